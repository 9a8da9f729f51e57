/*
 * Stores a comment returned by the portal API as a local comment row and passes the stored copy
 * on. The response is copied into the entity through a JSON round trip, tagged as a comment for
 * this ticket, inserted, then read back by id, and failures pass unchanged to onError.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketComment
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity

class AddTicketCommentCallback(
    private val repo: TicketsAPIRepo,
    private val ticketId: String?,
    private val onSuccess: (commentEntity: TicketCommentEntity) -> Unit,
    private val onError: (error: ZDPortalException) -> Unit
) : ZDPortalCallback.TicketCommentCallback {

    override fun onTicketComment(ticketComment: TicketComment) {
        val json = repo.gson.toJson(ticketComment)
        val commentObj = repo.gson.fromJson(
            json,
            TicketCommentEntity::class.java
        )

        commentObj.apply {
            type = "comment"
            this.ticketId = this@AddTicketCommentCallback.ticketId
        }

        repo.database.ticketCommentDAO()
            .insertTicketComment(commentObj)
        // The caller receives the row as read back from the DAO by id, not the in-memory object.
        val addedComment: TicketCommentEntity = repo.database.ticketCommentDAO().getTicketComment(commentObj.id)
        onSuccess(addedComment)
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
