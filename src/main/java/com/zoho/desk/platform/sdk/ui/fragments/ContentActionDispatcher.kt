package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * Executes an action with its list content pattern data on the screen fragment.
 */
class ContentActionDispatcher(
    private val fragment: ZPlatformScreenFragment
) : (ZPlatformUIProto.ZPAction, ZPlatformContentPatternData) -> Unit {
    /**
     * Content variant of ActionDispatcher: the data is non-null and goes straight to
     * executeAction.
     */
    override operator fun invoke(action: ZPlatformUIProto.ZPAction, data: ZPlatformContentPatternData) { fragment.executeAction(action, data) }
}
