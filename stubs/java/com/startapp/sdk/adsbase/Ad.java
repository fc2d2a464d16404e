/*
 * Stand-in for the StartApp SDK (com.startapp:inapp-sdk), which the registry does not serve.
 * Only the members the app calls.
 */
package com.startapp.sdk.adsbase;

/**
 * An ad, as handed to an AdEventListener.
 */
public abstract class Ad {
}
