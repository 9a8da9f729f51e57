/*
 * Adapts a portal-exception callback to a UI-state callback: every exception, whatever its
 * content, is reported as dataError.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class DataErrorStateCallback(private val onStateChange: (ZPUIStateType) -> Unit) :
    (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        onStateChange(ZPUIStateType.dataError)
    }
}
