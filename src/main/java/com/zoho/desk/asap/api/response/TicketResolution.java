package com.zoho.desk.asap.api.response;

import annotations.Nullable2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Resolution text of a ticket, with who last changed it and when. Every field is null when the
 * response omits it, and modifiedTime stays the unparsed string.
 */
public final class TicketResolution {

    @SerializedName("content")
    @Expose
    @Nullable2
    private String content;

    @SerializedName("modifiedTime")
    @Expose
    @Nullable2
    private String modifiedTime;

    @SerializedName("modifiedBy")
    @Expose
    @Nullable2
    private ASAPUser modifiedBy;

    @Nullable2
    public final String getContent() {
        return this.content;
    }

    @Nullable2
    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    @Nullable2
    public final ASAPUser getModifiedBy() {
        return this.modifiedBy;
    }

    public final void setContent(@Nullable2 String content) {
        this.content = content;
    }

    public final void setModifiedTime(@Nullable2 String time) {
        this.modifiedTime = time;
    }

    public final void setModifiedBy(@Nullable2 ASAPUser asapUser) {
        this.modifiedBy = asapUser;
    }
}
