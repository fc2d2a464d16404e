/*
 * Gives typed access to the views of the activity_video layout through final fields filled once.
 * Each inflate overload inflates the layout and delegates to bind, and callers with an existing
 * root can call bind directly. bind checks the required ids one after another and converts the
 * included ad and lyt_tool views into LayoutBannerBinding and ToolbarBinding objects. Only when
 * every view is found does it build the binding; otherwise it throws naming the first id that was
 * missing.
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
 * The private constructor is reached only from bind after every null check, so no field of an
 * instance is ever null.
 */
public final class ActivityVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Wraps the included view with id ad, produced by LayoutBannerBinding.bind during bind.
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
     * Wraps the included view with id lyt_tool, produced by ToolbarBinding.bind during bind.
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

    private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerBinding ad,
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
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, which leaves the root detached
        // and without parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because it would then return the parent. Passing
        // the parent still lets it generate LayoutParams for the root.
        View root = inflater.inflate(R.layout.activity_video, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first failed lookup stops the search, so later ids are never checked. rootView must be a
     * RelativeLayout for the cast at the return to succeed.
     */
    @NonNull
    public static ActivityVideoBinding bind(@NonNull View rootView) {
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

        // break error jumps past the return to the code after this block, which is reached only on
        // failure; id keeps the value set just before the failed lookup.
        error: {
            id = R.id.ad;
            View ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break error;
            }
            // The included root is wrapped right after it is found, before the remaining lookups.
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

            // Eleven lookups have all succeeded by this point, so every constructor argument is
            // non-null.
            return new ActivityVideoBinding((RelativeLayout) rootView, adBinding, layoutLoadMore,
                    layoutNoInternet, layoutNoResult, loader, lytToolBinding, rv, rvCat, scrollView,
                    shimmerlayout, swipeRefreshLayout);
        }
        // Example: with ad through loader present but lyt_tool absent, id holds R.id.lyt_tool, and
        // the thrown message ends in the resource name id/lyt_tool.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
