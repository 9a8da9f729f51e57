/*
 * Prepares a top-navigation segment inside any ViewGroup rather than only a FrameLayout. It looks
 * up the render pattern key for its segment type on the fragment's view model and registers a
 * top-navigation data source whose callback renders the segment with the fragment's component
 * binder.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

class TopNavigationPrepareAction(
    private val fragment: ZPlatformScreenFragment,
    private val segmentType: ZPScreenSegmentType
): Function2<ZPlatformUIProto.ZPSegment, ViewGroup, Unit> {
    override fun invoke(segment: ZPlatformUIProto.ZPSegment, parentLayout: ViewGroup) {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(segmentType))
        // A null key reaches findItem in renderSegment when the view model returns anything but
        // ZPRender.Render.
        val patternKey = if (render is ZPRender.Render) render.patternKey else null
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.TopNavigation { prepareData ->
                parentLayout.renderSegment(segment, prepareData, fragment.componentBinder, patternKey)
            }
        )
    }
}
