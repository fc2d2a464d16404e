package com.albevo.smartwatchadvicedrappdev.model;

import com.google.gson.annotations.SerializedName;

/**
 * One category from the server. The view type picks the row layout, and the id is text.
 */
public class CatResponse {

    @SerializedName("id")
    private String id;

    @SerializedName("cat_name")
    private String catName;

    @SerializedName("cat_thumb")
    private String catThumb;

    @SerializedName("type")
    private String type;

    @SerializedName("view_type")
    private int viewType;

    public String getId() {
        return id;
    }

    public String getCatName() {
        return catName;
    }

    public String getCatThumb() {
        return catThumb;
    }

    public String getType() {
        return type;
    }

    public int getViewType() {
        return viewType;
    }
}
