package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * Forwards an action raised with list content pattern data to the screen fragment.
 */
class ContentPatternActionHandler(
    private val fragment: ZPlatformScreenFragment
) : (ZPlatformUIProto.ZPAction, ZPlatformContentPatternData) -> Unit {
    /**
     * Unlike PatternActionHandler, the data here is never null; it goes to handlePatternAction
     * unchanged.
     */
    override operator fun invoke(action: ZPlatformUIProto.ZPAction, data: ZPlatformContentPatternData) { fragment.handlePatternAction(action, data) }
}
