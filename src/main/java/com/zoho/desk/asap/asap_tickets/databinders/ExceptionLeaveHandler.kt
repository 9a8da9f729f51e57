/*
 * Leaves the dispatcher group and ignores the exception itself, so a failed request still counts
 * as finished.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class ExceptionLeaveHandler(private val group: ASAPDispatcherGroup):(ZDPortalException)->Unit {
    override fun invoke(exception: ZDPortalException) {
        group.leave()
    }
}
