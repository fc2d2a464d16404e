/*
 * Provides typed, final fields for the views of the activity_wallpaper layout, filled once by
 * bind. inflate creates the layout and passes its root to bind, which can also take a root
 * inflated elsewhere. bind looks up eleven required ids in a fixed order, turning the included ad
 * and lyt_tool views into nested bindings as it goes. It either returns a fully populated binding
 * or throws naming the first id it could not find.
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
 * A view binding class for the layout activity_wallpaper.
 */
public final class ActivityWallpaperBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included view with id ad, built by LayoutBannerBinding.bind.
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
   * Nested binding for the included view with id lyt_tool, built by ToolbarBinding.bind.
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

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityWallpaperBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerBinding ad,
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
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root instead of the parent, and bind
    // receives the layout root; the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_wallpaper, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast at the return throws ClassCastException. Each
   * local is declared inside the labelled block, so none is visible on the failure path.
   */
  @NonNull
  public static ActivityWallpaperBinding bind(@NonNull View rootView) {
    // Holds the id of the last looked-up view so a missing one can be reported
    int id;
    // Every break missingId skips the return and continues after this block, so the code there
    // runs only when a lookup came back null.
    missingId: {
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      // The included ad root is wrapped at once, so its nested binding is built before the
      // remaining lookups.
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

      // Reached only after all eleven lookups returned non-null views.
      return new ActivityWallpaperBinding((RelativeLayout) rootView, binding_ad, layoutLoadMore,
          layoutNoInternet, layoutNoResult, loader, binding_lytTool, rv, rvCat, scrollView,
          shimmerlayout, swipeRefreshLayout);
    }
    // A label and a local variable may share the name missingId, because Java keeps labels in a
    // separate namespace. Example: a missing shimmerlayout leaves id at R.id.shimmerlayout, so the
    // message ends in id/shimmerlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
