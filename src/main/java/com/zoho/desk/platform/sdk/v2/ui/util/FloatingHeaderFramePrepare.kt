/*
 * Registers a floating-header screen data source that renders a given segment into a FrameLayout.
 * Before that it asks the fragment's view model to render its segment type, keeping the pattern
 * key when the answer is ZPRender.Render and null otherwise.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.widget.FrameLayout
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

class FloatingHeaderFramePrepare(
    private val fragment: ZPlatformScreenFragment,
    private val segmentType: ZPScreenSegmentType
): Function2<ZPlatformUIProto.ZPSegment, FrameLayout, Unit> {
    override fun invoke(segment: ZPlatformUIProto.ZPSegment, parentLayout: FrameLayout) {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(segmentType))
        val patternKey = if (render is ZPRender.Render) render.patternKey else null
        // The segment and parent passed to invoke are captured here, so each call registers its
        // own callback.
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.FloatingHeader { prepareData ->
                parentLayout.renderSegment(segment, prepareData, fragment.componentBinder, patternKey)
            }
        )
    }
}
