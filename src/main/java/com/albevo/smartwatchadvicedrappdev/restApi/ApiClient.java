package com.albevo.smartwatchadvicedrappdev.restApi;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the content server.
 */
public class ApiClient {

    // The one setting pointing at the content server; by default the stub server on this machine.
    public static String BASE_URL = "http://127.0.0.1:8080/";

    /**
     * Builds a new client from BASE_URL on every call, so a changed BASE_URL takes effect at once.
     * Callbacks run on the main thread, where the screens handle them.
     */
    public static Retrofit createAPI() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
