/*
 * Stand-in for the StartApp SDK (com.startapp:inapp-sdk), which the registry does not serve.
 * Only the members the app calls.
 */
package com.startapp.sdk.adsbase.adlisteners;

import com.startapp.sdk.adsbase.Ad;

/**
 * Told how an ad load ended.
 */
public interface AdEventListener {
    void onReceiveAd(Ad ad);

    void onFailedToReceiveAd(Ad ad);
}
