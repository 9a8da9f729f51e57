/*
 * Pulls each list item after the first back toward the one before it, so neighbouring items
 * overlap. The amount is derived from the width that the item's pattern declares in its size
 * attributes. The offset goes on the start side, which is the right edge in RTL layouts and the
 * left edge otherwise.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.sdk.ui.classic.toPx
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternListAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.findItem

internal class ListItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        val position = parent.getChildAdapterPosition(view)

        // Position 0 stays in place, and so does NO_POSITION (-1), which a view being removed can
        // report.
        if (position <= 0) return

        val adapter = parent.adapter as? PatternListAdapter ?: return

        val viewType = adapter.getDataViewType(position)

        val patternKey = adapter.patternKeys.getOrNull(viewType)

        val item = adapter.patternItems.findItem(
            adapter.componentListener.appDataProvider.appId,
            patternKey
        ) ?: return

        // A missing or non-positive width adds no offset. For example, a width of 100 converted to
        // 200 px gives 200 / 2.5 = 80, so the start edge gets -80.
        val negativeOffset = item.itemSizeAttribute?.width
            ?.value
            ?.takeIf { it > 0f }
            ?.let {
                val width = it.toPx(view.context).toDouble()
                (width / 2.5).toInt()
            } ?: return

        val isRTL = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL

        if (isRTL) {
            outRect.right = -negativeOffset
        } else {
            outRect.left = -negativeOffset
        }

    }
}
