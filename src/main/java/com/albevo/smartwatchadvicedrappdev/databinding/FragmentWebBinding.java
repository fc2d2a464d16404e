/*
 * Binds the views of the fragment_web layout to typed fields. inflate builds the tree from the
 * layout and passes its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind fetches ten required children by id, wraps the ad child in a LayoutBannerBinding and stores
 * everything through the private constructor. The first child it cannot find makes bind throw, so
 * no binding is returned with a field left unset.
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

public final class FragmentWebBinding implements ViewBinding {
    /**
     * Layout root handed out by getRoot; bind casts it to FrameLayout, failing for any other root
     * type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Nested binding that bind builds from the view with id ad.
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
     * Only bind reaches this, after each view was found, so every field is non-null once built.
     */
    private FragmentWebBinding(@NonNull FrameLayout rootView, @NonNull LayoutBannerBinding ad,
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
     * Uses no parent, so the root's layout_* attributes are not applied and the root is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root, not parent, and passing parent still gives
        // the root matching layout params; the addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_web, parent, false);
        if (attachToParent) {
            // The root joins parent before bind runs, so a missing child throws with the root
            // already added.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any inflated view whose tree holds the ten ids and builds a fresh binding each time.
     */
    @NonNull
    public static FragmentWebBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported below.
        int id;
        // A break leaves this block with id still equal to the id whose lookup returned null, for
        // the message below.
        missingId: {
            id = R.id.ad;
            View ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }
            // The ad child is turned into its own binding right after it is found, before the
            // other nine lookups.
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

            // Runs only when no lookup came back null.
            return new FragmentWebBinding((FrameLayout) rootView, binding_ad, layoutLoadMore,
                    layoutNoInternet, layoutNoResult, loader, rv, rvCat, scrollView, shimmerlayout,
                    swipeRefreshLayout);
        }
        // getResourceName returns the package:type/entry name, so a missing swipeRefreshLayout
        // gives a message ending in ":id/swipeRefreshLayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
