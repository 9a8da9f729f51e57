/*
 * Renders a ZPListView's items as children of a ChipGroup, with one PatternRenderer per item kept
 * in step with the child views. The first full build runs at once if the group is already
 * attached, or otherwise on its first attach. Callers then re-render ranges of items through
 * bindItems, using itemCount and viewHolderList as the shared record of what was built.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter

import android.view.View
import androidx.core.view.ViewCompat
import com.google.android.material.chip.ChipGroup
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.screens.createCustomView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.PatternRenderer
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

/**
 * Manages view creation and binding for a ChipGroup, which has no adapter like RecyclerView,
 * reusing the pattern rendering view holders.
 */
class ChipGroupManager(
    internal val chipGroup: ChipGroup,
    private val listView: ZPListView,
    private val patternList: List<ZPlatformUIProto.ZPItem>,
    private val componentListener: ComponentListener,
) {

    internal var itemCount = 0

    internal val viewHolderList = mutableListOf<PatternRenderer>()

    /**
     * The deferred listener removes itself before rebuilding, so the attach-time build happens
     * only once.
     */
    init {
        if (ViewCompat.isAttachedToWindow(chipGroup)) {
            rebuild()
        } else {
            chipGroup.addOnAttachStateChangeListener(object :
                View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    chipGroup.removeOnAttachStateChangeListener(this)
                    rebuild()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }
    }

    internal fun createChipViewHolder(position: Int): PatternRenderer {
        val customView = createCustomView(chipGroup.context) // same factory the list adapter uses
        // An index inside the current children inserts at that spot; any other index, including
        // negative ones, appends.
        if (position in 0..<chipGroup.childCount) {
            chipGroup.addView(customView, position)
        } else {
            chipGroup.addView(customView)
        }
        return PatternRenderer(customView, listView, patternList, componentListener)
    }

    /**
     * Everything is discarded and recreated, one view and one renderer per item, so index i of
     * viewHolderList always matches child i after a rebuild.
     */
    fun rebuild() {
        chipGroup.removeAllViews()
        viewHolderList.clear()
        val totalCount = listView.itemCount
        itemCount = totalCount

        for (index in 0 until totalCount) {
            val viewHolder = createChipViewHolder(index)
            viewHolderList += viewHolder
            viewHolder.renderItem(index)
        }
    }

    /**
     * The range must lie within viewHolderList, or indexing throws; a count of zero renders
     * nothing.
     */
    fun bindItems(start: Int, count: Int) {

        for (position in start..<start + count) {

            viewHolderList[position].renderItem(position)

        }

    }

}
