/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the
 * registry does not serve. No ad server is reachable, so every load reports a failure.
 * Only the members the app calls.
 */
package com.google.android.gms.ads;

/**
 * Told the outcome of an AdLoader load. Does nothing unless overridden.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
