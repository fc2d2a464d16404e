/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads), which the registry does not serve.
 * No ad server is reachable, so every load reports a failure.
 * Only the members the app calls.
 */
package com.unity3d.ads;

/**
 * Told the outcome of UnityAds.load.
 */
public interface IUnityAdsLoadListener {

    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
