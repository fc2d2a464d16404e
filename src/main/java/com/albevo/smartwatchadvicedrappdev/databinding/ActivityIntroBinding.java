/*
 * Holds the intro screen's root RelativeLayout from activity_intro, plus two MaterialButtons, two
 * inner RelativeLayouts, a TabLayout and a ViewPager. bind looks these six views up in a fixed
 * order: getStarted, goNext, ll7, ll8, tabLayout1, vp4. Each id is stored in one shared variable
 * before its search. The holder is returned only when all six are found. The first absent one ends
 * the labelled block and is reported in a NullPointerException.
 */
package com.albevo.smartwatchadvicedrappdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.albevo.smartwatchadvicedrappdev.R;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton getStarted;

  @NonNull
  public final MaterialButton goNext;

  @NonNull
  public final RelativeLayout ll7;

  @NonNull
  public final RelativeLayout ll8;

  @NonNull
  public final TabLayout tabLayout1;

  @NonNull
  public final ViewPager vp4;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton getStarted, @NonNull MaterialButton goNext,
      @NonNull RelativeLayout ll7, @NonNull RelativeLayout ll8, @NonNull TabLayout tabLayout1,
      @NonNull ViewPager vp4) {
    this.rootView = rootView;
    this.getStarted = getStarted;
    this.goNext = goNext;
    this.ll7 = ll7;
    this.ll8 = ll8;
    this.tabLayout1 = tabLayout1;
    this.vp4 = vp4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the call returns its own root. A true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // The label lets any failed lookup jump straight to the reporting code below, with id still
    // set to the missing view. This gives one throw site instead of one throw per view.
    missingId: {
      id = R.id.getStarted;
      // findChildViewById takes its return type from the variable. A view with a matching id but a
      // different class therefore throws ClassCastException instead of being reported as missing.
      MaterialButton getStarted = ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      id = R.id.goNext;
      MaterialButton goNext = ViewBindings.findChildViewById(rootView, id);
      if (goNext == null) {
        break missingId;
      }

      id = R.id.ll7;
      RelativeLayout ll7 = ViewBindings.findChildViewById(rootView, id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.ll8;
      RelativeLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.tabLayout1;
      TabLayout tabLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = R.id.vp4;
      ViewPager vp4 = ViewBindings.findChildViewById(rootView, id);
      if (vp4 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityIntroBinding((RelativeLayout) rootView, getStarted, goNext, ll7, ll8,
          tabLayout1, vp4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
