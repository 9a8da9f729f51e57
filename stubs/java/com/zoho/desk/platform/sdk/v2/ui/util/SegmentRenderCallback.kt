// Stand-in for the help-desk SDK's SegmentRenderCallback (not served by any registry): renders a
// headless screen's current segment into its container, with the pattern the screen's binder chooses,
// once the binder hands over the data-item preparer. The segment arguments are not read.
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ScreenFragment

class SegmentRenderCallback<Args>(private val fragment: ScreenFragment) : (ZPlatformUIProto.ZPSegment, Args) -> Unit {
    override fun invoke(segment: ZPlatformUIProto.ZPSegment, args: Args) {
        val type = fragment.headlessUIData.segmentType?.toScreenSegmentType ?: return
        val patternKey = (fragment.viewModel.render(ZPRenderUIType.Screen(type)) as? ZPRender.Render)?.patternKey
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.Container { prepareData ->
                fragment.containerWrapper.renderSegment(segment, prepareData, fragment.viewGenerator, patternKey)
            }
        )
    }
}
