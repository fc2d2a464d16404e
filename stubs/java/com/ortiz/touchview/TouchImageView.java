/*
 * Stand-in for TouchImageView (com.github.MikeOrtiz:TouchImageView), which the registry does not
 * serve. Hands on to androidx.appcompat.widget.AppCompatImageView.
 * Only the constructors, which the layouts use.
 */
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The wallpaper image view.
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
