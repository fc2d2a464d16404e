/*
 * Runs three steps in a fixed chain: the settings call, then the intros call, then the open ad.
 * Each step starts from the previous step's callback, so they never overlap. A failed or empty
 * answer still moves on to the next step. The choice between the intro and home screens is made
 * only after the intros call ends, from whatever Constant.Intros then holds. Both ad outcomes open
 * the chosen screen and finish the splash.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.albevo.smartwatchadvicedrappdev.databinding.ActivitySplashBinding;
import com.albevo.smartwatchadvicedrappdev.model.IntroResp;
import com.albevo.smartwatchadvicedrappdev.restApi.ApiClient;
import com.albevo.smartwatchadvicedrappdev.restApi.ApiInterface;
import com.albevo.smartwatchadvicedrappdev.util.AdsManager;
import com.albevo.smartwatchadvicedrappdev.util.Constant;
import com.albevo.smartwatchadvicedrappdev.util.Pref;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. Stores the server's ad settings and intro pages, then shows the app-open ad; when it
 * closes or fails, the intro opens if there are intro pages, else the home screen. A server that
 * can't be reached only skips what it would have stored.
 */
public class SplashActivity extends AppCompatActivity implements AdsManager.AdResponse {
    ApiInterface api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivitySplashBinding.inflate(getLayoutInflater()).getRoot());
        // Called before loadOpenAdd, which runs only after both server calls end.
        AdsManager.initialize(this);
        api = ApiClient.createAPI().create(ApiInterface.class);
        api.getSettings().enqueue(new Callback<Map<String, String>>() {
            @Override
            public void onResponse(Call<Map<String, String>> call, Response<Map<String, String>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Pref pref = new Pref(SplashActivity.this);
                    // Each setting is stored under the key the server sent, and ApiInterface ties
                    // those keys to Pref's key names.
                    for (Map.Entry<String, String> setting : response.body().entrySet())
                        pref.setData(setting.getKey(), setting.getValue());
                }
                loadIntros();
            }

            @Override
            public void onFailure(Call<Map<String, String>> call, Throwable t) {
                loadIntros();
            }
        });
    }

    void loadIntros() {
        api.getIntros().enqueue(new Callback<List<IntroResp>>() {
            @Override
            public void onResponse(Call<List<IntroResp>> call, Response<List<IntroResp>> response) {
                // Cleared only when an answer arrives, so a failed call leaves whatever intros the
                // list already held in this process.
                Constant.Intros.clear();
                if (response.isSuccessful() && response.body() != null)
                    Constant.Intros.addAll(response.body());
                openAd();
            }

            @Override
            public void onFailure(Call<List<IntroResp>> call, Throwable t) {
                openAd();
            }
        });
    }

    void openAd() {
        // An empty list, as after an empty answer, skips the intro and goes home.
        Class<?> next = Constant.Intros.isEmpty() ? MainActivity.class : IntroActivity.class;
        AdsManager.loadOpenAdd(this, new Intent(this, next), this);
    }

    @Override
    public void onAdClose(Intent intent, Context context) {
        startActivity(intent);
        // Finishing keeps the splash off the back stack, so back does not return to it.
        finish();
    }

    @Override
    public void onAdFail(Intent intent, Context context) {
        startActivity(intent);
        finish();
    }
}
