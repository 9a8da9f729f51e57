/*
 * Room row for one ticket thread, adding direction, sender address and creation time to the shared
 * conversation columns.
 */
package com.zoho.desk.asap.asap_tickets.entities;

import androidx.room.Entity;
import androidx.room.Index;

import com.google.gson.annotations.SerializedName;

/**
 * Unique id, so a REPLACE insert overwrites the same thread.
 */
@Entity(tableName = "DeskTicketThreads", indices = {@Index(unique = true, value = "id")})
public class TicketThreadEntity extends ConversationEntity {

    @SerializedName("direction")
    public String direction;

    @SerializedName("fromEmailAddress")
    public String fromEmail;

    @SerializedName("createdTime")
    public String createdTime;
}
