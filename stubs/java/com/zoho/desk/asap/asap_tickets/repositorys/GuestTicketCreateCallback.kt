// Stand-in for the help-desk SDK's GuestTicketCreateCallback (not served by any registry): hands a
// guest's create-ticket answer to the add-ticket form's success and failure handlers.
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket

class GuestTicketCreateCallback(
    private val onSuccess: (Ticket) -> Unit,
    private val onFail: (ZDPortalException) -> Unit
) : ZDPortalCallback.CreateGuestTicketCallback {

    override fun onGuestTicketCreated(ticket: Ticket) {
        onSuccess(ticket)
    }

    override fun onException(exception: ZDPortalException) {
        onFail(exception)
    }
}
