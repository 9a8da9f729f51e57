/*
 * Exception callback that discards each ZDPortalException it receives without acting.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException

object IgnoreExceptionCallback : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
    }
}
