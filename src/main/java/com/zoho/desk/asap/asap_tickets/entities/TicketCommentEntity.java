/*
 * A Room entity for ticket comments in DeskTicketComments. It inherits ConversationEntity's
 * columns and adds visibility and comment time. The unique index keeps each id value on at most
 * one row.
 */
package com.zoho.desk.asap.asap_tickets.entities;

import androidx.room.Entity;
import androidx.room.Index;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "DeskTicketComments", indices = {@Index(unique = true, value = "id")})
public class TicketCommentEntity extends ConversationEntity {

    @SerializedName("isPublic")
    public boolean isPublic;

    @SerializedName("commentedTime")
    public String commentedTime;
}
