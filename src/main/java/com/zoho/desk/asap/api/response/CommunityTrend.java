/*
 * Carries two series of dated counts from a community trend response, one for topics and one for
 * comments, each filled by Gson and reachable through plain getters and setters that may hold
 * null.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class CommunityTrend {

    /**
     * The JSON key is "postTrend", while the field and its accessors use the name topicTrend.
     */
    @SerializedName("postTrend")
    @Expose
    @Nullable
    private ArrayList<CommunityTrendData> topicTrend;

    @SerializedName("commentTrend")
    @Expose
    @Nullable
    private ArrayList<CommunityTrendData> commentTrend;

    @Nullable
    public final ArrayList<CommunityTrendData> getCommentTrend() {
        return commentTrend;
    }

    @Nullable
    public final ArrayList<CommunityTrendData> getTopicTrend() {
        return topicTrend;
    }

    public final void setCommentTrend(@Nullable ArrayList<CommunityTrendData> arrayList) {
        this.commentTrend = arrayList;
    }

    public final void setTopicTrend(@Nullable ArrayList<CommunityTrendData> arrayList) {
        this.topicTrend = arrayList;
    }
}
