/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads), which the registry does not serve.
 * No ad server is reachable, so every load reports a failure.
 * Only the members the app calls.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Loads and shows ads by placement id. Without an ad server the SDK cannot initialize, so loads
 * fail and, with nothing loaded, shows fail too. Both report on the main thread.
 */
public final class UnityAds {

    public enum UnityAdsLoadError {
        INITIALIZE_FAILED
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    /**
     * How a shown ad ended. No ad is ever shown here, so there is no state to report.
     */
    public enum UnityAdsShowCompletionState {
    }

    private UnityAds() {
    }

    /**
     * Posts onUnityAdsFailedToLoad to the main thread.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnityAdsFailedToLoad(placementId,
                UnityAdsLoadError.INITIALIZE_FAILED, "No ad server is reachable"));
    }

    /**
     * Posts onUnityAdsShowFailure to the main thread: no ad is ever loaded.
     */
    public static void show(Activity activity, String placementId, UnityAdsShowOptions showOptions,
                            IUnityAdsShowListener showListener) {
        new Handler(Looper.getMainLooper()).post(() -> showListener.onUnityAdsShowFailure(placementId,
                UnityAdsShowError.NOT_READY, "No ad is loaded for placement " + placementId));
    }
}
