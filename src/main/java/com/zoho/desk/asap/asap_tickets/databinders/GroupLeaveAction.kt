/*
 * Leaves the dispatcher group when invoked, marking one pending task as finished.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class GroupLeaveAction(private val group: ASAPDispatcherGroup):()->Unit {
    override fun invoke() {
        group.leave()
    }
}
