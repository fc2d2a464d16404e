/*
 * Shows a category through CategoryActivity's shared code, using the song layout's views.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;

import com.albevo.smartwatchadvicedrappdev.databinding.ActivitySongBinding;

/**
 * A song category.
 */
public class SongActivity extends CategoryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySongBinding binding = ActivitySongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView, since show starts loading into these views right away.
        show(binding.lytTool, binding.rvCat, binding.rv, binding.loader, binding.shimmerlayout,
                binding.layoutNoInternet, binding.layoutNoResult, binding.swipeRefreshLayout);
    }
}
