/*
 * List row that builds and loads an Audience Network native ad from its constructor, with the
 * placement id read from Pref. The load listener's onAdLoaded is the only path into showNativeAd,
 * which adds the SDK's views, fills the texts, wraps the row's ad unit view in a NativeAdLayout
 * and registers it for interaction. Errors are only logged, and the ad unit then stays hidden. The
 * nativeAd field links the two steps: it is assigned in loadNativeAd and read again in
 * showNativeAd.
 */
package com.albevo.smartwatchadvicedrappdev.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.albevo.smartwatchadvicedrappdev.R;

import java.util.Arrays;

/**
 * Loads one Facebook native ad per holder as soon as the holder is constructed.
 */
public class FacebookNativeHolder extends RecyclerView.ViewHolder {

    Context ctx;
    Pref pref;

    /**
     * Set before loadAd is called and kept so that showNativeAd can read the loaded ad's texts and
     * register it.
     */
    private NativeAd nativeAd;
    private final String TAG = "Facebook_NATIVE";

    /**
     * Parent of nativeAdUnitView in the inflated row; after a load it holds the NativeAdLayout
     * instead.
     */
    private ViewGroup nativeAdContainerView;

    /**
     * The row's ad views, hidden until an ad has loaded.
     */
    private View nativeAdUnitView;

    /**
     * The context is used both for the SDK's ad request and for the views built in showNativeAd.
     */
    public FacebookNativeHolder(final View itemView, final Context context) {
        super(itemView);
        ctx = context;
        pref = new Pref(context);
        nativeAdContainerView = itemView.findViewById(R.id.fb_native_ad_container);
        nativeAdUnitView = itemView.findViewById(R.id.fb_native_ad_unit);

        loadNativeAd();
    }

    private void loadNativeAd() {
        // The placement id is the "nativead" preference, the same key the AdMob holder reads.
        nativeAd = new NativeAd(ctx, pref.getnativead());
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onMediaDownloaded(Ad ad) {
                            }

                            @Override
                            public void onError(Ad ad, AdError adError) {
                                Log.e(TAG, "onError: " + adError.getErrorMessage());
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {
                                showNativeAd();
                            }

                            @Override
                            public void onAdClicked(Ad ad) {
                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {
                            }
                        })
                        .build());
    }

    /**
     * The SDK's own views are built only here, once an ad has loaded, so a row without an ad
     * inflates without them. The row's ad views then move into the NativeAdLayout the SDK
     * requires around a native ad.
     */
    private void showNativeAd() {
        NativeAdLayout nativeAdLayout = new NativeAdLayout(ctx);
        // Two separate MediaView instances are needed, one for the icon and one for the main
        // media, each put into its own placeholder.
        MediaView iconView = new MediaView(ctx);
        MediaView mediaView = new MediaView(ctx);
        ((ViewGroup) nativeAdUnitView.findViewById(R.id.fb_native_ad_icon)).addView(iconView);
        ((ViewGroup) nativeAdUnitView.findViewById(R.id.fb_native_ad_media)).addView(mediaView);
        ((ViewGroup) nativeAdUnitView.findViewById(R.id.fb_ad_choices_container))
                .addView(new AdOptionsView(ctx, nativeAd, nativeAdLayout));

        TextView title = nativeAdUnitView.findViewById(R.id.fb_native_ad_title);
        TextView body = nativeAdUnitView.findViewById(R.id.fb_native_ad_body);
        Button callToAction = nativeAdUnitView.findViewById(R.id.fb_native_ad_call_to_action);
        // The title slot shows the advertiser name.
        title.setText(nativeAd.getAdvertiserName());
        body.setText(nativeAd.getAdBodyText());
        callToAction.setText(nativeAd.getAdCallToAction());

        // A view can have only one parent, so the unit leaves the container before it goes into
        // the NativeAdLayout, which is then added at the end of the container's children.
        nativeAdContainerView.removeView(nativeAdUnitView);
        nativeAdLayout.addView(nativeAdUnitView);
        nativeAdContainerView.addView(nativeAdLayout);
        nativeAdUnitView.setVisibility(View.VISIBLE);

        // Registration comes last, once the layout holds the unit; the icon, media and
        // call-to-action views are the clickable ones, while title and body are left out.
        nativeAd.registerViewForInteraction(nativeAdLayout, mediaView, iconView,
                Arrays.asList(iconView, mediaView, callToAction));
    }
}
