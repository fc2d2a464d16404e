/*
 * Holds typed references to the activity_pdf screen, starting with a RelativeLayout root. It also
 * holds an included banner and toolbar, each wrapped in its own binding. The rest are two
 * RecyclerViews in a nested scroll view under a swipe-refresh layout, and loader, shimmer,
 * load-more, no-internet and no-result layouts. bind walks eleven ids in a fixed order and builds
 * each nested binding as soon as its container view is found. It either returns the full holder or
 * throws a NullPointerException naming the first absent id.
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

public final class ActivityPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the view found under the ad id, not that view itself.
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
   * Built from the view with id lyt_tool. The browse screen names its toolbar include layout_tool
   * instead.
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

  private ActivityPdfBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerBinding ad,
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
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root. A true attachToParent then
    // needs a non-null parent for the manual addView.
    View root = inflater.inflate(R.layout.activity_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ad;
      // The ad include is fetched as a plain View and passed to LayoutBannerBinding.bind. Any
      // failure inside that nested bind therefore happens before the later ids are checked.
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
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

      id = R.id.lyt_tool;
      // The toolbar include is also found as a plain View and wrapped with ToolbarBinding.bind.
      // Its check sits between loader and rv, and that position decides which id is reported when
      // several are missing.
      View lytTool = ViewBindings.findChildViewById(rootView, id);
      if (lytTool == null) {
        break missingId;
      }
      ToolbarBinding binding_lytTool = ToolbarBinding.bind(lytTool);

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

      // The nested bindings are passed in place of their raw views. The root is cast to
      // RelativeLayout, which throws ClassCastException for any other root type.
      return new ActivityPdfBinding((RelativeLayout) rootView, binding_ad, layoutLoadMore,
          layoutNoInternet, layoutNoResult, loader, binding_lytTool, rv, rvCat, scrollView,
          shimmerlayout, swipeRefreshLayout);
    }
    // id holds the last id assigned before the break. For example, if only shimmerlayout is
    // absent, every earlier lookup succeeded and the message names shimmerlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
