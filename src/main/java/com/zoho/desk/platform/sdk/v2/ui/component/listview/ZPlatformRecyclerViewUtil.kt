/*
 * Sets up a RecyclerView from list and scroll styles. The direction picks the orientation, and the
 * layout type picks a grid, overlap or plain linear manager, each gated by the scroll-enabled
 * flag. An optional inset and a paging snap are then applied.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPDirection
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScrollStyle
import com.zoho.desk.platform.sdk.ui.classic.applyListInset
import com.zoho.desk.platform.sdk.ui.util.nullIfNotPositive

/**
 * Applies a list and scroll style to a [RecyclerView]: its layout manager, list inset and paging snap.
 */
internal fun RecyclerView.applyListStyle(listStyle: ZPListStyle, scrollStyle: ZPScrollStyle) {
    val orientation = if (scrollStyle.direction == ZPDirection.horizontal) {
        LinearLayoutManager.HORIZONTAL
    } else {
        LinearLayoutManager.VERTICAL
    }
    layoutManager = when (listStyle.layoutType) {
        ZPListStyle.ZPListLayoutType.grid -> {
            // A column count that nullIfNotPositive turns into null falls back to one column.
            object : GridLayoutManager(context, listStyle.gridColumnCount.nullIfNotPositive()?.toInt() ?: 1, orientation, false) {
                /**
                 * Returning false blocks scrolling on that axis while the manager still lays items
                 * out. The same gate is repeated in each of the three managers.
                 */
                override fun canScrollHorizontally(): Boolean =
                    scrollStyle.isScrollEnabled && super.canScrollHorizontally()

                override fun canScrollVertically(): Boolean =
                    scrollStyle.isScrollEnabled && super.canScrollVertically()
            }
        }
        ZPListStyle.ZPListLayoutType.overlap -> {
            // Overlap differs from the default layout only by the ListItemDecoration added here.
            addItemDecoration(ListItemDecoration())
            object : LinearLayoutManager(context, orientation, false) {
                override fun canScrollHorizontally(): Boolean =
                    scrollStyle.isScrollEnabled && super.canScrollHorizontally()

                override fun canScrollVertically(): Boolean =
                    scrollStyle.isScrollEnabled && super.canScrollVertically()
            }
        }
        else -> object : LinearLayoutManager(context, orientation, false) {
            override fun canScrollHorizontally(): Boolean =
                scrollStyle.isScrollEnabled && super.canScrollHorizontally()

            override fun canScrollVertically(): Boolean =
                scrollStyle.isScrollEnabled && super.canScrollVertically()
        }
    }
    listStyle.takeIf { it.hasListInset() }?.listInset?.let {
        // Turning off clipping lets items scroll into the inset padding instead of being cut at
        // its edge.
        clipToPadding = false
        applyListInset(it)
    }
    // The PagerSnapHelper is kept in the view tag so later calls reuse it. Attaching null detaches
    // it when paging is turned off.
    if (scrollStyle.isPagingEnabled) {
        (tag as? PagerSnapHelper ?: PagerSnapHelper().apply { tag = this }).attachToRecyclerView(this)
    } else {
        (tag as? PagerSnapHelper)?.attachToRecyclerView(null)
    }
}
