/*
 * Binds the four children of the image_slider_layout_item layout to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind finds fl_shadow_container,
 * iv_auto_image_slider, iv_gif_container and tv_auto_image_slider by id and hands them, with the
 * root cast to FrameLayout, to the private constructor. If any of the four is absent, bind throws
 * instead of returning a binding.
 */
package com.albevo.smartwatchadvicedrappdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevo.smartwatchadvicedrappdev.R;

public final class ImageSliderLayoutItemBinding implements ViewBinding {
    /**
     * Root view returned by getRoot; bind requires a FrameLayout here through its cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flShadowContainer;

    @NonNull
    public final ImageView ivAutoImageSlider;

    @NonNull
    public final ImageView ivGifContainer;

    @NonNull
    public final TextView tvAutoImageSlider;

    /**
     * Private, so each instance comes from bind with all four views already found.
     */
    private ImageSliderLayoutItemBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flShadowContainer, @NonNull ImageView ivAutoImageSlider,
            @NonNull ImageView ivGifContainer, @NonNull TextView tvAutoImageSlider) {
        this.rootView = rootView;
        this.flShadowContainer = flShadowContainer;
        this.ivAutoImageSlider = ivAutoImageSlider;
        this.ivGifContainer = ivGifContainer;
        this.tvAutoImageSlider = tvAutoImageSlider;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root keeps no parent-derived layout params and is left
     * detached.
     */
    @NonNull
    public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null; the root is added to it before binding,
     * so a failed lookup throws with the root already attached.
     */
    @NonNull
    public static ImageSliderLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root, and parent is still used to build its layout
        // params.
        View root = inflater.inflate(R.layout.image_slider_layout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSliderLayoutItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported below.
        int id;
        // A break leaves this block with id naming the view not found, which the code after it
        // reports.
        missingId: {
            id = R.id.fl_shadow_container;
            FrameLayout flShadowContainer = ViewBindings.findChildViewById(rootView, id);
            if (flShadowContainer == null) {
                break missingId;
            }

            id = R.id.iv_auto_image_slider;
            ImageView ivAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
            if (ivAutoImageSlider == null) {
                break missingId;
            }

            id = R.id.iv_gif_container;
            ImageView ivGifContainer = ViewBindings.findChildViewById(rootView, id);
            if (ivGifContainer == null) {
                break missingId;
            }

            id = R.id.tv_auto_image_slider;
            TextView tvAutoImageSlider = ViewBindings.findChildViewById(rootView, id);
            if (tvAutoImageSlider == null) {
                break missingId;
            }

            return new ImageSliderLayoutItemBinding((FrameLayout) rootView, flShadowContainer,
                    ivAutoImageSlider, ivGifContainer, tvAutoImageSlider);
        }
        // For a missing tv_auto_image_slider, the message ends in ":id/tv_auto_image_slider", the
        // package:type/entry form from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
