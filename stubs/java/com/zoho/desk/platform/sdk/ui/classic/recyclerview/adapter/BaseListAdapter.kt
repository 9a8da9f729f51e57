// Stand-in for the help-desk SDK's classic BaseListAdapter (not served by any registry): the base
// of the classic list adapters: the items shown, and the load-more row that asks for the next page
// when it comes into view.
package com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView

internal abstract class BaseListAdapter<T>(
    private val itemClickListener: ItemClickListener<T>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Told when the load-more row at [position] shows, with the last item loaded. */
    interface ItemClickListener<T> {
        fun onItemClick(position: Int, lastData: T)
    }

    val items = ArrayList<T>()

    var loadMoreEnabled: Boolean = false
    var loadingMore: Boolean = false
        private set

    abstract fun createItemHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    abstract fun bindItemHolder(holder: RecyclerView.ViewHolder, position: Int)

    override fun getItemCount(): Int = items.size + if (loadMoreEnabled && items.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position >= items.size) LOAD_MORE else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == LOAD_MORE) {
            object : RecyclerView.ViewHolder(FrameLayout(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(ProgressBar(parent.context))
            }) {}
        } else createItemHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == LOAD_MORE) {
            if (!loadingMore && items.isNotEmpty()) {
                updateLoadMoreState(true)
                itemClickListener?.onItemClick(position, items.last())
            }
        } else bindItemHolder(holder, position)
    }

    fun updateLoadMoreState(loading: Boolean) {
        loadingMore = loading
    }

    private companion object {
        const val ITEM = 0
        const val LOAD_MORE = 1
    }
}
