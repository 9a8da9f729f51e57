/*
 * Holds the default greeting and intro message texts as Gson maps them from JSON. Both are
 * nullable strings with plain getters and setters, and each is null when the payload leaves its
 * key out.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPConfigWelcomeMsg {
    @Expose
    @SerializedName("greetingMessage")
    @Nullable
    private String greetingMessage;

    @Expose
    @SerializedName("introMessage")
    @Nullable
    private String introMessage;

    /**
     * Returns the text unchanged, with no trimming or fallback text applied here.
     */
    @Nullable
    public final String getGreetingMessage() {
        return this.greetingMessage;
    }

    @Nullable
    public final String getIntroMessage() {
        return this.introMessage;
    }

    public final void setGreetingMessage(@Nullable String greetingMessage) {
        this.greetingMessage = greetingMessage;
    }

    public final void setIntroMessage(@Nullable String introMessage) {
        this.introMessage = introMessage;
    }
}
