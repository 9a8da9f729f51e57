package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Both trend lists stay null when the response omits them, so callers must check before iterating.
 */
public final class CommunityTrend {

    /**
     * The JSON key is postTrend while the field and getter say topic; keep the serialized name if
     * renaming.
     */
    @SerializedName("postTrend")
    @Expose
    @Nullable2
    private ArrayList<CommunityTrendData> topicTrend;

    @SerializedName("commentTrend")
    @Expose
    @Nullable2
    private ArrayList<CommunityTrendData> commentTrend;

    @Nullable2
    public final ArrayList<CommunityTrendData> getCommentTrend() {
        return commentTrend;
    }

    @Nullable2
    public final ArrayList<CommunityTrendData> getTopicTrend() {
        return topicTrend;
    }

    public final void setCommentTrend(@Nullable2 ArrayList<CommunityTrendData> arrayList) {
        this.commentTrend = arrayList;
    }

    public final void setTopicTrend(@Nullable2 ArrayList<CommunityTrendData> arrayList) {
        this.topicTrend = arrayList;
    }
}
