/*
 * Success callback for a ticket fetch that stores the ticket on the binder before calling
 * onTicketFetchSucc, so code run from there can read ticketResponse.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class TicketFetchHandler(private val binder: TicketDetailsBinder, private val onSuccess: ((ZPlatformContentPatternData) -> Unit)?) :
    Function1<Ticket, Unit> {

    override fun invoke(deskTicketDetailResponse: Ticket) {
        binder.ticketResponse = deskTicketDetailResponse
        binder.onTicketFetchSucc(deskTicketDetailResponse, onSuccess)
    }
}
