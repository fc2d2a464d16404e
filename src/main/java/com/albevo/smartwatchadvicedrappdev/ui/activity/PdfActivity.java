/*
 * Shows a category through CategoryActivity's shared code, using the pdf layout's views.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;

import com.albevo.smartwatchadvicedrappdev.databinding.ActivityPdfBinding;

/**
 * A pdf category.
 */
public class PdfActivity extends CategoryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPdfBinding binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must follow setContentView, since show starts loading into these views at once.
        show(binding.lytTool, binding.rvCat, binding.rv, binding.loader, binding.shimmerlayout,
                binding.layoutNoInternet, binding.layoutNoResult, binding.swipeRefreshLayout);
    }
}
