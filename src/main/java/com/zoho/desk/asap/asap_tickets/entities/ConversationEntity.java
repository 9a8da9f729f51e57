package com.zoho.desk.asap.asap_tickets.entities;

import androidx.room.ColumnInfo;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.zoho.desk.asap.api.response.ASAPAttachment;
import com.zoho.desk.asap.asap_community.localdata.CommunityTypeConverters;

import java.util.List;

/**
 * An item of a ticket's conversation: a thread (TicketThreadEntity) or a comment
 * (TicketCommentEntity), each kept in its own table with these columns.
 */
public class ConversationEntity {

    @PrimaryKey(autoGenerate = true)
    @SerializedName("rowId")
    @ColumnInfo(name = "_id")
    public int rowId;

    @SerializedName("id")
    @ColumnInfo(name = "id")
    public String id;

    // Set by the repository; the API items do not carry it.
    public String ticketId;

    // "thread" or "comment".
    @SerializedName("type")
    public String type;

    @SerializedName("content")
    public String content;

    // The conversation page the item was downloaded in, 1-based.
    public int pageNumber;

    @SerializedName("isDraft")
    public boolean isDraft;

    // Stored as JSON text.
    @SerializedName("attachments")
    @TypeConverters(CommunityTypeConverters.class)
    public List<ASAPAttachment> attachments;
}
