/*
 * Renders the current segment only when the emitted screen segment type matches the type stored in
 * the fragment's headless UI data. It passes the stored segment data and arguments to
 * SegmentRenderCallback through letBoth, and ignores other types.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.sdk.v2.ui.util.SegmentRenderCallback
import com.zoho.desk.platform.sdk.v2.ui.util.letBoth
import com.zoho.desk.platform.sdk.v2.ui.util.toScreenSegmentType

class SegmentTypeCollector(private val fragment: ScreenFragment) {
    operator fun invoke(screenType: ZPScreenSegmentType) {
        val liveState = fragment.headlessUIData
        if (screenType == liveState.segmentType?.toScreenSegmentType) {
            letBoth(liveState.segmentData, liveState.segmentArgs, SegmentRenderCallback(fragment))
        }
    }
}
