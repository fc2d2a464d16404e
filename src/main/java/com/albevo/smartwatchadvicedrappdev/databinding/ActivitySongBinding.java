/*
 * Maps the activity_song layout onto typed, final fields so callers can reach its views without
 * repeated lookups. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere. bind finds each required child by id in a fixed order and wraps the two
 * included layouts, ad and lyt_tool, in their own binding objects. It then passes everything to
 * the private constructor, or throws if any required view is absent.
 */
package com.albevo.smartwatchadvicedrappdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.leo.simplearcloader.SimpleArcLoader;
import com.albevo.smartwatchadvicedrappdev.R;

/**
 * Instances come only from bind, so every field of a returned binding holds a non-null view or
 * nested binding.
 */
public final class ActivitySongBinding implements ViewBinding {
    /**
     * The exact view that bind received, cast to RelativeLayout and handed back by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * A nested binding made by passing the view with id ad to LayoutBannerBinding.bind, rather
     * than the raw view.
     */
    @NonNull
    public final LayoutBannerBinding ad;

    @NonNull
    public final RelativeLayout layoutLoadMore;

    @NonNull
    public final RelativeLayout layoutNoInternet;

    @NonNull
    public final RelativeLayout layoutNoResult;

    @NonNull
    public final SimpleArcLoader loader;

    /**
     * A nested binding built from the view with id lyt_tool through ToolbarBinding.bind.
     */
    @NonNull
    public final ToolbarBinding lytTool;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final RecyclerView rvCat;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout shimmerlayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private ActivitySongBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerBinding ad,
            @NonNull RelativeLayout layoutLoadMore, @NonNull RelativeLayout layoutNoInternet,
            @NonNull RelativeLayout layoutNoResult, @NonNull SimpleArcLoader loader,
            @NonNull ToolbarBinding lytTool, @NonNull RecyclerView rv, @NonNull RecyclerView rvCat,
            @NonNull NestedScrollView scrollView, @NonNull LinearLayout shimmerlayout,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.ad = ad;
        this.layoutLoadMore = layoutLoadMore;
        this.layoutNoInternet = layoutNoInternet;
        this.layoutNoResult = layoutNoResult;
        this.loader = loader;
        this.lytTool = lytTool;
        this.rv = rv;
        this.rvCat = rvCat;
        this.scrollView = scrollView;
        this.shimmerlayout = shimmerlayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the inflater has no parent from which to
        // build LayoutParams for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because LayoutInflater would otherwise return the parent
        // instead of the new root, which bind needs. The parent is still passed so the root gets
        // LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.activity_song, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout containing every id looked up below, or the cast at the
     * constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivitySongBinding bind(@NonNull View rootView) {
        RecyclerView rv;
        LinearLayout shimmerlayout;
        RecyclerView rvCat;
        RelativeLayout layoutLoadMore;
        RelativeLayout layoutNoInternet;
        NestedScrollView scrollView;
        RelativeLayout layoutNoResult;
        SimpleArcLoader loader;
        // Holds the id of the last looked-up view so a missing one can be reported
        int id;

        // The labelled block is the single failure exit: each break error skips the return and
        // lands on the throw after the block, with id still naming the failed lookup.
        error: {
            id = R.id.ad;
            View ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break error;
            }
            // The included root is wrapped straight away, so the nested binding's own checks run
            // before any later lookup here.
            LayoutBannerBinding adBinding = LayoutBannerBinding.bind(ad);

            id = R.id.layout_load_more;
            layoutLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadMore == null) {
                break error;
            }

            id = R.id.layout_no_internet;
            layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoInternet == null) {
                break error;
            }

            id = R.id.layout_no_result;
            layoutNoResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoResult == null) {
                break error;
            }

            id = R.id.loader;
            loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break error;
            }

            id = R.id.lyt_tool;
            View lytTool = ViewBindings.findChildViewById(rootView, id);
            if (lytTool == null) {
                break error;
            }
            ToolbarBinding lytToolBinding = ToolbarBinding.bind(lytTool);

            id = R.id.rv;
            rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break error;
            }

            id = R.id.rvCat;
            rvCat = ViewBindings.findChildViewById(rootView, id);
            if (rvCat == null) {
                break error;
            }

            id = R.id.scrollView;
            scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break error;
            }

            id = R.id.shimmerlayout;
            shimmerlayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerlayout == null) {
                break error;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break error;
            }

            // Reached only after all eleven lookups returned non-null views.
            return new ActivitySongBinding((RelativeLayout) rootView, adBinding, layoutLoadMore,
                    layoutNoInternet, layoutNoResult, loader, lytToolBinding, rv, rvCat, scrollView,
                    shimmerlayout, swipeRefreshLayout);
        }
        // Example: if ad and layout_load_more are found but layout_no_internet is not, id still
        // equals R.id.layout_no_internet. getResourceName then yields a package:type/entry name
        // ending in id/layout_no_internet, which is appended to the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
