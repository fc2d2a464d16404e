/*
 * Static values shared across the app. The final strings are keys compared against stored
 * preferences, and the mutable fields hold state such as the interstitial frequency counter and
 * loaded lists.
 */
package com.albevo.smartwatchadvicedrappdev.util;

import com.albevo.smartwatchadvicedrappdev.model.IntroResp;
import com.albevo.smartwatchadvicedrappdev.model.PostResponse;

import java.util.ArrayList;
import java.util.List;

public class Constant {

    public static boolean FORCE_RTL = false;
    public static String SHORT_BY_LATEST = "DESC", SHORT_BY_OLD = "ASC", SHORT_BY_RANDOM = "random", WALLPAPER_VIEW_TYPES = "";
    public static String CAT_TITLE = "", CAT_ID = "", CAT_TYPE = "";
    public static final String SET_WITH = "setwith", DOWNLOAD = "download", CAT = "cat", SHARE = "share", LINK = "link";
    /**
     * AdsManager matches these against the stored interstitial type; "unity" and "startapp" are
     * written as literals there instead.
     */
    public static final String FB = "fb", ADMOB = "admob", APPLOVIN = "applovin";
    public static final String BOTH = "both", OFF = "off", HOME_SCREEN = "home_screen", LOCK_SCREEN = "lock_screen";
    public static String MAINTENANCE = "maintenance", ACTIVE = "on", UPDATE = "update";
    public static boolean isAdRequest = true;
    public static int AdRequest = 0;
    /**
     * AdsManager raises this on each skipped interstitial call and resets it to 0 after a show or
     * a close.
     */
    public static int INT_COUNT = 0;
    /**
     * A shared mutable list; every class that reads it sees the same instance.
     */
    public static List<PostResponse> list = new ArrayList<>();

    public static List<IntroResp> Intros = new ArrayList<>();

    public static String POST_ACTIVITY = "";


}
