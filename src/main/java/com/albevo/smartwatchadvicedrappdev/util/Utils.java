package com.albevo.smartwatchadvicedrappdev.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers.
 */
public class Utils {

    /**
     * Turns the server's "yyyy-MM-dd HH:mm:ss" text into a date like "01 May 2024". Text that does
     * not parse is returned unchanged.
     */
    public static String DateFormat(String createdAt) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(createdAt);
            return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(date);
        } catch (ParseException e) {
            return createdAt;
        }
    }
}
