/*
 * Fills a Material TabLayout with one tab per item of a ZPTabView, each tab showing a LinearLayout
 * built from a pattern item. The tabLayout field must be set first: while it is null, reloading,
 * refreshing and adding tabs do nothing. Adding a tab creates it, binds it and then inserts it.
 * Binding asks the tab view how to render that index, finds the matching pattern item and hands it
 * to rendering. Rendering builds the content through prepareTabViewData and createView, and wraps
 * actions raised inside the tab with the tab's index.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter

import android.content.Context
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.zoho.desk.platform.binder.core.ZPTabView
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.data.ZPTabItemDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.createView
import com.zoho.desk.platform.sdk.v2.ui.component.util.findItem
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData

class TabViewAdapter(
    identifier: String,
    private val tabView: ZPTabView,
    private val patternList: List<ZPItem>,
    private val componentListener: ComponentListener
) {
    /**
     * Assigned from outside; no method here sets it.
     */
    var tabLayout: TabLayout? = null
    fun reloadTabs() {
        // All tabs are cleared and rebuilt in index order, so with itemCount 3, tabs 0, 1 and 2
        // end up at positions 0, 1 and 2.
        tabLayout?.removeAllTabs()
        for (index in 0 until tabView.itemCount) {
            addTab(index)
        }
    }
    fun refreshTab(index: Int) {
        // Rebinds an existing tab in place; an out-of-range index makes getTabAt return null and
        // nothing happens.
        tabLayout?.getTabAt(index)?.let {
            bindTab(tabLayout?.context!!, it, index)
        }
    }
    fun bindTab(context: Context, tab: TabLayout.Tab, index: Int) {
        val render = tabView.render(ZPRenderUIType.List(index))
        // Any render result other than ZPRender.Render gives a null pattern key to findItem; if no
        // item is found, the tab keeps whatever custom view it had.
        val patternKey = if (render is ZPRender.Render) render.patternKey else null
        patternList.findItem(
            componentListener.appDataProvider.appId,
            patternKey
        )?.let {
            renderItem(context, tab, it, index)
        }
    }
    fun renderItem(
        context: Context,
        tab: TabLayout.Tab,
        item: ZPItem,
        index: Int,
    ) {
        // The old custom view is dropped before a fresh layout is built, so a rebind never mixes
        // old and new content.
        tab.customView = null
        val layout = LinearLayout(context)
        tabView.prepareTabViewData(
            ZPTabItemDataSource(index, item.key) { prepareData ->
                createView(
                    ViewGenerationData(
                        layout,
                        item,
                        prepareData,
                        componentListener.copy(
                            // Default actions are re-targeted at this tab's index
                            proceedDoPerform = { action ->
                                when (action.notifier) {
                                    is ZPActionNotifierType.Default -> {
                                        // A Default notifier is turned into a List notifier
                                        // carrying this tab's index, so the tab view can tell
                                        // which tab raised it; other notifier types are ignored
                                        // here.
                                        tabView.doPerform(
                                            ZPActionHandler(
                                                ZPActionNotifierType.List(
                                                    action.notifier.key,
                                                    index,
                                                    action.notifier.type
                                                )
                                            ) {}
                                        )
                                    }
                                    else -> {}
                                }
                            }
                        )
                    )
                )
            }
        )
        // The layout is attached whether or not prepareTabViewData has already invoked the
        // callback that fills it through createView.
        tab.customView = layout
    }

    fun addTab(index: Int) {
        tabLayout?.let {
            val tab = it.newTab()
            // The tab is bound before insertion, so it enters the layout with its content; index
            // is both the data index and the tab position.
            bindTab(it.context, tab, index)
            it.addTab(tab, index)
        }
    }
}
