package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;

import com.albevo.smartwatchadvicedrappdev.databinding.ActivityPdfBinding;

/**
 * A text, web or html category. It shares the pdf category's layout, which holds the same views.
 */
public class PostActivity extends CategoryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPdfBinding binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        show(binding.lytTool, binding.rvCat, binding.rv, binding.loader, binding.shimmerlayout,
                binding.layoutNoInternet, binding.layoutNoResult, binding.swipeRefreshLayout);
    }
}
