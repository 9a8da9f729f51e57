/*
 * Supplier that returns the screen type of the fragment's current screen, read again on every
 * call.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPScreenType

private class ScreenTypeGetter(
    private val fragment: ZPlatformScreenFragment
) : Function0<ZPScreenType> {
    override operator fun invoke(): ZPScreenType {
        return fragment.screen.screenType
    }
}
