/*
 * Renders a search segment into a view group and then focuses its text field. Like the other
 * segment preparers, it resolves a pattern key from the view model and hands a search data source
 * to prepareScreenData. Afterwards it looks up the platform edit text inside the parent and, if
 * one is present, moves focus there with the keyboard open.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.ViewGroup
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.screens.ScreenSegmentBinder
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

class SearchFocusPrepare(
    private val fragment: ZPlatformScreenFragment,
    private val segmentType: ZPScreenSegmentType
): Function2<ZPlatformUIProto.ZPSegment, ViewGroup, Unit?> {
    override fun invoke(segment: ZPlatformUIProto.ZPSegment, parentLayout: ViewGroup): Unit? {
        val render = fragment.viewModel.render(ZPRenderUIType.Screen(segmentType))
        val patternKey = if (render is ZPRender.Render) render.patternKey else null
        fragment.viewModel.prepareScreenData(
            ZPScreenDataSource.Search { prepareData ->
                parentLayout.renderSegment(segment, prepareData, fragment.componentBinder, patternKey)
            }
        )
        // Returns null when the segment has no edit text to focus
        return ScreenSegmentBinder.getPlatformEditText(parentLayout)?.apply {
            requestFocus()
            // Selection index 0 puts the caret at the start of any existing text.
            setSelection(0)
            showKeyboard()
        }?.let { }
    }
}
