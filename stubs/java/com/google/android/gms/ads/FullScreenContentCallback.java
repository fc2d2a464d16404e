/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the
 * registry does not serve. No ad server is reachable, so every load reports a failure.
 * Only the members the app calls.
 */
package com.google.android.gms.ads;

/**
 * Told what a shown full-screen ad does. Every method does nothing unless overridden.
 */
public abstract class FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdClicked() {
    }
}
