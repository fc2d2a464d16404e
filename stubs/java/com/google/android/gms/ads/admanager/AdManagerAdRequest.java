/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the
 * registry does not serve. No ad server is reachable, so every load reports a failure.
 * Only the members the app calls.
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

/**
 * An Ad Manager ad request. The app sets no targeting, so it carries nothing.
 */
public class AdManagerAdRequest extends AdRequest {

    private AdManagerAdRequest() {
    }

    public static class Builder {

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
