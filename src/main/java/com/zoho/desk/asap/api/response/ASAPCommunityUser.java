/*
 * Holds a community user's profile as Gson maps it from JSON, with eight nullable string fields
 * bound by SerializedName keys and exposed through plain getters and setters. No value is parsed
 * or checked. Any key absent from the payload leaves its field null.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPCommunityUser {
    @Expose
    @SerializedName("id")
    @Nullable
    private String id;

    /**
     * Kept as raw text. Callers that need a time must parse it themselves, and null means the key
     * was absent or null in the JSON.
     */
    @Expose
    @SerializedName("joiningTime")
    @Nullable
    private String joiningTime;

    @Expose
    @SerializedName("name")
    @Nullable
    private String name;

    @Expose
    @SerializedName("photoUrl")
    @Nullable
    private String photoUrl;

    @Expose
    @SerializedName("profileName")
    @Nullable
    private String profileName;

    @Expose
    @SerializedName("roleName")
    @Nullable
    private String roleName;

    @Expose
    @SerializedName("status")
    @Nullable
    private String status;

    /**
     * This is a free-form string, and the class defines no allowed values, so callers compare
     * against whatever the server sends.
     */
    @Expose
    @SerializedName("userType")
    @Nullable
    private String userType;

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getJoiningTime() {
        return this.joiningTime;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPhotoUrl() {
        return this.photoUrl;
    }

    @Nullable
    public final String getProfileName() {
        return this.profileName;
    }

    @Nullable
    public final String getRoleName() {
        return this.roleName;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    @Nullable
    public final String getUserType() {
        return this.userType;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setJoiningTime(@Nullable String joiningTime) {
        this.joiningTime = joiningTime;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPhotoUrl(@Nullable String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public final void setProfileName(@Nullable String profileName) {
        this.profileName = profileName;
    }

    public final void setRoleName(@Nullable String roleName) {
        this.roleName = roleName;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    public final void setUserType(@Nullable String userType) {
        this.userType = userType;
    }
}
