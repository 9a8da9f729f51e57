package com.zoho.desk.asap.asap_tickets.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One pick-list value of a ticket field and its translation in one locale. */
@Entity(tableName = "DeskTicketFieldPickListTranslation")
public class TicketFieldPickListTranslation {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int rowId;

    public String fieldAPIName;

    public String localeCode;

    @ColumnInfo(name = "fieldValue")
    public String actualValue;

    public String translatedValue;
}
