/*
 * Room row mapping one ticket field, by API name, to its display label in one locale.
 */
package com.zoho.desk.asap.asap_tickets.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A ticket field's label in one locale. */
@Entity(tableName = "DeskTicketFieldTranslation")
public class TicketFieldTranslation {

    /**
     * Inserting with 0 lets Room assign the id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    public int rowId;

    public String fieldAPIName;

    public String localeCode;

    public String displayLabel;
}
