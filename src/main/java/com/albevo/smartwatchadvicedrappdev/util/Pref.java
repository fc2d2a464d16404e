package com.albevo.smartwatchadvicedrappdev.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Text settings kept in the "pref" SharedPreferences. Each key field holds its own key name.
 */
public class Pref {

    public String interstitalType = "interstitalType";
    public String interstitalCount = "interstitalCount";
    public String interstital = "interstital";
    public String nativead = "nativead";
    public String rewardType = "rewardType";
    public String rewardID = "rewardID";
    public String adReady = "adReady";

    private SharedPreferences preferences;

    public Pref(Context context) {
        preferences = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    /**
     * Returns "" when the key is unset.
     */
    public String getData(String key) {
        return preferences.getString(key, "");
    }

    public void setData(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Returns Constant.OFF when unset, which disables interstitials.
     */
    public String getinterstitalType() {
        return preferences.getString(interstitalType, Constant.OFF);
    }

    /**
     * The interstitial cap, stored as text. Returns 0 when unset.
     */
    public int getinterstitalCount() {
        String count = getData(interstitalCount);
        if (count.isEmpty())
            return 0;
        return Integer.parseInt(count);
    }

    public String getinterstital() {
        return getData(interstital);
    }

    public String getnativead() {
        return getData(nativead);
    }

    public String getrewardID() {
        return getData(rewardID);
    }

    public void setAdReady(boolean ready) {
        setData(adReady, String.valueOf(ready));
    }
}
