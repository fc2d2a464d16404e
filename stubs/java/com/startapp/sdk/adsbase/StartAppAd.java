/*
 * Stand-in for the StartApp SDK (com.startapp:inapp-sdk), which the registry does not serve.
 * No ad server is reachable, so every load reports a failure.
 * Only the members the app calls.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * A full-screen ad. No ad server is reachable, so no ad ever becomes ready and showAd shows
 * nothing.
 */
public class StartAppAd extends Ad {

    public enum AdMode {
        AUTOMATIC
    }

    public StartAppAd(Context context) {
    }

    /**
     * Posts onFailedToReceiveAd to the main thread.
     */
    public void loadAd(AdMode adMode, AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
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
