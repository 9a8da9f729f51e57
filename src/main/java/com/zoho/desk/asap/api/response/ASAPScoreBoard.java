/*
 * Gson-mapped scoreboard entry with a name, a description and the points earned, each null when
 * its JSON key is missing.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPScoreBoard {
    @Expose
    @SerializedName("description")
    private @Nullable String description;

    /**
     * Points are held as a nullable string rather than a number, so callers parse the value
     * themselves and must handle null.
     */
    @Expose
    @SerializedName("pointsEarned")
    private @Nullable String pointsEarned;

    @Expose
    @SerializedName("name")
    private @Nullable String name;

    public final @Nullable String getDescription() {
        return description;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final @Nullable String getPointsEarned() {
        return pointsEarned;
    }

    public final void setPointsEarned(@Nullable String pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public final @Nullable String getName() {
        return name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
