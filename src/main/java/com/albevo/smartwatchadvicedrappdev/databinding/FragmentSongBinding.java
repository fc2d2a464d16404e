/*
 * Binds the views of the fragment_song layout to typed fields, so callers reach them without their
 * own id lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds ten required children by id, wraps the ad child in a LayoutBannerBinding and passes
 * everything to the private constructor. Every instance comes from bind, so each field is set
 * once, to a view that was found; a missing child makes bind throw instead of returning a partial
 * object.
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

public final class FragmentSongBinding implements ViewBinding {
    /**
     * The layout's root view, handed out by getRoot; bind casts it to FrameLayout, so a root of
     * any other type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Holds the LayoutBannerBinding that bind built from the child with id ad, not the raw view.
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
     * Private, so every argument has already been null-checked by bind; the constructor only
     * stores them.
     */
    private FragmentSongBinding(@NonNull FrameLayout rootView, @NonNull LayoutBannerBinding ad,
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
     * With no parent, the inflater ignores the root's layout_* attributes and the root stays
     * detached until the caller adds it somewhere.
     */
    @NonNull
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent as true requires a non-null parent, because parent is dereferenced to
     * add the root.
     */
    @NonNull
    public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params from it, while false
        // makes the call return the root itself rather than parent; the addView below attaches it
        // by hand.
        View root = inflater.inflate(R.layout.fragment_song, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a lookup fails the exception is thrown with the root
        // already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from a layout holding all ten ids, and returns a new
     * binding on every call.
     */
    @NonNull
    public static FragmentSongBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported below.
        int id;
        // Every break leaves this block with id still naming the child that was just not found,
        // which the code after the block turns into the message.
        missingId: {
            id = R.id.ad;
            View ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break missingId;
            }
            // The ad child is bound as a nested layout before the remaining nine lookups run.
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

            // Reached only when all ten lookups succeeded.
            return new FragmentSongBinding((FrameLayout) rootView, binding_ad, layoutLoadMore,
                    layoutNoInternet, layoutNoResult, loader, rv, rvCat, scrollView, shimmerlayout,
                    swipeRefreshLayout);
        }
        // getResourceName gives the full package:type/entry form, so a missing layout_no_result
        // yields a message ending in ":id/layout_no_result".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
