/*
 * Holds typed references to the browse screen's root RelativeLayout, its included banner and
 * toolbar layouts, and its WebView. The inflate overloads build the tree from activity_browse and
 * pass it to bind. bind finds each required child by id and returns a filled holder, or throws
 * naming the first id it could not find.
 */
package com.albevo.smartwatchadvicedrappdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevo.smartwatchadvicedrappdev.R;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBannerBinding ad;

  @NonNull
  public final ToolbarBinding layoutTool;

  @NonNull
  public final WebView webview;

  private ActivityBrowseBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerBinding ad,
      @NonNull ToolbarBinding layoutTool, @NonNull WebView webview) {
    this.rootView = rootView;
    this.ad = ad;
    this.layoutTool = layoutTool;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root rather than the parent.
    // Attaching is then done by hand, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.ad;
      View ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }
      LayoutBannerBinding binding_ad = LayoutBannerBinding.bind(ad);

      id = R.id.layout_tool;
      View layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }
      ToolbarBinding binding_layoutTool = ToolbarBinding.bind(layoutTool);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a root of any other type throws
      // ClassCastException.
      return new ActivityBrowseBinding((RelativeLayout) rootView, binding_ad, binding_layoutTool,
          webview);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if ad is found but layout_tool is absent, layout_tool is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
