/*
 * Room queries for stored ticket comments: replacing inserts, lookup by comment id, and deletes of
 * one comment or of a whole ticket's comments.
 */
package com.zoho.desk.asap.asap_tickets.localdata;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity;

import java.util.List;

@Keep
@Dao
public abstract class TicketCommentDAO {

    /**
     * On a key conflict the stored row is dropped and this one inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTicketComment(TicketCommentEntity comment);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insertTicketComments(List<TicketCommentEntity> comments);

    /**
     * Returns null when no comment has this id.
     */
    @Query("SELECT * FROM DeskTicketComments WHERE id = :commentId")
    public abstract TicketCommentEntity getTicketComment(String commentId);

    @Query("DELETE FROM DeskTicketComments WHERE id = :commentId")
    public abstract void deleteTicketComment(String commentId);

    /**
     * insertConversations runs this for page 1, inside its transaction, before the fresh comments
     * go in.
     */
    @Query("DELETE FROM DeskTicketComments WHERE ticketId = :ticketId")
    public abstract void deleteTicketComments(String ticketId);
}
