/*
 * Gson-mapped statistics holding follower, comment and post counts plus an isFollowing flag. The
 * counts are nullable strings passed through without parsing.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPUserStatistics {

    /**
     * A primitive boolean, so a missing isFollowing key leaves it false rather than null; the
     * setter drops the is prefix from its name.
     */
    @Expose
    @SerializedName("isFollowing")
    private boolean isFollowing;

    @Expose
    @SerializedName("followersCount")
    private @Nullable String followersCount;

    @Expose
    @SerializedName("commentCount")
    private @Nullable String commentCount;

    @Expose
    @SerializedName("postCount")
    private @Nullable String postCount;

    public final boolean isFollowing() {
        return isFollowing;
    }

    public final void setFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public final @Nullable String getFollowersCount() {
        return followersCount;
    }

    public final void setFollowersCount(@Nullable String followersCount) {
        this.followersCount = followersCount;
    }

    public final @Nullable String getCommentCount() {
        return commentCount;
    }

    public final void setCommentCount(@Nullable String commentCount) {
        this.commentCount = commentCount;
    }

    public final @Nullable String getPostCount() {
        return postCount;
    }

    public final void setPostCount(@Nullable String postCount) {
        this.postCount = postCount;
    }
}
