/*
 * After the server accepts a status change, writes the new status into the locally stored ticket
 * and calls onSuccess, ignoring the ticket in the response.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket

class TicketStatusUpdateCallback(
    private val repo: TicketsAPIRepo,
    private val ticketId: String,
    private val status: String,
    private val onSuccess: () -> Unit,
    private val onError: (error: ZDPortalException) -> Unit
) : ZDPortalCallback.TicketDetailsCallback {

    override fun onTicketDetailsCallback(ticket: Ticket?) {
        repo.database.apply {
            // ticketId must parse as a Long or toLong throws, and a ticket missing locally is
            // skipped while onSuccess still runs.
            ticketDao().getTicket(ticketId.toLong())?.let {
                it.status = status
                ticketDao().updateTicket(it)
            }
        }
        onSuccess()
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
