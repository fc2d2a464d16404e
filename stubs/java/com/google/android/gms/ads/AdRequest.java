/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which the
 * registry does not serve. No ad server is reachable, so every load reports a failure.
 * Only the members the app calls.
 */
package com.google.android.gms.ads;

/**
 * The targeting sent with an ad load. The app sets none, so a request carries nothing.
 */
public class AdRequest {

    /**
     * Error code of a load that could not reach an ad server.
     */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    protected AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
