package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One scoreboard entry. pointsEarned is a string, so parse it before summing or comparing
 * numerically.
 */
public final class ASAPScoreBoard {
    @Expose
    @SerializedName("description")
    private @Nullable2 String description;

    @Expose
    @SerializedName("pointsEarned")
    private @Nullable2 String pointsEarned;

    @Expose
    @SerializedName("name")
    private @Nullable2 String name;

    public final @Nullable2 String getDescription() {
        return description;
    }

    public final void setDescription(@Nullable2 String description) {
        this.description = description;
    }

    public final @Nullable2 String getPointsEarned() {
        return pointsEarned;
    }

    public final void setPointsEarned(@Nullable2 String pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public final @Nullable2 String getName() {
        return name;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }
}
