/*
 * Acts as a callback that draws a bottom-navigation segment into a FrameLayout. It asks the
 * fragment's view model for the render decision of its segment type, then registers a
 * bottom-navigation screen data source whose callback fills the frame through renderSegment.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.widget.FrameLayout
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

class BottomNavigationFramePrepare(
    private val fragment: ZPlatformScreenFragment,
    private val segmentType: ZPScreenSegmentType
) : Function2<ZPlatformUIProto.ZPSegment, FrameLayout, Unit> {
    override fun invoke(segment: ZPlatformUIProto.ZPSegment, parentLayout: FrameLayout) {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(segmentType))
        // Any result other than ZPRender.Render leaves the pattern key null, and renderSegment
        // passes that null on to item lookup.
        val patternKey = if (render is ZPRender.Render) render.patternKey else null
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.BottomNavigation { prepareData ->
                parentLayout.renderSegment(segment, prepareData, fragment.componentBinder, patternKey)
            }
        )
    }
}
