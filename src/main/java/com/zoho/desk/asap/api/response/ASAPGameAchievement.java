/*
 * Gson-mapped achievement summary: a badge count and points, plus the current level and the next
 * level as nested ASAPGamificationLevel objects. All four fields are nullable and are set either
 * by Gson or by the setters, with no conversion.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPGameAchievement {

    /**
     * badgeCount and points are kept as strings, so callers must parse them before doing
     * arithmetic, and a missing key leaves them null.
     */
    @Expose
    @SerializedName("badgeCount")
    private @Nullable String badgeCount;

    @Expose
    @SerializedName("points")
    private @Nullable String points;

    @Expose
    @SerializedName("nextLevel")
    private @Nullable ASAPGamificationLevel nextLevel;

    @Expose
    @SerializedName("level")
    private @Nullable ASAPGamificationLevel level;

    public final @Nullable ASAPGamificationLevel getNextLevel() {
        return nextLevel;
    }

    public final void setNextLevel(@Nullable ASAPGamificationLevel nextLevel) {
        this.nextLevel = nextLevel;
    }

    public final @Nullable ASAPGamificationLevel getLevel() {
        return level;
    }

    public final void setLevel(@Nullable ASAPGamificationLevel level) {
        this.level = level;
    }

    public final @Nullable String getBadgeCount() {
        return badgeCount;
    }

    public final void setBadgeCount(@Nullable String badgeCount) {
        this.badgeCount = badgeCount;
    }

    public final @Nullable String getPoints() {
        return points;
    }

    public final void setPoints(@Nullable String points) {
        this.points = points;
    }
    
}
