/*
 * Adapts a ZPListView's rows to a RecyclerView, adding a trailing progress row while a load-more
 * is in flight. A scroll listener is attached with the RecyclerView and removed with it. It calls
 * setLoading(true) and then the load-more callback once the last visible row comes within the
 * interval of the end. The loading, loadingPosition and canLoadMore flags are shared with
 * subclasses and callers, which clear loading through setLoading(false). Diffing and payloads are
 * delegated to the list's ZPDiffUtil, and view creation expects the concrete adapter to be a
 * PatternListAdapter.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.ZPDiffUtil
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.ui.classic.screens.createCustomView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.ListItemViewHolder
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.PatternViewHolder
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.viewholder.ProgressViewHolder

abstract class BaseListAdapter(
    val listView: ZPListView,
    val identifier: String,
    val onLoadMore: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val PROGRESS_VIEW = -2
    }

    private val diffUtil = listView.diffUtil

    /**
     * Used both as the minimum list size before load-more can fire and as the prefetch distance
     * from the end.
     */
    private val loadMoreInterval = listView.loadMoreIntervalCount

    internal var recyclerView: RecyclerView? = null

    private var attachedScrollListener: RecyclerView.OnScrollListener? = null

    /**
     * While true and load-more is enabled, the list reports one extra row, the progress row, as
     * its last position.
     */
    internal var loading = false
    // The list's count when loading started: the progress row's position, and where the rows
    // loaded meanwhile go in.
    internal var loadingPosition = 0
    private var loadMoreEnabled = true
    internal var canLoadMore = true

    /**
     * Only a positive interval count enables load-more; otherwise no scroll listener is ever
     * attached.
     */
    private val loadMoreCallback: LoadMoreCallback? by lazy {
        if (listView.loadMoreIntervalCount > 0)
            LoadMoreCallback { onLoadMore(it) }
        else null
    }

    fun computeDiff() =
        diffUtil?.let { DiffUtil.calculateDiff(DiffCallback(it)) }

    /**
     * For example, 20 rows while loading report 21, the last of which is the progress row.
     */
    override fun getItemCount(): Int {
        val list = listView.itemCount
        return list + if (loadMoreEnabled && loading) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (loadMoreEnabled && loading && position == itemCount - 1) PROGRESS_VIEW else getDataViewType(
            position
        )
    }

    abstract fun getDataViewType(position: Int): Int

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        loadMoreCallback?.let {
            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Fast Return for scroll up
                    if (dy < 0) return

                    // Fast Return for already loading
                    val productCount = itemCount
                    // Nothing happens while a load is running, while the list is shorter than the
                    // interval, or after canLoadMore is cleared.
                    if (loading || productCount < loadMoreInterval || !canLoadMore) return

                    // This cast assumes a LinearLayoutManager; any other layout manager makes it
                    // throw here.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                    val visibleItemCount = recyclerView.childCount

                    val firstVisibleItemPosition =
                        layoutManager.findFirstVisibleItemPosition()


                    // For example, with 50 rows, 10 children on screen and an interval of 5,
                    // loading starts once the first visible position reaches 35.
                    if (productCount - visibleItemCount <= firstVisibleItemPosition + loadMoreInterval) {
                        // Loading is set before the request, so scroll events that arrive
                        // meanwhile return early and do not request the same page twice.
                        setLoading(true)
                        it.onLoadMore(productCount)
                    }
                }
            }

            recyclerView.addOnScrollListener(scrollListener)
            attachedScrollListener = scrollListener
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ListItemViewHolder).bind(position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (holder as ListItemViewHolder).bind(
            position,
            payloads = payloads
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Every type other than PROGRESS_VIEW needs the adapter to be a PatternListAdapter; the
        // view type indexes its patternKeys, and an out-of-range index gives a null key.
        return when (viewType) {
            PROGRESS_VIEW -> {
                ProgressViewHolder(createCustomView(parent.context))
            }
            else -> (this as PatternListAdapter).run {
                PatternViewHolder(
                    identifier,
                    createCustomView(parent.context),
                    listView = listView,
                    patternItems = patternItems,
                    componentListener = componentListener,
                    patternKey = patternKeys.getOrNull(
                        viewType
                    )
                )
            }
        }
    }

    fun setLoading(value: Boolean) {
        if (value) loadingPosition = itemCount
        if (loadMoreEnabled) {
            // The notification is sent before loading changes. When showing, itemCount still
            // excludes the progress row, so it is the new row's index. When hiding, the row is
            // still there, even if the list grew meanwhile.
            if (value) notifyItemInserted(loadingPosition)
            else notifyItemRemoved(loadingPosition)
        }
        // This assignment has to follow the notifications above, because itemCount depends on
        // loading.
        loading = value
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This undoes the listener added on attach, so a detached list stops triggering loads.
        attachedScrollListener?.let { recyclerView.removeOnScrollListener(it) }
        attachedScrollListener = null
        this.recyclerView = null
    }

    /**
     * Every DiffUtil query is forwarded to the list's ZPDiffUtil, which must describe both list
     * snapshots.
     */
    private class DiffCallback(private val util: ZPDiffUtil) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = util.oldListSize

        override fun getNewListSize(): Int = util.newListSize

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            util.isItemSame(
                oldItemPosition,
                newItemPosition
            )

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            util.isContentSame(
                oldItemPosition,
                newItemPosition
            )

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
            util.getChangePayload(oldItemPosition, newItemPosition)
    }

    fun interface LoadMoreCallback {
        fun onLoadMore(position: Int)
    }
}
