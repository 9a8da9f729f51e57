package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CommunityTrendData {

    @SerializedName("date")
    @Expose
    @Nullable2
    private String date;

    /**
     * Count is kept as the raw string from the response, like date; both are null when the key is
     * absent.
     */
    @SerializedName("count")
    @Expose
    @Nullable2
    private String count;

    @Nullable2
    public final String getDate() {
        return date;
    }

    @Nullable2
    public final String getCount() {
        return count;
    }

    public final void setDate(@Nullable2 String date) {
        this.date = date;
    }

    public final void setCount(@Nullable2 String count) {
        this.count = count;
    }

}
