/*
 * Shows one wallpaper by wrapping the "title" and "thumb" extras in a single PostResponse and
 * handing it to WallViewAdapter in a vertical list.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevo.smartwatchadvicedrappdev.R;
import com.albevo.smartwatchadvicedrappdev.adapter.WallViewAdapter;
import com.albevo.smartwatchadvicedrappdev.base.BaseActivity;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;

import java.util.Collections;

/**
 * Shows the wallpaper named by the "thumb" and "title" extras through WallViewAdapter.
 */
public class WallpaperDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper_detail);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // singletonList holds exactly one item and cannot grow, so the list has one row; missing
        // extras reach PostResponse as null.
        rv.setAdapter(new WallViewAdapter(this, Collections.singletonList(
                new PostResponse(getIntent().getStringExtra("title"), getIntent().getStringExtra("thumb")))));
    }
}
