package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gamification summary for a user. Counts arrive as strings and the levels as nested objects, and
 * any of them is null when its key is absent.
 */
public final class ASAPGameAchievement {

    @Expose
    @SerializedName("badgeCount")
    private @Nullable2 String badgeCount;

    /**
     * Kept as a String, so it must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("points")
    private @Nullable2 String points;

    /**
     * Level after the current one. It is null when the key is absent.
     */
    @Expose
    @SerializedName("nextLevel")
    private @Nullable2 ASAPGamificationLevel nextLevel;

    @Expose
    @SerializedName("level")
    private @Nullable2 ASAPGamificationLevel level;

    public final @Nullable2 ASAPGamificationLevel getNextLevel() {
        return nextLevel;
    }

    public final void setNextLevel(@Nullable2 ASAPGamificationLevel nextLevel) {
        this.nextLevel = nextLevel;
    }

    public final @Nullable2 ASAPGamificationLevel getLevel() {
        return level;
    }

    public final void setLevel(@Nullable2 ASAPGamificationLevel level) {
        this.level = level;
    }

    public final @Nullable2 String getBadgeCount() {
        return badgeCount;
    }

    public final void setBadgeCount(@Nullable2 String badgeCount) {
        this.badgeCount = badgeCount;
    }

    public final @Nullable2 String getPoints() {
        return points;
    }

    public final void setPoints(@Nullable2 String points) {
        this.points = points;
    }
    
}
