/*
 * Receives a ticket's details and writes them to the local ticket table before handing the
 * original Ticket to onSuccess. The Ticket is turned into a TicketEntity by a Gson round trip
 * through JSON, and errors are passed straight to onFail.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity

class TicketDetailsCallbackImpl(private val repo: TicketsAPIRepo, private val onSuccess: (Ticket) -> Unit, private val onFail: (ZDPortalException) -> Unit) : ZDPortalCallback.TicketDetailsCallback{
    override fun onTicketDetailsCallback(ticketDetails: Ticket) {
        ticketDetails.let {
            val entityticket = repo.gson.toJson(it)
            val tempticketDetails : TicketEntity? = repo.gson.fromJson(entityticket, object: TypeToken<TicketEntity>(){}.type)
            // The database is updated before onSuccess runs, so code that reads the ticket table
            // from that callback sees the new details.
            repo.database.ticketDao().updateTicket(tempticketDetails!!)
            onSuccess(it)
        }
    }
    override fun onException(exception: ZDPortalException) {
        onFail(exception)
    }

}
