/*
 * Runs after a ticket is saved. It first shows a success toast, with the message chosen by
 * isTicketEdit. A new ticket goes to any registered creation callback and is then passed on to the
 * binders. An edited ticket is instead sent back as JSON in a Bundle, and the form closes.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.os.Bundle

import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.asap_tickets.AppResources

class AddEditTicketSuccessHandler(val binder: AddEditTicketBinder) : (Ticket) -> Unit {
    override fun invoke(ticket: Ticket) {
        binder.uiHandler?.showToast(
                binder.deskCommonUtil.getString(
                        binder.context,
                        if (binder.isTicketEdit)
                            AppResources.string.DeskPortal_Submitticket_update_success_msg
                        else
                            AppResources.string.DeskPortal_Submitticket_success_msg
                )
        )

        if (!binder.isTicketEdit) {
            binder.ticketUtil.createTicketCallback?.let { callback ->
                if (ticket != null) {
                    callback.onTicketCreated(ticket)
                } else {
                    callback.onException(null)
                }
            }
            // The flag passed here is true exactly when no user is signed in, which is also the
            // case where no details screen is opened below.
            binder.setResultToBinders(!binder.prefUtil.isUserSignedIn())
            if (binder.prefUtil.isUserSignedIn()) {
                binder.navigateToTicketDetails(ticket)
            }
        } else {
            val bundle = Bundle()
            bundle.putString("ticketDetails", binder.gson.toJson(ticket))
            binder.setResultAndFinishForm(bundle)
        }
    }
}
