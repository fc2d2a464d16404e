/*
 * Holds one post as Gson fills it from the server's post lists, with getters that only return the
 * parsed fields; the category, latest and search calls all answer with lists of these.
 */
package com.albevo.smartwatchadvicedrappdev.model;

import com.google.gson.annotations.SerializedName;

/**
 * One post from the server. An id of 0 marks an ad row; the type picks the viewer.
 */
public class PostResponse {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("thumb")
    private String thumb;

    @SerializedName("url")
    private String url;

    @SerializedName("type")
    private String type;

    @SerializedName("extra")
    private String extra;

    @SerializedName("description")
    private String description;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * A missing premium key leaves false, and a missing view_type or id leaves 0.
     */
    @SerializedName("premium")
    private boolean premium;

    @SerializedName("view_type")
    private int viewType;

    @SerializedName("cat")
    private String cat;

    @SerializedName("scat")
    private String scat;

    /** A post known only by its title and thumb, as the wallpaper screen receives it. */
    public PostResponse(String title, String thumb) {
        // Only title and thumb are set here; every other field keeps its default, so id is 0,
        // premium false, view type 0 and the remaining strings null.
        this.title = title;
        this.thumb = thumb;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getExtra() {
        return extra;
    }

    public String getDescription() {
        return description;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isPremium() {
        return premium;
    }

    public int getViewType() {
        return viewType;
    }

    public String getCat() {
        return cat;
    }

    public String getScat() {
        return scat;
    }
}
