/*
 * Provides view helpers for segment screens: a RecyclerView touch hook that dismisses the
 * keyboard, and renderSegment, which the segment preparers call to draw a segment. renderSegment
 * rebuilds the target group from scratch and wraps its content in a styled vertical LinearLayout.
 * It then picks one child item by app id and pattern key and generates that item's views with the
 * supplied data callback.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.classic.applyLayoutAttributes
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.createView
import com.zoho.desk.platform.sdk.v2.ui.component.util.findItem
import com.zoho.desk.platform.sdk.v2.ui.component.util.getSegmentChildItems

/**
 * Attaches a touch listener to [recyclerView] that hides the keyboard on touch down or move.
 */
internal fun attachHideKeyboardListener(recyclerView: RecyclerView) {
    recyclerView.setOnTouchListener { view, event ->
        handleHideKeyboardTouch(recyclerView, view, event)
    }
}

/**
 * Consumes down and move events after forwarding them to the touched view, so the list still
 * handles scrolling while the keyboard is hidden. Other actions return false and fall through to
 * default handling.
 */
private fun handleHideKeyboardTouch(recyclerView: RecyclerView, view: View, event : MotionEvent) : Boolean {
    recyclerView.performClick()
    return if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
        view.onTouchEvent(event)
        recyclerView.hideKeyboard(false)
        return true
    } else false
}

/**
 * Extension Method to render segment from @param [segmentData]
 */
internal fun ViewGroup.renderSegment(
    segmentData: ZPlatformUIProto.ZPSegment,
    prepareData: (ZPViewData) -> Unit,
    componentListener: ComponentListener,
    patternKey: String?,
) {
    // Clearing first means a repeated call replaces the previous rendering instead of stacking a
    // second container.
    this.removeAllViews()
    val parentLayout = LinearLayout(this.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = createItemLayoutParams(segmentData.segmentSizeAttribute)
    }
    parentLayout.applyLayoutAttributes(componentListener, segmentData.style)
    this.addView(parentLayout)
    val items =
        segmentData.getSegmentChildItems(componentListener.appDataProvider)
    val item = items.findItem(componentListener.appDataProvider.appId, patternKey)
    // When no item matches, the styled container stays empty.
    if (item != null) {
        createView(
            ViewGenerationData(
                parent = parentLayout,
                item = item,
                prepareData = prepareData,
                componentListener = componentListener
            )
        )
    }
}
