/*
 * Describes one layout record read from JSON: its id, name, description, module, department, logo
 * and default or standard flags, and photo URL. The fields have no setters, so values come only
 * from deserialization or from the defaults set in the constructor.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class Layout {

    @Nullable
    @SerializedName("layoutDesc")
    private String layoutDesc;

    @SerializedName("isDefaultLayout")
    private boolean isDefaultLayout;

    @SerializedName("isStandardLayout")
    private final boolean isStandardLayout;

    @SerializedName("departmentId")
    @NotNull
    private final String departmentId;

    @SerializedName("hasLogo")
    private boolean hasLogo;

    @SerializedName("module")
    @NotNull
    private final String module;

    @SerializedName("id")
    @NotNull
    private final String id;

    @SerializedName("layoutName")
    @NotNull
    private final String layoutName;

    @SerializedName("photoURL")
    @NotNull
    private final String photoURL;

    public Layout() {
        this.isStandardLayout = true;
        this.departmentId = "";
        this.hasLogo = false;
        this.module = "";
        this.id = "";
        this.layoutName = "";
        this.photoURL = "";
    }

    @Nullable
    public final String getLayoutDesc() {
        return this.layoutDesc;
    }

    public final boolean isDefaultLayout() {
        return this.isDefaultLayout;
    }

    public final boolean isStandardLayout() {
        return this.isStandardLayout;
    }

    @NotNull
    public final String getDepartmentId() {
        return this.departmentId;
    }

    public final boolean getHasLogo() {
        return this.hasLogo;
    }

    @NotNull
    public final String getModule() {
        return this.module;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getLayoutName() {
        return this.layoutName;
    }

    @NotNull
    public final String getPhotoURL() {
        return this.photoURL;
    }
}
