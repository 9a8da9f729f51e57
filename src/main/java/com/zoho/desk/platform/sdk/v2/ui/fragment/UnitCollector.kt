/*
 * Re-renders from the stored segment data and arguments on every signal and ignores the emitted
 * value, using the same letBoth and SegmentRenderCallback path as the segment-type check.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import com.zoho.desk.platform.sdk.v2.ui.util.SegmentRenderCallback
import com.zoho.desk.platform.sdk.v2.ui.util.letBoth

class UnitCollector(private val fragment: ScreenFragment) {
    operator fun invoke(unit: Unit?) {
        letBoth(fragment.headlessUIData.segmentData, fragment.headlessUIData.segmentArgs, SegmentRenderCallback(fragment))
    }
}
