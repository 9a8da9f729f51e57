/*
 * Holds a ticket's resolution as returned by the API: its text content, when it was last changed
 * and the user who changed it, each nullable and settable.
 */
package com.zoho.desk.asap.api.response;

import org.jetbrains.annotations.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TicketResolution {

    @SerializedName("content")
    @Expose
    @Nullable
    private String content;

    /**
     * The modification time is kept as the raw string from the JSON; nothing here parses or checks
     * its format.
     */
    @SerializedName("modifiedTime")
    @Expose
    @Nullable
    private String modifiedTime;

    @SerializedName("modifiedBy")
    @Expose
    @Nullable
    private ASAPUser modifiedBy;

    @Nullable
    public final String getContent() {
        return this.content;
    }

    @Nullable
    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    @Nullable
    public final ASAPUser getModifiedBy() {
        return this.modifiedBy;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setModifiedTime(@Nullable String time) {
        this.modifiedTime = time;
    }

    public final void setModifiedBy(@Nullable ASAPUser asapUser) {
        this.modifiedBy = asapUser;
    }
}
