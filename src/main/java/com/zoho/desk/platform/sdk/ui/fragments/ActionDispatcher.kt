package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * Executes an action with its pattern data on the screen fragment.
 */
class ActionDispatcher(
    private val fragment: ZPlatformScreenFragment
) : (ZPlatformUIProto.ZPAction, ZPlatformPatternData?) -> Unit {
    /**
     * Unlike PatternActionHandler this runs executeAction, not handlePatternAction; data may be
     * null.
     */
    override operator fun invoke(action: ZPlatformUIProto.ZPAction, data: ZPlatformPatternData?) { fragment.executeAction(action, data) }
}
