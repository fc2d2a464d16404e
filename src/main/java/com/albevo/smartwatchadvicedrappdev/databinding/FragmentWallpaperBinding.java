/*
 * Binds the children of the fragment_wallpaper layout to typed, public final fields. Callers
 * either inflate the layout through an inflate overload or pass an existing root to bind, and both
 * paths end in bind. bind looks up ten required ids in a fixed order, binds the ad child as a
 * nested LayoutBannerBinding, and calls the private constructor. If any id is absent it throws, so
 * a returned binding never has unset fields.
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

public final class FragmentWallpaperBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind requires it to be a FrameLayout through an unchecked
     * cast.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Not the ad view itself but the LayoutBannerBinding that bind created from it.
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
     * Private, so instances come only from bind, which null-checks every view before passing it
     * here.
     */
    private FragmentWallpaperBinding(@NonNull FrameLayout rootView, @NonNull LayoutBannerBinding ad,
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
     * Same as calling the three-argument inflate with a null parent and no attaching, so the root
     * is left detached and without parent-derived layout params.
     */
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, which is dereferenced to add the root.
     */
    @NonNull
    public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; giving parent still lets
        // it build layout params that fit that container.
        View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
        if (attachToParent) {
            // Attaching happens before binding, so a failed lookup leaves the root added to parent
            // when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree containing the ten ids, and returns a new binding on
     * every call rather than a cached one.
     */
    @NonNull
    public static FragmentWallpaperBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported below.
        int id;
        // Each break jumps past the return with id holding the last id tried, which is the one
        // reported.
        missingId: {
            id = R.id.ad;
            View ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }
            // The ad child is bound as a separate layout before the other lookups; its binding is
            // what the ad field keeps.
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

            // Only reached after all ten views were found.
            return new FragmentWallpaperBinding((FrameLayout) rootView, binding_ad, layoutLoadMore,
                    layoutNoInternet, layoutNoResult, loader, rv, rvCat, scrollView, shimmerlayout,
                    swipeRefreshLayout);
        }
        // getResourceName yields the package:type/entry name, e.g. a missing shimmerlayout
        // produces a message ending in ":id/shimmerlayout".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
