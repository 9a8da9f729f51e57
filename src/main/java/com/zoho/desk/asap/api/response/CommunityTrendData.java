/*
 * One point in a trend series: a date and a count, both kept as the strings read from the JSON, so
 * callers must parse count themselves before doing arithmetic with it.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CommunityTrendData {

    @SerializedName("date")
    @Expose
    @Nullable
    private String date;

    @SerializedName("count")
    @Expose
    @Nullable
    private String count;

    @Nullable
    public final String getDate() {
        return date;
    }

    @Nullable
    public final String getCount() {
        return count;
    }

    public final void setDate(@Nullable String date) {
        this.date = date;
    }

    public final void setCount(@Nullable String count) {
        this.count = count;
    }

}
