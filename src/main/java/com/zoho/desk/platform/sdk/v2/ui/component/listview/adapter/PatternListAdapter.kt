/*
 * Turns list change events into RecyclerView notifications and gives each row a view type from its
 * pattern key. dispatchNotifier handles one ListViewEvent at a time. Append inserts the rows added
 * since a load began and ends the loading state. Every other handled event uses computeDiff when
 * it returns a result, and otherwise the event's own position and count. getDataViewType renders
 * the position through listView and returns the index of its pattern key, so view types follow the
 * order of patternItems.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter

import android.annotation.SuppressLint
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.util.ListViewEvent
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

class PatternListAdapter(
    identifier: String,
    listView: ZPListView,
    val patternItems: List<ZPItem>,
    val componentListener: ComponentListener,
    val loadMoreEnabled2: Boolean,
    onLoadMore: (Int) -> Unit
) : BaseListAdapter(listView, identifier, onLoadMore){

    /**
     * Position in this list is the row's view type; for example, keys [header, row] give types 0
     * and 1.
     */
    internal val patternKeys: List<String> = patternItems.map { it.key }

    @SuppressLint("NotifyDataSetChanged")
    fun dispatchNotifier(listViewNotifier: ListViewEvent) {

        if(!loadMoreEnabled2){
            // With load more off, every current row can keep its view off screen instead of being
            // rebound; itemCount is read before this event is applied.
            recyclerView?.setItemViewCacheSize(itemCount)
        }

        // A computed diff takes precedence over the notifier's own range
        when(listViewNotifier){
            ListViewEvent.Reset -> {
                computeDiff()?.dispatchUpdatesTo(this) ?: notifyDataSetChanged()
            }
            is ListViewEvent.Append -> {
                canLoadMore = listViewNotifier.canLoadMore
                // Without a load under way, no rows are known to be new.
                val start = if(loading) loadingPosition else listView.itemCount
                // Cleared only after start is read, since start depends on the loading flag.
                if(loading){
                    setLoading(false)
                }
                // Inserts from the count when loading started up to the listView's count; e.g. 20
                // and 35 insert 15 rows at position 20.
                notifyItemRangeInserted(start, listView.itemCount - start)
            }
            is ListViewEvent.Change -> {
                computeDiff()?.dispatchUpdatesTo(this) ?: notifyItemRangeChanged(listViewNotifier.position, listViewNotifier.count)
            }
            is ListViewEvent.Insert -> {
                computeDiff()?.dispatchUpdatesTo(this) ?: notifyItemRangeInserted(listViewNotifier.position, listViewNotifier.count)
            }
            is ListViewEvent.Move -> {
                computeDiff()?.dispatchUpdatesTo(this) ?: notifyItemMoved(listViewNotifier.from, listViewNotifier.to)
            }
            is ListViewEvent.Remove -> {
                computeDiff()?.dispatchUpdatesTo(this) ?: notifyItemRangeRemoved(listViewNotifier.position, listViewNotifier.count)
            }
            else -> {}
        }
    }

    override fun getDataViewType(position: Int): Int {
        val render = listView.render(ZPRenderUIType.List(position))
        // A key that is not in patternKeys, or a result other than Render, gives -1; a repeated
        // key maps to its first index.
        return if (render is ZPRender.Render && patternKeys.contains(render.patternKey)) {
            patternKeys.indexOf(render.patternKey)
        } else {
            -1
        }
    }
}
