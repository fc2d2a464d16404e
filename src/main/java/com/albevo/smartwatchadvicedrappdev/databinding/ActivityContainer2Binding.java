/*
 * Wraps the activity_container2 root ConstraintLayout and no child views, so bind needs no id
 * lookups and only checks and casts the root.
 */
package com.albevo.smartwatchadvicedrappdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.albevo.smartwatchadvicedrappdev.R;

public final class ActivityContainer2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityContainer2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root rather than the parent because attachToRoot is false. attachToParent
    // true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_container2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainer2Binding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so this check fails at once with an exception
    // naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityContainer2Binding((ConstraintLayout) rootView);
  }
}
