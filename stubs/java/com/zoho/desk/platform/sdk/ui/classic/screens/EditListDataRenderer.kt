// Stand-in for the help-desk SDK's EditListDataRenderer and ListContentInflater (not served by any
// registry): the rows of an edit-list screen: one row per content item (a section header row for
// items of a new section), made from the list-item segment's pattern the item names by the plain classic renderer and
// filled with the data the screen's binder gives; rows are kept by the item's unique id.
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal class EditListDataRenderer(
    val parent: ViewGroup,
    val segment: ZPSegment?,
    val listItemSegment: ZPSegment,
    val sectionSegment: ZPSegment?,
    val adapterData: EditListAdapterData
) {
    class EditListAdapterData(
        val onBindItem: (ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        val onBindSection: (ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        val onListRendered: (ViewGroup) -> Unit,
        val componentListener: ZPlatformComponentAdapter?
    )

    val items = ArrayList<ZPlatformContentPatternData>()

    /** The row of each item, by the item's unique id. */
    val recyclerHolders = HashMap<String, RecyclerView.ViewHolder>()

    /** Makes the row of [item] (after a section header row when its section starts) into [container]. */
    fun renderItem(container: ViewGroup, item: ZPlatformContentPatternData, previous: ZPlatformContentPatternData?) {
        if (sectionSegment != null && item.section != null && item.section != previous?.section) {
            val header = row(container)
            renderSegment(header, sectionSegment, { fresh -> adapterData.onBindSection(item, fresh) }, adapterData.componentListener)
            container.addView(header)
        }
        val row = row(container)
        renderSegment(row, listItemSegment.rowSegment(item.patternKey), { fresh -> adapterData.onBindItem(item, fresh) }, adapterData.componentListener, item)
        container.addView(row)
        recyclerHolders[item.uniqueId] = object : RecyclerView.ViewHolder(row) {}
    }

    /** Shows [item] in the row at [position] again. */
    fun rebindItem(item: ZPlatformContentPatternData, position: Int) {
        if (position !in items.indices) return
        val old = items[position]
        items[position] = item
        val holder = recyclerHolders.remove(old.uniqueId) ?: return
        recyclerHolders[item.uniqueId] = holder
        renderSegment(holder.itemView as ViewGroup, listItemSegment.rowSegment(item.patternKey), { fresh -> adapterData.onBindItem(item, fresh) }, adapterData.componentListener, item)
    }

    private fun row(container: ViewGroup) = LinearLayout(container.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}

/** Makes every row of [renderer]'s items into the content layout it is given. */
internal class ListContentInflater(private val renderer: EditListDataRenderer) : (ViewGroup) -> Unit {
    override fun invoke(container: ViewGroup) {
        renderer.recyclerHolders.clear()
        var previous: ZPlatformContentPatternData? = null
        renderer.items.forEach { item ->
            renderer.renderItem(container, item, previous)
            previous = item
        }
    }
}
