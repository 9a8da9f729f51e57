package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Counts are strings and need parsing before use as numbers.
 */
public final class ASAPUserStatistics {

    /**
     * Primitive, so a missing key reads as false.
     */
    @Expose
    @SerializedName("isFollowing")
    private boolean isFollowing;

    @Expose
    @SerializedName("followersCount")
    private @Nullable2 String followersCount;

    /**
     * A String, so "10" sorts before "9" when compared directly.
     */
    @Expose
    @SerializedName("commentCount")
    private @Nullable2 String commentCount;

    @Expose
    @SerializedName("postCount")
    private @Nullable2 String postCount;

    public final boolean isFollowing() {
        return isFollowing;
    }

    public final void setFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public final @Nullable2 String getFollowersCount() {
        return followersCount;
    }

    public final void setFollowersCount(@Nullable2 String followersCount) {
        this.followersCount = followersCount;
    }

    public final @Nullable2 String getCommentCount() {
        return commentCount;
    }

    public final void setCommentCount(@Nullable2 String commentCount) {
        this.commentCount = commentCount;
    }

    public final @Nullable2 String getPostCount() {
        return postCount;
    }

    public final void setPostCount(@Nullable2 String postCount) {
        this.postCount = postCount;
    }
}
