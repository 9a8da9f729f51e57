/*
 * Refreshes an existing thread's stored details from the portal response, then reads the row back
 * and passes it to onSuccess, while request failures go to onError unchanged.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.TicketThread
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity

class ThreadRefreshCallback(
    private val repo: TicketsAPIRepo,
    private val onSuccess: (threadEntity: TicketThreadEntity) -> Unit,
    private val threadId: String,
    private val onError: (error: ZDPortalException) -> Unit
) : ZDPortalCallback.ThreadDetailsCallback {

    override fun onThreadDetailsCallback(ticketThread: TicketThread) {
        repo.database.updateTicketThread(ticketThread)
        // The row is read back by the constructor's threadId, not by the response's id.
        val threadFromDB: TicketThreadEntity = repo.database.ticketThreadDAO().getTicketThread(threadId)
        onSuccess(threadFromDB)
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
