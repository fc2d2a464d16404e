/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads), which the registry does not serve.
 * No ad server is reachable, so every load reports a failure.
 * Only the members the app calls.
 */
package com.unity3d.ads;

/**
 * Told what an ad shown by UnityAds.show does.
 */
public interface IUnityAdsShowListener {

    void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message);

    void onUnityAdsShowStart(String placementId);

    void onUnityAdsShowClick(String placementId);

    void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state);
}
