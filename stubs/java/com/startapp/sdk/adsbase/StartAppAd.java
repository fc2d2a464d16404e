/*
 * Stand-in for the StartApp SDK (com.startapp:inapp-sdk), which the registry does not serve.
 * No ad server is reachable, so every load reports a failure (to the log: loadAd takes no listener).
 * Only the members the app calls.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

/**
 * A full-screen ad. No ad server is reachable, so no ad ever becomes ready and showAd shows
 * nothing.
 */
public class StartAppAd {

    public enum AdMode {
        AUTOMATIC
    }

    private static final String TAG = "StartAppAd";

    public StartAppAd(Context context) {
    }

    public void loadAd(AdMode adMode) {
        Log.w(TAG, "Failed to load " + adMode + " ad: no ad server is reachable");
    }

    /**
     * No load ever completes here.
     */
    public boolean isReady() {
        return false;
    }

    /**
     * Returns whether an ad was shown: never, as none is ready.
     */
    public boolean showAd() {
        return isReady();
    }
}
