package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Label styling for a user. Colours and shape are raw strings whose format is not checked here.
 * Each is null when its key is absent.
 */
public final class ASAPUserLabelPref {

    @Expose
    @SerializedName("bgColor")
    private @Nullable2 String bgColor;

    @Expose
    @SerializedName("shape")
    private @Nullable2 String shape;

    @Expose
    @SerializedName("textColor")
    private @Nullable2 String textColor;

    public final @Nullable2 String getBgColor() {
        return bgColor;
    }

    public final void setBgColor(@Nullable2 String bgColor) {
        this.bgColor = bgColor;
    }

    public final @Nullable2 String getShape() {
        return shape;
    }

    public final void setShape(@Nullable2 String shape) {
        this.shape = shape;
    }

    public final @Nullable2 String getTextColor() {
        return textColor;
    }

    public final void setTextColor(@Nullable2 String textColor) {
        this.textColor = textColor;
    }
}
