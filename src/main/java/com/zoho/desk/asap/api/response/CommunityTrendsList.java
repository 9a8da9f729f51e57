package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper for the data object of a trends response; getData returns null when that key is missing.
 */
public final class CommunityTrendsList {

    @SerializedName("data")
    @Expose
    @Nullable2
    private CommunityTrend data;

    @Nullable2
    public final CommunityTrend getData() {
        return data;
    }

    public final void setData(@Nullable2 CommunityTrend communityTrend) {
        this.data = communityTrend;
    }
}
