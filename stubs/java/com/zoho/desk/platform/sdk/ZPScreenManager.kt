// Stand-in for the help-desk SDK's ZPScreenManager and ZPHeadlessManager (not served by any
// registry): what the platform SDK offers its host: launching a screen, preparing a headless
// widget of a screen's segment, and handing a result to the screen that waits for it.
package com.zoho.desk.platform.sdk

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

interface ZPHeadlessManager {
    fun prepareHeadless(
        screenId: String,
        segmentType: ZPlatformUIProtoConstants.ZPSegmentType,
        itemKey: String?,
        arguments: Bundle?
    ): Fragment

    fun setResult(key: String?, data: Bundle?)
}

interface ZPScreenManager : ZPHeadlessManager {
    fun launchScreen(context: Context, screenId: String?, arguments: Bundle?)
}
