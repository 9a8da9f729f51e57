package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Chat and bot identifiers for a module. Every string is null when its key is absent.
 */
public final class ASAPModuleProps {

    @Expose
    @SerializedName("chatAccessKey")
    private @Nullable2 String chatAccessKey;

    @Expose
    @SerializedName("widgetId")
    private @Nullable2 String widgetId;

    @Expose
    @SerializedName("chatAppKey")
    private @Nullable2 String chatAppKey;

    @Expose
    @SerializedName("botId")
    private @Nullable2 String botId;

    @Expose
    @SerializedName("orgId")
    private @Nullable2 String orgId;

    /**
     * Primitive field, so a missing key reads as false rather than null. Its setter is named
     * setAgentTransfer.
     */
    @Expose
    @SerializedName("isAgentTransfer")
    private boolean isAgentTransfer;

    public final @Nullable2 String getBotId() { return botId; }
    public final void setBotId(@Nullable2 String botId) { this.botId = botId; }

    public final @Nullable2 String getChatAppKey() { return chatAppKey; }
    public final void setChatAppKey(@Nullable2 String chatAppKey) { this.chatAppKey = chatAppKey; }

    public final @Nullable2 String getWidgetId() { return widgetId; }

    public final void setWidgetId(@Nullable2 String widgetId) { this.widgetId = widgetId; }

    public final @Nullable2 String getOrgId() { return orgId; }

    public final void setOrgId(@Nullable2 String orgId) { this.orgId = orgId; }

    public final @Nullable2 String getChatAccessKey() {
        return chatAccessKey;
    }

    public final void setChatAccessKey(@Nullable2 String chatAccessKey) {
        this.chatAccessKey = chatAccessKey;
    }

    public final boolean isAgentTransfer() {
        return isAgentTransfer;
    }

    public final void setAgentTransfer(boolean isAgentTransfer) {
        this.isAgentTransfer = isAgentTransfer;
    }
}
