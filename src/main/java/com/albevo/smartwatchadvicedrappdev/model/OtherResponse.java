package com.albevo.smartwatchadvicedrappdev.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the session check: a status code and a text payload.
 */
public class OtherResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
