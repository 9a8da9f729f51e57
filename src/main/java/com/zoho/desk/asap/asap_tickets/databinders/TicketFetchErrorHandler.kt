/*
 * Error callback for a ticket fetch that sets the binder's error header to the
 * tickets-fetch-failure string first, so the failure state raised by invokeOnFail shows that
 * message.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_tickets.R
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class TicketFetchErrorHandler(
    private val binder: TicketDetailsBinder,
    private val onError: ((ZPlatformUIProtoConstants.ZPUIStateType) -> Unit)?
) : Function1<ZDPortalException, Unit> {

    override fun invoke(it: ZDPortalException) {
        binder.serverErrorHeaderRes = R.string.DeskPortal_Errormsg_tickets_fetch_failure
        binder.invokeOnFail(onError, it)
    }
}
