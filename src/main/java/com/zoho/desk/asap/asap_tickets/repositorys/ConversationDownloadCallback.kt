/*
 * Converts one downloaded page of ticket conversation items into thread or comment entities, saves
 * the page to the local database and reports it to the caller. Each raw item is routed by its
 * "type" value, copied through a JSON round trip into the matching entity class, and collected in
 * order. Any exception while converting or saving is reported as error 103 with the exception's
 * message.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.Gson
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketConversation
import com.zoho.desk.asap.asap_tickets.entities.ConversationEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity

class ConversationDownloadCallback(
    private val repo: TicketsAPIRepo,
    private val ticketId: String,
    private val pageNumber: Int,
    private val onSuccess: (List<ConversationEntity>, Boolean, Boolean) -> Unit,
    private val onError: (error: ZDPortalException) -> Unit
) : ZDPortalCallback.TicketConversationCallback {

    override fun onConversationDownloaded(ticketConversation: TicketConversation) {
        try {
            val convData = ticketConversation.data
            val conversationItemList = ArrayList<ConversationEntity>()
            val gson = Gson()
            for (i in convData.indices) {
                val item = convData[i]
                var convItem: ConversationEntity? = null
                // Only an exact "thread" type becomes a thread entity, and any other value,
                // including a missing type, is treated as a comment.
                if ("thread" == item["type"]) {
                    val threadJson = gson.toJson(item)
                    convItem = gson.fromJson(
                        threadJson,
                        TicketThreadEntity::class.java
                    )
                } else {
                    val commentJson = gson.toJson(item)
                    convItem = gson.fromJson(
                        commentJson,
                        TicketCommentEntity::class.java
                    )
                }
                convItem?.let { conversationItemList.add(it) }
            }

            // The page is stored under its page number before the caller is told, and the third
            // flag passed to onSuccess is always false here.
            repo.database.insertConversations(ticketId, pageNumber, conversationItemList)

            // A full page of 20 items means more may follow.
            onSuccess(
                conversationItemList, ticketConversation.data.size == 20,
                false
            )
        } catch (e: Exception) {
            onError(ZDPortalException(103, e.message))
        }
    }

    override fun onException(exception: ZDPortalException) {
        // When the first page fails with any error code other than 101, the ticket's stored
        // threads and comments are deleted, while failures on later pages leave them untouched.
        if (pageNumber == 1 && exception.errorCode != 101) {
            repo.database.apply {
                ticketThreadDAO().deleteTicketThreads(ticketId)
                ticketCommentDAO().deleteTicketComments(ticketId)
            }
        }
        onError(exception)
    }
}
