/*
 * Gson-mapped module properties: chat access and app keys, a widget id, a bot id, an org id and an
 * agent-transfer flag. Every string field is nullable and copied verbatim, and each getter and
 * setter touches only its own field.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ASAPModuleProps {

    @Expose
    @SerializedName("chatAccessKey")
    private @Nullable String chatAccessKey;

    @Expose
    @SerializedName("widgetId")
    private @Nullable String widgetId;

    @Expose
    @SerializedName("chatAppKey")
    private @Nullable String chatAppKey;

    @Expose
    @SerializedName("botId")
    private @Nullable String botId;

    @Expose
    @SerializedName("orgId")
    private @Nullable String orgId;

    /**
     * A primitive boolean, so an absent isAgentTransfer key leaves it false, whereas the string
     * fields are left null.
     */
    @Expose
    @SerializedName("isAgentTransfer")
    private boolean isAgentTransfer;

    public final @Nullable String getBotId() { return botId; }
    public final void setBotId(@Nullable String botId) { this.botId = botId; }

    public final @Nullable String getChatAppKey() { return chatAppKey; }
    public final void setChatAppKey(@Nullable String chatAppKey) { this.chatAppKey = chatAppKey; }

    public final @Nullable String getWidgetId() { return widgetId; }

    public final void setWidgetId(@Nullable String widgetId) { this.widgetId = widgetId; }

    public final @Nullable String getOrgId() { return orgId; }

    public final void setOrgId(@Nullable String orgId) { this.orgId = orgId; }

    public final @Nullable String getChatAccessKey() {
        return chatAccessKey;
    }

    public final void setChatAccessKey(@Nullable String chatAccessKey) {
        this.chatAccessKey = chatAccessKey;
    }

    public final boolean isAgentTransfer() {
        return isAgentTransfer;
    }

    public final void setAgentTransfer(boolean isAgentTransfer) {
        this.isAgentTransfer = isAgentTransfer;
    }
}
