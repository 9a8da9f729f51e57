/*
 * Draws a collapsing-header segment into a FrameLayout through screen data preparation. The
 * fragment's view model first decides how its segment type renders, and only a ZPRender.Render
 * result contributes a pattern key. The collapsing-header data source's callback then renders the
 * segment with the fragment's component binder.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.widget.FrameLayout
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

class CollapsingHeaderFramePrepare(
    private val fragment: ZPlatformScreenFragment,
    private val segmentType: ZPScreenSegmentType
): Function2<ZPlatformUIProto.ZPSegment, FrameLayout, Unit> {
    override fun invoke(segment: ZPlatformUIProto.ZPSegment, parentLayout: FrameLayout) {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(segmentType))
        val patternKey = if (render is ZPRender.Render) render.patternKey else null
        // The view model reaches the parent layout only through this captured lambda.
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.CollapsingHeader { prepareData ->
                parentLayout.renderSegment(segment, prepareData, fragment.componentBinder, patternKey)
            }
        )
    }
}
