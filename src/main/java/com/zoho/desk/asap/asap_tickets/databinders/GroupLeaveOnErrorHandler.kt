/*
 * Leaves the dispatcher group on error; it accepts a null exception and ignores its contents.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

class GroupLeaveOnErrorHandler(private val group: ASAPDispatcherGroup):(ZDPortalException?)->Unit {
    override fun invoke(exception: ZDPortalException?) {
        group.leave()
    }

}
