/*
 * Stores the supplied description in the ticket map, then asks the binder to send the ticket with
 * the stored callbacks.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Ticket

class DescriptionSubmitHandler(
    private val map: HashMap<String, Any?>,
    private val binder: AddEditTicketBinder,
    private val onSuccess: (Ticket) -> Unit,
    private val onError: (ZDPortalException) -> Unit
) : (String) -> Unit {

    override fun invoke(descContent: String) {
        // The map is changed in place, so each invocation overwrites the previous description
        // before sending.
        map["description"] = descContent
        binder.triggerSendAPI(map, onSuccess, onError)
    }
}
