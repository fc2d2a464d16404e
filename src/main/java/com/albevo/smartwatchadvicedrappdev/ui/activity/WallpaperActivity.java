/*
 * Shows an image category: CategoryActivity sets up first, then the wallpaper layout is inflated
 * and its toolbar, both lists, loader, shimmer, no-internet and no-result views and swipe refresh
 * go to the inherited show method.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;

import com.albevo.smartwatchadvicedrappdev.databinding.ActivityWallpaperBinding;

/**
 * An image category.
 */
public class WallpaperActivity extends CategoryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWallpaperBinding binding = ActivityWallpaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        show(binding.lytTool, binding.rvCat, binding.rv, binding.loader, binding.shimmerlayout,
                binding.layoutNoInternet, binding.layoutNoResult, binding.swipeRefreshLayout);
    }
}
