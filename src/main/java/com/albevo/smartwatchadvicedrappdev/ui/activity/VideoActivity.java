/*
 * Shows a video category: after CategoryActivity's own setup it inflates the video layout and
 * passes its toolbar, sub-category list, post list, loader, shimmer, no-internet and no-result
 * views and swipe refresh to the inherited show method.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;

import com.albevo.smartwatchadvicedrappdev.databinding.ActivityVideoBinding;

/**
 * A video category.
 */
public class VideoActivity extends CategoryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoBinding binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        show(binding.lytTool, binding.rvCat, binding.rv, binding.loader, binding.shimmerlayout,
                binding.layoutNoInternet, binding.layoutNoResult, binding.swipeRefreshLayout);
    }
}
