package com.albevo.smartwatchadvicedrappdev.util;

/**
 * Small shared checks.
 */
public class Method {

    /**
     * Whether ad requests are allowed, as set in Constant.isAdRequest.
     */
    public static boolean isValidAdRequest() {
        return Constant.isAdRequest;
    }
}
