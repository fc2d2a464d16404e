/*
 * Binds each home list to its adapter, then setStates starts load, which fires the banner,
 * category and latest-post calls through fetch; a refresh repeats all three. The search box reuses
 * the posts list and its adapter, so a submitted query replaces the latest posts until the next
 * refresh loads them back. Only the post calls count as the main list for the no-result layout.
 */
package com.albevo.smartwatchadvicedrappdev.ui.activity;

import android.os.Bundle;
import android.widget.SearchView;

import com.albevo.smartwatchadvicedrappdev.adapter.CatAdapter;
import com.albevo.smartwatchadvicedrappdev.adapter.PostAdapter;
import com.albevo.smartwatchadvicedrappdev.adapter.SliderAdapterExample;
import com.albevo.smartwatchadvicedrappdev.base.ContentActivity;
import com.albevo.smartwatchadvicedrappdev.databinding.ActivityMainBinding;
import com.albevo.smartwatchadvicedrappdev.model.BannerResponse;
import com.albevo.smartwatchadvicedrappdev.model.CatResponse;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Home: banners in the slider, top-level categories in rv and the latest posts in rvpost. A query
 * submitted in the search box lists the matching posts in rvpost instead.
 */
public class MainActivity extends ContentActivity {
    ActivityMainBinding binding;
    /**
     * Final because the adapters keep these lists and fetch refills them in place.
     */
    final List<BannerResponse> banners = new ArrayList<>();
    final List<CatResponse> categories = new ArrayList<>();
    final List<PostResponse> posts = new ArrayList<>();
    SliderAdapterExample sliderAdapter;
    CatAdapter catAdapter;
    PostAdapter postAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.imageSlider.setSliderAdapter(sliderAdapter = new SliderAdapterExample(this, banners));
        binding.rv.setAdapter(catAdapter = new CatAdapter(this, categories));
        binding.rvpost.setAdapter(postAdapter = new PostAdapter(this, posts, "main"));
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Marked main, so a query with no matches shows the no-result layout; returning
                // true tells the SearchView the submit is handled.
                fetch(api.searchPosts(query), true, posts, postAdapter::notifyDataSetChanged);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone fetches nothing; only a submit searches.
                return false;
            }
        });
        // Called last, since it triggers load, which needs all three adapters.
        setStates(binding.loader, binding.shimmerlayout, binding.layoutNoInternet, binding.layoutNoResult,
                binding.swipeRefreshLayout);
    }

    @Override
    protected void load() {
        fetch(api.getBanners(), false, banners, sliderAdapter::notifyDataSetChanged);
        fetch(api.getCategories(), false, categories, catAdapter::notifyDataSetChanged);
        fetch(api.getLatestPosts(), true, posts, postAdapter::notifyDataSetChanged);
    }
}
