/*
 * Lists the intro pages the splash stored in Constant.Intros in a pager with tab dots; one button
 * steps a page forward and the other leaves for the home screen.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.albevo.smartwatchadvicedrappdev.adapter.IntroAdapter;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityIntroBinding;
import com.albevo.smartwatchadvicedrappdev.util.Constant;

/**
 * Pages through the intro pages the splash stored; "get started" opens the home screen.
 */
public class IntroActivity extends AppCompatActivity {
    ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.vp4.setAdapter(new IntroAdapter(this, Constant.Intros));
        binding.tabLayout1.setupWithViewPager(binding.vp4);
        // ViewPager clamps an index past the last page, so pressing this on the last page stays
        // there.
        binding.goNext.setOnClickListener(v -> binding.vp4.setCurrentItem(binding.vp4.getCurrentItem() + 1));
        binding.getStarted.setOnClickListener(v -> {
            startActivity(new Intent(this, MainActivity.class));
            // Finishing keeps the intro off the back stack.
            finish();
        });
    }
}
