/*
 * Holds one entry of the server's banner list as Gson fills it from JSON, matching fields by their
 * serialized names; the getters only hand back the parsed values.
 */
package com.albevo.smartwatchadvicedrappdev.model;

import com.google.gson.annotations.SerializedName;

/**
 * One home-screen banner. onclick is "link" (opens link) or "cat" (opens category cat of type).
 */
public class BannerResponse {

    /**
     * A key missing from the JSON leaves its field null, so callers must allow for a null banner
     * image path.
     */
    @SerializedName("banner")
    private String banner;

    @SerializedName("onclick")
    private String onclick;

    @SerializedName("link")
    private String link;

    @SerializedName("type")
    private String type;

    @SerializedName("cat")
    private String cat;

    @SerializedName("title")
    private String title;

    public String getBanner() {
        return banner;
    }

    public String getOnclick() {
        return onclick;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }

    public String getCat() {
        return cat;
    }

    public String getTitle() {
        return title;
    }
}
