/*
 * Hosts a list component as a single RecyclerView whose rows come from a PatternListAdapter. The
 * adapter is built from the bound ZPListView and the item's child patterns. Initialization runs in
 * this order: clear the old views, create the RecyclerView, apply styles, attach the adapter, then
 * register a collector. The collector forwards list notifications from the shared ListViewData to
 * the adapter. Load-more requests go to the binder, and completion is reported back to
 * ListViewData on its view-model scope.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.listview

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.data.ListViewData
import com.zoho.desk.platform.sdk.ui.util.orTrue
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternListAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.getChildItems
import com.zoho.desk.platform.sdk.v2.ui.component.util.zPlatformCollector
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
internal class ListViewComponent(viewGenerationData: ViewGenerationData) :
    ListItemView<ZPListView>(viewGenerationData) {

    private var recyclerView: RecyclerView? = null
    private var adapter: PatternListAdapter? = null
    /**
     * Read once at construction and shared with the initialization and handler binding below; when
     * it is null, no collector or handler is set up.
     */
    private val componentData: ListViewData? = componentListener.stateProvider?.invoke()

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitialized() {
        // Re-initialization starts from an empty container, so only one RecyclerView is ever a
        // child.
        removeAllViews()
        recyclerView = RecyclerView(context).apply {
            // Derived from the item key, so the same key always yields the same view id.
            id = "${item.key}Z_PLATFORM_RECYCLER_VIEW".hashCode()
        }
        bindClickListener()
        addView(recyclerView)
        // Without a binder, no adapter is created and the RecyclerView is left with a null
        // adapter.
        binder?.let {
            adapter = PatternListAdapter(
                item.key,
                listView = it,
                patternItems = item.getChildItems(componentListener.appDataProvider),
                componentListener = componentListener.copy(setOnPerformAction = { item ->
                    componentListener.setOnPerformAction(item)
                    it.doPerform(item.handler)
                }),
                loadMoreEnabled2 = true,
                onLoadMore = { position ->
                    it.loadMore(position) { loadMoreEnabled ->
                        componentData?.apply {
                            // The completion callback from the binder is moved onto the view
                            // model's scope before the data object is told that loading finished.
                            viewModelScope.launch {
                                onLoadMoreCompleted(loadMoreEnabled)
                            }
                        }
                    }
                },
            )
        }
        recyclerView?.adapter = adapter
        componentData?.apply {
            // The listener from an earlier initialization is detached and removed first, so only
            // the newest collector feeds the adapter.
            onAttachStateChangeListener?.let {
                it.onViewDetachedFromWindow(this@ListViewComponent)
                this@ListViewComponent.removeOnAttachStateChangeListener(it)
            }
            onAttachStateChangeListener =
                zPlatformCollector(
                    lifecycleScope = componentListener.lifecycleScope,
                    listViewData = this
                ) {
                    // Each notification the collector emits is applied to the adapter.
                    adapter?.dispatchNotifier(it)
                }
        }
    }

    override fun bindHandlers() {
        componentData?.listViewHandler?.let { binder?.onListViewHandler(it) }
    }

    override fun bindClickListener() {
        ComponentBinder.bind(
            this,
            item,
            componentListener,
            zpViewData = zpViewData
        ) { style ->
            recyclerView?.apply {
                // When no scroll style is given, scrolling and nested scrolling both default to
                // enabled.
                isScrollContainer = style.scrollStyle?.isScrollEnabled.orTrue()
                isNestedScrollingEnabled = style.scrollStyle?.isScrollEnabled.orTrue()
            }?.applyListStyle(style.listStyle, scrollStyle = style.scrollStyle)
        }
    }
}
