package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gamification level. Both fields are strings and are null when their keys are absent.
 */
public final class ASAPGamificationLevel {

    @Expose
    @SerializedName("name")
    private @Nullable2 String name;

    @Expose
    @SerializedName("id")
    private @Nullable2 String id;

    public final @Nullable2 String getId() { return id; }

    public final void setId(@Nullable2 String id) { this.id = id; }

    public final @Nullable2 String getName() { return name; }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }
}
