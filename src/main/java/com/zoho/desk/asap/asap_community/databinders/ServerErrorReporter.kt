/*
 * Turns any UI failure state into a call to the topic details binder's invokeOnFail with a fixed
 * "Server exception" portal exception, whatever state type arrived.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/*
Invoke on fail with a server exception
 */
internal class ServerErrorReporter(
    private val binder: TopicDetailsBinder,
    private val onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
) : (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit {

    override fun invoke(it: ZPlatformUIProtoConstants.ZPUIStateType) {
        binder.invokeOnFail(
            onFail, ZDPortalException("Server exception")
        )
    }
}
