/*
 * Adapts a failure callback that takes a portal exception into a UI state change, always reporting
 * the data-error state and ignoring the exception itself.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

internal class DataErrorReporter(private val onStateChanged: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit) :
    (ZDPortalException) -> Unit {
    override fun invoke(it: ZDPortalException) {
        onStateChanged(ZPlatformUIProtoConstants.ZPUIStateType.dataError)
    }

}
