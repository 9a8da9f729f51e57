/*
 * Scans the downloaded ticket fields for an editable secondaryContacts field when the user is
 * signed in, stores that field on the binder as the CC field, then leaves the dispatcher group.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.TicketField
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class TicketFieldsHandler(private val group: ASAPDispatcherGroup,private val binder: AddEditTicketBinder):(ArrayList<TicketField>)->Unit {
    override fun invoke(fieldsList: ArrayList<TicketField>) {
        fieldsList.forEach {
            if (it.name == "secondaryContacts" && binder.prefUtil.isUserSignedIn() && !it.isReadOnly) {
                it.id = it.name
                it.apiName = it.name
                binder.ccField = it
            }
        }
        // The group is left once per call whether or not a matching field was found; if several
        // fields match, the last one becomes ccField.
        group.leave()
    }
}
