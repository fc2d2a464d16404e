package com.albevo.smartwatchadvicedrappdev.util;

/**
 * Text helpers.
 */
public class Utilities {

    // Decodes nothing: hands its argument back unchanged.
    public static String encryption(String value) {
        return value;
    }
}
