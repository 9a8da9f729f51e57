/*
 * Gson-mapped styling for a user label: background color, shape and text color. Each is kept as
 * the raw string from JSON with no parsing or validation, and is null when its key is absent.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPUserLabelPref {

    @Expose
    @SerializedName("bgColor")
    private @Nullable String bgColor;

    @Expose
    @SerializedName("shape")
    private @Nullable String shape;

    @Expose
    @SerializedName("textColor")
    private @Nullable String textColor;

    public final @Nullable String getBgColor() {
        return bgColor;
    }

    public final void setBgColor(@Nullable String bgColor) {
        this.bgColor = bgColor;
    }

    public final @Nullable String getShape() {
        return shape;
    }

    public final void setShape(@Nullable String shape) {
        this.shape = shape;
    }

    public final @Nullable String getTextColor() {
        return textColor;
    }

    public final void setTextColor(@Nullable String textColor) {
        this.textColor = textColor;
    }
}
