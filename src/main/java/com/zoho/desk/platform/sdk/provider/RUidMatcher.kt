/*
 * Predicate for screen lookups: true when the screen's rUid equals the captured rUid.
 */
package com.zoho.desk.platform.sdk.provider

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen

internal class RUidMatcher(
    private val rUid: String?
) : (ZPScreen) -> Boolean {
    override fun invoke(screen: ZPScreen): Boolean {
        return screen.rUid == rUid
    }
}
