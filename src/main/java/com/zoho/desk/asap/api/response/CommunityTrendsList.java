/*
 * Wraps the trend response: the object under the JSON "data" key becomes a CommunityTrend, which
 * stays null when that key is missing.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CommunityTrendsList {

    @SerializedName("data")
    @Expose
    @Nullable
    private CommunityTrend data;

    @Nullable
    public final CommunityTrend getData() {
        return data;
    }

    public final void setData(@Nullable CommunityTrend communityTrend) {
        this.data = communityTrend;
    }
}
