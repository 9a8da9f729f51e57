/*
 * Saves thread details returned by the portal API locally and passes the stored thread on. A
 * non-null threadId updates the existing row from the response, while a null one copies the
 * response into a new entity tagged "thread" for ticketId and inserts it.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketThread
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity

class ThreadDetailsSaveCallback(
    private val threadId: String?,
    private val onSuccess: (ticketThread: TicketThreadEntity) -> Unit,
    private val repo: TicketsAPIRepo,
    private val ticketId: String?,
    private val onError: (error: ZDPortalException) -> Unit
) : ZDPortalCallback.ThreadDetailsCallback {

    override fun onThreadDetailsCallback(ticketThread: TicketThread) {
        // A known thread is updated in place; otherwise it is stored as a new entry.
        if (threadId != null) {
            repo.database.updateTicketThread(ticketThread)
        } else {
            val threadJson = repo.gson.toJson(ticketThread)
            val threadObj = repo.gson.fromJson(
                threadJson,
                TicketThreadEntity::class.java
            )

            threadObj.apply {
                type = "thread"
                this.ticketId = this@ThreadDetailsSaveCallback.ticketId
            }

            repo.database.ticketThreadDAO()
                .insertTicketThread(threadObj)
        }
        // The lookup uses the response's id rather than threadId, so it also finds a thread that
        // was just inserted when threadId was null.
        val threadFromDB: TicketThreadEntity = repo.database.ticketThreadDAO().getTicketThread(ticketThread.id)
        onSuccess(threadFromDB)
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
