/*
 * Handles a failed add or edit ticket request by passing the exception to any registered
 * create-ticket callback and hiding the loader. It then stores a failure message that depends on
 * edit mode, shows the error toast and redraws the top bar.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class AddEditTicketFailureHandler(private val binder: AddEditTicketBinder) : (ZDPortalException) -> Unit {
    override fun invoke(p1: ZDPortalException) {

        binder.ticketUtil.createTicketCallback?.onException(p1)

        binder.hideLoader()
        binder.serverErrorMsg =
            binder.deskCommonUtil.getString(
                binder.context, if (binder.isTicketEdit) {
                    AppResources.string.DeskPortal_Toastmsg_update_ticket_failure
                } else {
                    AppResources.string.DeskPortal_Toastmsg_add_ticket_failure
                }
            )

        binder.handleErrorToast(p1)
        binder.uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        // Cleared last, after the error is shown, so the binder accepts a new request.
        binder.isdataloading = false
    }
}
