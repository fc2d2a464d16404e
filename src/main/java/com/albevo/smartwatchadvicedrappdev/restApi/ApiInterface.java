/*
 * Declares the server's GET calls for Retrofit, which ApiClient builds against BASE_URL; each
 * method returns an unstarted Call that the screens enqueue, and Gson turns the JSON bodies into
 * the model classes or, for settings, a map of text.
 */
package com.albevo.smartwatchadvicedrappdev.restApi;

import com.albevo.smartwatchadvicedrappdev.model.BannerResponse;
import com.albevo.smartwatchadvicedrappdev.model.CatResponse;
import com.albevo.smartwatchadvicedrappdev.model.IntroResp;
import com.albevo.smartwatchadvicedrappdev.model.OtherResponse;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The content server's calls.
 */
public interface ApiInterface {

    @GET
    Call<OtherResponse> CheckSession(@Url String url);

    /**
     * Top-level categories.
     */
    @GET("categories")
    Call<List<CatResponse>> getCategories();

    /**
     * Retrofit drops a null query value, so a null id sends the same request as getCategories.
     */
    @GET("categories")
    Call<List<CatResponse>> getSubCategories(@Query("parent") String id);

    /**
     * A category's posts.
     */
    @GET("posts")
    Call<List<PostResponse>> getPosts(@Query("cat") String id);

    @GET("posts/latest")
    Call<List<PostResponse>> getLatestPosts();

    @GET("posts/search")
    Call<List<PostResponse>> searchPosts(@Query("q") String query);

    @GET("banners")
    Call<List<BannerResponse>> getBanners();

    @GET("intros")
    Call<List<IntroResp>> getIntros();

    /**
     * Ad settings; the keys are Pref's key names.
     */
    @GET("settings")
    Call<Map<String, String>> getSettings();
}
