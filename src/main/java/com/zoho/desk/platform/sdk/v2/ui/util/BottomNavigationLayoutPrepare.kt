/*
 * Does the same work as the bottom-navigation frame preparer. It resolves a pattern key for its
 * segment type from the fragment's view model and hands a bottom-navigation data source to
 * prepareScreenData, whose callback renders the segment into the given FrameLayout.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.widget.FrameLayout
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

class BottomNavigationLayoutPrepare(
    private val fragment: ZPlatformScreenFragment,
    private val segmentType: ZPScreenSegmentType
): Function2<ZPlatformUIProto.ZPSegment, FrameLayout, Unit> {
    override fun invoke(segment: ZPlatformUIProto.ZPSegment, parentLayout: FrameLayout) {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(segmentType))
        val patternKey = if (render is ZPRender.Render) render.patternKey else null
        // invoke never calls renderSegment directly; drawing happens only inside the callback
        // given to the data source.
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.BottomNavigation { prepareData ->
                parentLayout.renderSegment(segment, prepareData, fragment.componentBinder, patternKey)
            }
        )
    }
}
