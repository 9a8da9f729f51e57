/*
 * Gson-mapped pair of chat keys read from the same JSON key names that ASAPModuleProps uses. Both
 * stay null when absent, and the getters return them unchanged.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPSalesIQChatConfig {

    @Expose
    @SerializedName("chatAccessKey")
    private @Nullable String chatAccessKey;

    @Expose
    @SerializedName("chatAppKey")
    private @Nullable String chatAppKey;

    public final @Nullable String getChatAccessKey() {
        return chatAccessKey;
    }

    public final void setChatAccessKey(@Nullable String chatAccessKey) {
        this.chatAccessKey = chatAccessKey;
    }

    public final @Nullable String getChatAppKey() {
        return chatAppKey;
    }

    public final void setChatAppKey(@Nullable String chatAppKey) {
        this.chatAppKey = chatAppKey;
    }
}
