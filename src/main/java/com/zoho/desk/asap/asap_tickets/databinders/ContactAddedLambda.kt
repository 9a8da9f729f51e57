/*
 * Adds a created contact as a chip keyed by its id, with no duplicate check, then refreshes the
 * editable cell.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class ContactAddedLambda(val binder: CCChipListBinder) : (ASAPContact) -> Unit {
    override fun invoke(contact: ASAPContact) {
        binder.addContact(ZPlatformContentPatternData(contact.id, contact))
        binder.updateEditableCell()
    }
}
