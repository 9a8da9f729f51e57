/*
 * Wraps one nested appearance object that Gson fills from the webAppAppearence key. The getter
 * returns null when that key is absent, so callers check it before reading the URLs or the flag.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPConfigBotAppearance {
    @Expose
    @SerializedName("webAppAppearence")
    @Nullable
    private ASAPConfigAppearance webAppAppearance;

    @Nullable
    public final ASAPConfigAppearance getWebAppAppearance() {
        return this.webAppAppearance;
    }

    public final void setWebAppAppearance(@Nullable ASAPConfigAppearance webAppAppearance) {
        this.webAppAppearance = webAppAppearance;
    }
}
