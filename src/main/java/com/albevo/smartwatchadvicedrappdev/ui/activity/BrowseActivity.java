package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.albevo.smartwatchadvicedrappdev.base.BaseActivity;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityBrowseBinding;

/**
 * In-app browser. Type "web" loads the "url" extra; type "html" shows the "desc" extra as a page.
 */
public class BrowseActivity extends BaseActivity {
    ActivityBrowseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBrowseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.layoutTool.toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));

        // Links keep opening in this view instead of an outside browser.
        binding.webview.setWebViewClient(new WebViewClient());
        if ("html".equals(getIntent().getStringExtra("type"))) {
            binding.webview.loadDataWithBaseURL(null, getIntent().getStringExtra("desc"), "text/html", "UTF-8", null);
        } else {
            binding.webview.loadUrl(getIntent().getStringExtra("url"));
        }
    }
}
