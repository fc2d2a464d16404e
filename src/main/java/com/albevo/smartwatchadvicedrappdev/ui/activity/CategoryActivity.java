/*
 * A subclass's onCreate inflates its layout and passes the views to show, which sets the toolbar,
 * binds one adapter to each shared list and hands the state views to setStates. setStates starts
 * the first load, so load runs right inside show and again on each refresh, firing the
 * sub-category and post calls with the same id extra.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.albevo.smartwatchadvicedrappdev.adapter.PostAdapter;
import com.albevo.smartwatchadvicedrappdev.adapter.SubCatAdapter;
import com.albevo.smartwatchadvicedrappdev.base.ContentActivity;
import com.albevo.smartwatchadvicedrappdev.databinding.ToolbarBinding;
import com.albevo.smartwatchadvicedrappdev.model.CatResponse;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * A category's screen, opened with the extras "id" and "title": the title in the toolbar, the
 * category's sub-categories in rvCat and its posts in rv. The category screens differ only in their
 * layout's binding.
 */
public abstract class CategoryActivity extends ContentActivity {
    final List<CatResponse> subCats = new ArrayList<>();
    final List<PostResponse> posts = new ArrayList<>();
    SubCatAdapter subCatAdapter;
    PostAdapter postAdapter;

    protected void show(ToolbarBinding lytTool, RecyclerView rvCat, RecyclerView rv, View loader, View shimmerlayout,
                        View layoutNoInternet, View layoutNoResult, SwipeRefreshLayout swipeRefreshLayout) {
        setSupportActionBar(lytTool.toolbar);
        getSupportActionBar().setTitle(getIntent().getStringExtra("title"));
        // The adapters must exist before setStates, because its first load passes their notify
        // methods to fetch at once.
        rvCat.setAdapter(subCatAdapter = new SubCatAdapter(this, subCats));
        rv.setAdapter(postAdapter = new PostAdapter(this, posts, "cat"));
        setStates(loader, shimmerlayout, layoutNoInternet, layoutNoResult, swipeRefreshLayout);
    }

    @Override
    protected void load() {
        String id = getIntent().getStringExtra("id");
        // Not the main list, so a category with posts but no sub-categories shows no no-result
        // layout.
        fetch(api.getSubCategories(id), false, subCats, subCatAdapter::notifyDataSetChanged);
        fetch(api.getPosts(id), true, posts, postAdapter::notifyDataSetChanged);
    }
}
