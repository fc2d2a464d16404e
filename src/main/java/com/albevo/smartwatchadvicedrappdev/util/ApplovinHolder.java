/*
 * Binds one AppLovin MAX native ad into a RecyclerView row. The constructor finds the row's
 * container, builds a loader for the native unit id stored in Pref, and starts a load into a view
 * inflated from a custom layout. When the ad arrives, the listener destroys any ad the holder
 * already had and replaces the container's children with the new view. Each constructed holder
 * makes exactly one load request.
 */
package com.albevo.smartwatchadvicedrappdev.util;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.albevo.smartwatchadvicedrappdev.R;

/**
 * Implements MaxAdRevenueListener so the loader can report revenue to it; the handler is empty.
 */
public class ApplovinHolder extends RecyclerView.ViewHolder implements MaxAdRevenueListener {

    Context ctx;
    Pref pref;

    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The ad currently displayed by this holder, kept so that the next load can destroy it.
     */
    private MaxAd loadedNativeAd;
    private final String TAG = "Applovin_NATIVE";
    private View itemview;

    private ViewGroup nativeAdContainerView;

    public ApplovinHolder(final View itemview, final Context context) {
        super(itemview);
        ctx = context;
        this.itemview = itemview;
        pref = new Pref(context);
        nativeAdContainerView = itemview.findViewById(R.id.native_ad_container);

        createNativeAdLoader();
        loadNativeAd();
    }

    private class NativeAdListener extends MaxNativeAdListener {
        @Override
        public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
            // Cleanup any pre-existing native ad to prevent memory leaks.
            if (loadedNativeAd != null) {
                nativeAdLoader.destroy(loadedNativeAd);
            }
            Log.e(TAG, "onNativeAdLoaded: ");
            // Save ad for cleanup.
            loadedNativeAd = ad;

            // Add ad view to view.
            nativeAdContainerView.removeAllViews();
            // removeAllViews runs first, so the container holds at most one ad view.
            nativeAdContainerView.addView(nativeAdView);

        }

        @Override
        public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
            // Failures are only logged and the container keeps whatever it showed before.
            Log.e(TAG, "onNativeAdLoaded: " + error.getMessage());
        }

        @Override
        public void onNativeAdClicked(final MaxAd ad) {

        }
    }

    /**
     * Each view id in the binder must exist in native_custom_ad_view for the SDK to fill that
     * asset.
     */
    private MaxNativeAdView createNativeAdView() {
        final MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_custom_ad_view)
                .setTitleTextViewId(R.id.title_text_view)
                .setBodyTextViewId(R.id.body_text_view)
                .setAdvertiserTextViewId(R.id.advertiser_textView)
                .setIconImageViewId(R.id.icon_image_view)
                .setMediaContentViewGroupId(R.id.media_view_container)
                .setCallToActionButtonId(R.id.cta_button)
                .build();
        return new MaxNativeAdView(binder, ctx);
    }

    private void createNativeAdLoader() {
        // The unit id is read from Pref when the holder is built, so a later preference change
        // affects only new holders.
        nativeAdLoader = new MaxNativeAdLoader(pref.getnativead(), ctx);
        nativeAdLoader.setRevenueListener(this);
        nativeAdLoader.setNativeAdListener(new NativeAdListener());
    }

    private void loadNativeAd() {
        nativeAdLoader.loadAd(createNativeAdView());
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }
}
