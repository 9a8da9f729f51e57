/*
 * Ignores the exception and gives the callback an empty header pattern, so a failed load still
 * completes the header request.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

class HeaderErrorHandler(private val onSuccess: (ZPlatformContentPatternData) -> Unit): (ZDPortalException) -> Unit {
    override fun invoke(p1: ZDPortalException) {
        onSuccess(ZPlatformContentPatternData("", ""))
    }
}
