/*
 * Gson-mapped pair of a level id and name, used as the level and nextLevel values of
 * ASAPGameAchievement; each field stays null when its JSON key is absent.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPGamificationLevel {

    @Expose
    @SerializedName("name")
    private @Nullable String name;

    @Expose
    @SerializedName("id")
    private @Nullable String id;

    public final @Nullable String getId() { return id; }

    public final void setId(@Nullable String id) { this.id = id; }

    public final @Nullable String getName() { return name; }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
