/*
 * Handles a contact result for the CC chips: refreshes the editable cell, then adds a chip only if
 * no contact with that id is listed.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class ContactAddIfMissingLambda(val binder: CCChipListBinder) : (ASAPContact) -> Unit {
    override fun invoke(contact: ASAPContact) {
        binder.updateEditableCell()
        if (binder.contacts.none { it.id == contact.id }) {
            binder.addContact(ZPlatformContentPatternData(contact.id, contact))
        }
    }
}
