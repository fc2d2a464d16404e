/*
 * List row that requests an AdMob native ad from its constructor, with the ad unit read from Pref.
 * A successful load calls showNativeAd, which fills the headline, body and call-to-action views,
 * registers them with the ad view and makes it visible; a failed load is only logged, so the ad
 * view stays hidden. Each new holder sends one request, and rebinding a holder sends none.
 */
package com.albevo.smartwatchadvicedrappdev.util;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.albevo.smartwatchadvicedrappdev.R;

/**
 * Loads one AdMob native ad per holder as soon as the holder is constructed.
 */
public class AdmobNativeHolder extends RecyclerView.ViewHolder {

    Activity activity;
    Pref pref;

    private final String TAG = "Admob_NATIVE";

    /**
     * Stays hidden until an ad has loaded into it.
     */
    private NativeAdView nativeAdView;

    /**
     * The activity must host the list; the AdLoader is built with it, and the request starts
     * before the constructor returns.
     */
    public AdmobNativeHolder(final View itemView, final Activity activity) {
        super(itemView);
        this.activity = activity;
        pref = new Pref(activity);
        nativeAdView = itemView.findViewById(R.id.admob_native_ad_view);

        loadNativeAd();
    }

    private void loadNativeAd() {
        // The ad unit comes from the "nativead" preference that the start screen stores.
        AdLoader adLoader = new AdLoader.Builder(activity, pref.getnativead())
                .forNativeAd(this::showNativeAd)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Called by the AdLoader once the ad has loaded; the three asset views are looked up inside
     * the ad view itself.
     */
    private void showNativeAd(NativeAd nativeAd) {
        TextView headline = nativeAdView.findViewById(R.id.admob_ad_headline);
        TextView body = nativeAdView.findViewById(R.id.admob_ad_body);
        Button callToAction = nativeAdView.findViewById(R.id.admob_ad_call_to_action);

        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());

        // The SDK tracks clicks and impressions on the views registered here.
        nativeAdView.setHeadlineView(headline);
        nativeAdView.setBodyView(body);
        nativeAdView.setCallToActionView(callToAction);
        // setNativeAd comes after every asset view is registered, so the SDK binds the ad to those
        // views; only then is the ad view shown.
        nativeAdView.setNativeAd(nativeAd);
        nativeAdView.setVisibility(View.VISIBLE);
    }
}
