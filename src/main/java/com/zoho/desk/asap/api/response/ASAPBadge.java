/*
 * Holds one badge as Gson maps it from JSON. Each private field is bound to the key named in its
 * SerializedName annotation, and Expose keeps it mapped when Gson excludes fields that lack that
 * annotation. All four fields are nullable strings with plain getters and setters, so a missing
 * key leaves its field null.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPBadge {
    @Expose
    @SerializedName("description")
    @Nullable
    private String description;

    @Expose
    @SerializedName("iconUrl")
    @Nullable
    private String iconUrl;

    @Expose
    @SerializedName("id")
    @Nullable
    private String id;

    @Expose
    @SerializedName("name")
    @Nullable
    private String name;

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getIconUrl() {
        return this.iconUrl;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setDescription(@Nullable String description) {
        this.description = description;
    }

    public final void setIconUrl(@Nullable String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
