/*
 * Binds the activity_video_play layout, exposing its player view, progress bar, share button and
 * an included ad layout as typed fields. inflate builds the layout and delegates to bind, which
 * looks up the four required ids in order and wraps the ad view in a LayoutBannerBinding. The
 * first missing id ends the search with a NullPointerException that names it.
 */
package com.albevo.smartwatchadvicedrappdev.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.albevo.smartwatchadvicedrappdev.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutBannerBinding ad;

    @NonNull
    public final PlayerView exoPlayerView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FloatingActionButton share;

    /**
     * Private, so bind is the only caller and supplies only views it has checked for null.
     */
    private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull LayoutBannerBinding ad,
            @NonNull PlayerView exoPlayerView, @NonNull ProgressBar progressBar,
            @NonNull FloatingActionButton share) {
        this.rootView = rootView;
        this.ad = ad;
        this.exoPlayerView = exoPlayerView;
        this.progressBar = progressBar;
        this.share = share;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the new root rather than the parent; the
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        // parent must be non-null here, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast at the return throws ClassCastException.
     * Every lookup runs inside the labelled block, so any null exits to the throw.
     */
    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
        // Holds the id of the last looked-up view so a missing one can be reported
        int id;

        error: {
            id = R.id.ad;
            View ad = ViewBindings.findChildViewById(rootView, id);
            if (ad == null) {
                break error;
            }
            // The nested binding is created as soon as the ad view is found, before the player and
            // the other views are checked.
            LayoutBannerBinding adBinding = LayoutBannerBinding.bind(ad);

            id = R.id.exoPlayerView;
            PlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (exoPlayerView == null) {
                break error;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break error;
            }

            id = R.id.share;
            FloatingActionButton share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break error;
            }

            // Reached only when ad, exoPlayerView, progressBar and share were all found.
            return new ActivityVideoPlayBinding((RelativeLayout) rootView, adBinding, exoPlayerView,
                    progressBar, share);
        }
        // Example: if exoPlayerView is missing, id still holds R.id.exoPlayerView and the message
        // ends with the resource name id/exoPlayerView.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
