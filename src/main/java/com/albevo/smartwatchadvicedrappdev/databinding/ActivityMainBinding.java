/*
 * Holds typed references to the activity_main views. These are a DrawerLayout root with a
 * NavigationView, app bar and toolbar; search and banner cards; an image slider; two RecyclerViews
 * inside a nested scroll view and a swipe-refresh layout; and loader, shimmer, load-more,
 * no-internet and no-result layouts. bind checks seventeen child ids in a fixed order, and the
 * first one absent aborts with a NullPointerException naming it. The drawer itself is taken from
 * the root instead of being looked up. The inflate overloads only create the tree and delegate to
 * bind.
 */
package com.albevo.smartwatchadvicedrappdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.leo.simplearcloader.SimpleArcLoader;
import com.smarteist.autoimageslider.SliderView;
import com.albevo.smartwatchadvicedrappdev.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final CardView cvbanner;

  @NonNull
  public final LinearLayout cvbar;

  /**
   * drawerLayout and the private rootView field hold the same DrawerLayout object, so this field
   * and getRoot() are interchangeable.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final RelativeLayout layoutLoadMore;

  @NonNull
  public final RelativeLayout layoutNoInternet;

  @NonNull
  public final RelativeLayout layoutNoResult;

  @NonNull
  public final AppBarLayout layouttoolbar;

  @NonNull
  public final SimpleArcLoader loader;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvpost;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SearchView search;

  @NonNull
  public final LinearLayout shimmerlayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The parameter order must match the call at the end of bind. The two DrawerLayout parameters
   * receive the same object.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull CardView cvSearch,
      @NonNull CardView cvbanner, @NonNull LinearLayout cvbar, @NonNull DrawerLayout drawerLayout,
      @NonNull SliderView imageSlider, @NonNull RelativeLayout layoutLoadMore,
      @NonNull RelativeLayout layoutNoInternet, @NonNull RelativeLayout layoutNoResult,
      @NonNull AppBarLayout layouttoolbar, @NonNull SimpleArcLoader loader,
      @NonNull NavigationView navView, @NonNull RecyclerView rv, @NonNull RecyclerView rvpost,
      @NonNull NestedScrollView scrollView, @NonNull SearchView search,
      @NonNull LinearLayout shimmerlayout, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.cvbanner = cvbanner;
    this.cvbar = cvbar;
    this.drawerLayout = drawerLayout;
    this.imageSlider = imageSlider;
    this.layoutLoadMore = layoutLoadMore;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutNoResult = layoutNoResult;
    this.layouttoolbar = layouttoolbar;
    this.loader = loader;
    this.navView = navView;
    this.rv = rv;
    this.rvpost = rvpost;
    this.scrollView = scrollView;
    this.search = search;
    this.shimmerlayout = shimmerlayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, not the parent. Attaching is
    // then done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Every failed lookup breaks out of this block with id still holding the view just searched
    // for. The code after the block turns that id into the exception message.
    missingId: {
      id = R.id.cv_search;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.cvbanner;
      CardView cvbanner = ViewBindings.findChildViewById(rootView, id);
      if (cvbanner == null) {
        break missingId;
      }

      id = R.id.cvbar;
      LinearLayout cvbar = ViewBindings.findChildViewById(rootView, id);
      if (cvbar == null) {
        break missingId;
      }

      // The drawer is the root view itself, so it is cast directly rather than searched for and no
      // id is recorded. A root that is not a DrawerLayout throws ClassCastException here, before
      // any later lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageSlider;
      // The layout must declare a SliderView under this id. A different view class with the same
      // id throws ClassCastException instead of being reported as missing.
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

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

      id = R.id.layouttoolbar;
      AppBarLayout layouttoolbar = ViewBindings.findChildViewById(rootView, id);
      if (layouttoolbar == null) {
        break missingId;
      }

      id = R.id.loader;
      SimpleArcLoader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rv;
      // The two RecyclerViews are looked up separately. Both rv and rvpost must be present, or
      // binding fails at whichever is absent first.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvpost;
      RecyclerView rvpost = ViewBindings.findChildViewById(rootView, id);
      if (rvpost == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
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

      // toolbar is the last check, so when several views are missing only the earliest in this
      // sequence is named. For example, if search and toolbar are both absent, search is reported.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast root fills rootView, and the
      // same object fills drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, cvSearch, cvbanner, cvbar,
          drawerLayout, imageSlider, layoutLoadMore, layoutNoInternet, layoutNoResult, layouttoolbar,
          loader, navView, rv, rvpost, scrollView, search, shimmerlayout, swipeRefreshLayout,
          toolbar);
    }
    // getResourceName expands the recorded int id into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
