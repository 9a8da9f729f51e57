package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto

/**
 * Forwards an action raised with pattern data to the screen fragment.
 */
class PatternActionHandler(
    private val fragment: ZPlatformScreenFragment
) : (ZPlatformUIProto.ZPAction, ZPlatformPatternData?) -> Unit {
    /**
     * Data may be null and is passed on as is; no check happens here.
     */
    override operator fun invoke(action: ZPlatformUIProto.ZPAction, data: ZPlatformPatternData?) { fragment.handlePatternAction(action, data) }
}
