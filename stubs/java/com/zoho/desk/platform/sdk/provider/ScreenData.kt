// Stand-in for the help-desk SDK's ScreenData (not served by any registry): what a screen's
// description says of its drawer: whether the screen hosts one, and on which side it opens.
package com.zoho.desk.platform.sdk.provider

import androidx.core.view.GravityCompat
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAlignment
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen

internal class ScreenData(val screen: ZPScreen) {

    val isDrawerHost: Boolean get() = screen.configuration.drawer.destinationId.isNotEmpty()

    /** A drawer-navigation screen is one whose description holds a drawer. */
    val isDrawerNavigation: Boolean get() = isDrawerHost

    val drawerGravity: Int
        get() = if (screen.configuration.gravity == ZPAlignment.right) GravityCompat.END else GravityCompat.START
}
