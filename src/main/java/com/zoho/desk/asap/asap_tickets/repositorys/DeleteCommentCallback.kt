/*
 * After the server confirms a comment deletion, removes that comment's local row by commentId and
 * then calls onSuccess, while a failed request touches no local data and goes to onError.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class DeleteCommentCallback(
    private val repo: TicketsAPIRepo,
    private val commentId: String,
    private val onSuccess: () -> Unit,
    private val onError: (error: ZDPortalException) -> Unit
) : ZDPortalCallback.CommentDeleteCallback {

    override fun onCommentDeleted() {
        repo.database.ticketCommentDAO()
            .deleteTicketComment(commentId)
        onSuccess()
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
