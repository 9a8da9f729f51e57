// Stand-in for the help-desk SDK's classic ListAdapter (not served by any registry): the adapter of
// a classic list (an action sheet's rows): one row per content item, made from the list segment's
// pattern by the plain classic renderer and filled with the data the screen's binder gives.
package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.classic.screens.renderSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.rowSegment

internal class ListAdapter(
    val headerSegment: ZPSegment?,
    val listSegment: ZPSegment,
    val footerSegment: ZPSegment?,
    val adapterData: ListAdapterData
) : BaseListAdapter<ZPlatformContentPatternData>(adapterData.itemClickListener) {

    /** What the rows bind through: the binder's data for a row, a section and a content item. */
    class ListAdapterData(
        val onBindItem: (ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        val onBindSection: (ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        val onBindContent: (ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        val componentListener: ZPlatformComponentAdapter?,
        val itemClickListener: ItemClickListener<ZPlatformContentPatternData>?,
        val loadMoreOffset: Int,
        val listStyle: ZPListStyle?
    )

    var diffUtil: ZPlatformDiffUtil? = null

    /** The footer row's view, once made. */
    var footerView: ViewGroup? = null

    override fun createItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }) {}

    override fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        renderSegment(holder.itemView as ViewGroup, listSegment.rowSegment(data.patternKey), { fresh -> adapterData.onBindItem(data, fresh) }, adapterData.componentListener, data)
    }

    fun submitItems(values: List<ZPlatformContentPatternData>) {
        items.clear()
        items.addAll(values)
        updateLoadMoreState(false)
        notifyDataSetChanged()
    }

    fun addItems(values: List<ZPlatformContentPatternData>, position: Int = items.size) {
        val at = position.coerceIn(0, items.size)
        items.addAll(at, values)
        updateLoadMoreState(false)
        notifyItemRangeInserted(at, values.size)
    }

    fun updateItem(value: ZPlatformContentPatternData, position: Int) {
        if (position in items.indices) {
            items[position] = value
            notifyItemChanged(position)
        }
    }

    fun removeItem(value: ZPlatformContentPatternData) {
        val position = items.indexOfFirst { it.uniqueId == value.uniqueId }
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
