/*
 * Holds one intro page as Gson reads it from the intros list; the splash stores these pages and
 * the intro screen pages through them, and a missing field stays null.
 */
package com.albevo.smartwatchadvicedrappdev.model;

import com.google.gson.annotations.SerializedName;

/**
 * One intro page shown before the home screen.
 */
public class IntroResp {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("thumb")
    private String thumb;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumb() {
        return thumb;
    }
}
