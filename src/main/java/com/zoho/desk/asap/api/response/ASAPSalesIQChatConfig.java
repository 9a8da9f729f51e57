package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds the chat access and app keys as plain strings. Each is null when its key is absent.
 */
public final class ASAPSalesIQChatConfig {

    @Expose
    @SerializedName("chatAccessKey")
    private @Nullable2 String chatAccessKey;

    @Expose
    @SerializedName("chatAppKey")
    private @Nullable2 String chatAppKey;

    public final @Nullable2 String getChatAccessKey() {
        return chatAccessKey;
    }

    public final void setChatAccessKey(@Nullable2 String chatAccessKey) {
        this.chatAccessKey = chatAccessKey;
    }

    public final @Nullable2 String getChatAppKey() {
        return chatAppKey;
    }

    public final void setChatAppKey(@Nullable2 String chatAppKey) {
        this.chatAppKey = chatAppKey;
    }
}
