/*
 * Stand-in for Unity Ads (com.unity3d.ads:unity-ads), which the registry does not serve.
 * No ad server is reachable, so every load reports a failure.
 * Only the members the app calls.
 */
package com.unity3d.ads;

/**
 * Options for UnityAds.show. The app sets none.
 */
public class UnityAdsShowOptions {
}
