/*
 * Renders every item of a ZPListView as a child of one LinearLayout inside a RestorableScrollView,
 * with no recycling. Construction adds the wrapper and builds all rows. rebuildItems clears the
 * rows, recreates each PatternRenderer and renders it, while bindItemRange re-renders existing
 * renderers in place. An index in viewHolderList matches the item position.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter

import android.view.View
import android.widget.LinearLayout
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.screens.ClassicScreenFactory
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.PatternRenderer
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

class ScrollItemAdapter(
    val scrollView: RestorableScrollView,
    val listView: ZPListView,
    val patternList: List<ZPlatformUIProto.ZPItem>,
    val componentListener: ComponentListener
) {

    var itemCount: Int = 0

    var viewHolderList: ArrayList<PatternRenderer> = ArrayList()

    /**
     * Created once and reused by every rebuild; getContentWrapper casts it to LinearLayout.
     */
    private val contentWrapper : Lazy<View> = lazy {
        ClassicScreenFactory.createCustomView(scrollView.context)
    }

    init {
        scrollView.addView(getContentWrapper())
        rebuildItems()
    }

    internal fun getContentWrapper() : LinearLayout = contentWrapper.value as LinearLayout

    fun rebuildItems() {
        getContentWrapper().removeAllViews()
        itemCount = 0
        viewHolderList.clear()
        // Read fresh on each rebuild, so a changed list size is picked up here.
        itemCount = listView.itemCount

        for (position in 0 until itemCount) {
            val viewHolder = createItemViewHolder(position)
            viewHolderList.add(viewHolder)
            viewHolder.renderItem(position)
        }
    }

    internal fun createItemViewHolder(position: Int): PatternRenderer {
        val parent = getContentWrapper()
        val view = ClassicScreenFactory.createCustomView(parent.context)
        // Negative or past-end positions append. For example, with 3 children, position 5 lands at
        // index 3. rebuildItems counts up from 0 after clearing, so each view is appended.
        when {
            position < 0 -> parent.addView(view)
            position >= parent.childCount ->  parent.addView(view)
            else -> parent.addView(view, position)
        }
        return PatternRenderer(view, listView, patternList, componentListener)
    }

    fun bindItemRange(start: Int, count: Int) {
        // Indexes into viewHolderList, so start + count above the size from the last rebuild
        // throws IndexOutOfBoundsException.
        for (i in start until start + count) {
            viewHolderList[i].renderItem(i)
        }
    }
}
