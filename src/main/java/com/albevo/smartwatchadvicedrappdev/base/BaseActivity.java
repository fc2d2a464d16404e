/*
 * Activity base whose onCreate runs the parent setup and then calls AdsManager.loadAd, so every
 * subclass triggers an ad load on creation.
 */
package com.albevo.smartwatchadvicedrappdev.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.albevo.smartwatchadvicedrappdev.util.AdsManager;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showInterstital();
    }

    protected void showInterstital() {
        AdsManager.loadAd(this);
    }
}
