/*
 * Holds web app appearance settings as Gson maps them from JSON: two nullable image URL strings
 * and one boolean flag, each with a getter and setter.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPConfigAppearance {
    @Expose
    @SerializedName("headerLogoUrl")
    @Nullable
    private String headerLogoUrl;

    /**
     * This primitive boolean has no initializer, so it is false when the key is absent. Only an
     * explicit true in the JSON makes its getter return true.
     */
    @Expose
    @SerializedName("showZohoTag")
    private boolean showZohoTag;

    @Expose
    @SerializedName("wallpaperUrl")
    @Nullable
    private String wallpaperUrl;

    /**
     * Null when the payload leaves the key out, so check it before loading an image.
     */
    @Nullable
    public final String getHeaderLogoUrl() {
        return this.headerLogoUrl;
    }

    public final boolean getShowZohoTag() {
        return this.showZohoTag;
    }

    @Nullable
    public final String getWallpaperUrl() {
        return this.wallpaperUrl;
    }

    public final void setHeaderLogoUrl(@Nullable String headerLogoUrl) {
        this.headerLogoUrl = headerLogoUrl;
    }

    public final void setShowZohoTag(boolean showZohoTag) {
        this.showZohoTag = showZohoTag;
    }

    public final void setWallpaperUrl(@Nullable String wallpaperUrl) {
        this.wallpaperUrl = wallpaperUrl;
    }
}
