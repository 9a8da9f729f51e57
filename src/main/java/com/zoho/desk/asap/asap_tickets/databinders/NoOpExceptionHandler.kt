/*
 * Failure callback that ignores every exception, including null.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import com.zoho.desk.asap.api.ZDPortalException

object NoOpExceptionHandler : (ZDPortalException?) -> Unit {
    override fun invoke(exception: ZDPortalException?) {
        // no-op
    }
}
