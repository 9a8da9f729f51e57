package com.zoho.desk.asap.asap_tickets.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A ticket of the user's ticket lists, stored per list filter (filterStatus, filterType). Filled from
 * the API's Ticket through a Gson round trip, so the JSON names match Ticket's.
 */
@Entity(tableName = "DeskTickets")
public class TicketEntity {

    // Left at 0 on a new entity, so SQLite assigns it; lists are read back in this order.
    @PrimaryKey(autoGenerate = true)
    @SerializedName("rowId")
    @ColumnInfo(name = "_id")
    public int rowId;

    @SerializedName("id")
    @ColumnInfo(name = "ticketId")
    public String id;

    @SerializedName("ticketNumber")
    public String ticketNumber;

    @SerializedName("subject")
    public String subject;

    @SerializedName("description")
    public String description;

    @SerializedName("status")
    public String status;

    @SerializedName("statusType")
    public String statusType;

    @SerializedName("channel")
    public String channel;

    @SerializedName("priority")
    public String priority;

    @SerializedName("email")
    public String email;

    @SerializedName("contactId")
    public String contactId;

    @SerializedName("departmentId")
    public String departmentId;

    @SerializedName("layoutId")
    public String layoutId;

    @SerializedName("accountId")
    public String accountId;

    @SerializedName("createdTime")
    public String createdTime;

    @SerializedName("modifiedTime")
    public String modifiedTime;

    @SerializedName("threadCount")
    public String threadCount;

    @SerializedName("commentCount")
    public String commentCount;

    // The list filter the ticket was downloaded under.
    public String filterStatus;

    public String filterType;
}
