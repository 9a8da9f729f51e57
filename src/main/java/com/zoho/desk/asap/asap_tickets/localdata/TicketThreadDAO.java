/*
 * Room queries for stored ticket threads: replacing inserts, lookup by thread id, and removal of
 * one ticket's threads.
 */
package com.zoho.desk.asap.asap_tickets.localdata;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity;

import java.util.List;

@Keep
@Dao
public abstract class TicketThreadDAO {

    /**
     * saveThread copies the stored row id, ticket and page before calling this, so the replaced
     * row keeps them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTicketThread(TicketThreadEntity thread);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTicketThreads(List<TicketThreadEntity> threads);

    /**
     * Returns null when no thread has this id.
     */
    @Query("SELECT * FROM DeskTicketThreads WHERE id = :threadId")
    public abstract TicketThreadEntity getTicketThread(String threadId);

    /**
     * Cleared on page 1 of a conversation.
     */
    @Query("DELETE FROM DeskTicketThreads WHERE ticketId = :ticketId")
    public abstract void deleteTicketThreads(String ticketId);
}
