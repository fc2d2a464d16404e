/*
 * Binds the views of the fragment_video layout to typed fields for callers. The inflate overloads
 * create the tree and delegate to bind. bind resolves ten required children by id, turns the ad
 * child into a nested LayoutBannerBinding and hands all of them to the private constructor. A
 * binding therefore exists only when every child was found; otherwise bind throws, naming the
 * first absent id.
 */
package com.albevo.smartwatchadvicedrappdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentVideoBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it must be a FrameLayout, or the cast in
     * bind fails.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding made by LayoutBannerBinding.bind from the child with id ad.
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

    /**
     * Only bind calls this, after checking that each view is non-null, so the fields never hold
     * null.
     */
    private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull LayoutBannerBinding ad,
            @NonNull RelativeLayout layoutLoadMore, @NonNull RelativeLayout layoutNoInternet,
            @NonNull RelativeLayout layoutNoResult, @NonNull SimpleArcLoader loader,
            @NonNull RecyclerView rv, @NonNull RecyclerView rvCat, @NonNull NestedScrollView scrollView,
            @NonNull LinearLayout shimmerlayout, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.ad = ad;
        this.layoutLoadMore = layoutLoadMore;
        this.layoutNoInternet = layoutNoInternet;
        this.layoutNoResult = layoutNoResult;
        this.loader = loader;
        this.rv = rv;
        this.rvCat = rvCat;
        this.scrollView = scrollView;
        this.shimmerlayout = shimmerlayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so layout params from the layout's root element are dropped and
     * nothing is attached.
     */
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it.
     */
    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so that inflate returns the layout root itself;
        // parent is still supplied so the root's layout params are built for it.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so a missing child throws only after parent
            // already contains the new view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on a view inflated elsewhere as long as its tree holds all ten ids; each call builds
     * a fresh binding.
     */
    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported below.
        int id;
        // A break exits with id set to the lookup that returned null, and control falls through to
        // the error path below.
        missingId: {
            id = R.id.ad;
            View ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }
            // The ad view is bound as its own layout, and the nested binding is stored instead of
            // the view.
            LayoutBannerBinding binding_ad = LayoutBannerBinding.bind(ad);

            id = R.id.layout_load_more;
            RelativeLayout layoutLoadMore = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoadMore == null) {
                break missingId;
            }

            id = R.id.layout_no_internet;
            RelativeLayout layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoInternet == null) {
                break missingId;
            }

            id = R.id.layout_no_result;
            RelativeLayout layoutNoResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoResult == null) {
                break missingId;
            }

            id = R.id.loader;
            SimpleArcLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.rvCat;
            RecyclerView rvCat = ViewBindings.findChildViewById(rootView, id);
            if (rvCat == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.shimmerlayout;
            LinearLayout shimmerlayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerlayout == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Only reached when no lookup hit a null.
            return new FragmentVideoBinding((FrameLayout) rootView, binding_ad, layoutLoadMore,
                    layoutNoInternet, layoutNoResult, loader, rv, rvCat, scrollView, shimmerlayout,
                    swipeRefreshLayout);
        }
        // getResourceName returns the package:type/entry form; for example a missing rvCat yields
        // a message ending in ":id/rvCat".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
