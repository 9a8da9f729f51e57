// Stand-in for the help-desk SDK's classic tab-layout view pager (not served by any registry): the pages of a
// tabLayoutViewPager item, as the screen's binder lists them (getZPlatformViewPagerData), each page the screen its
// onCreate action's navigation names, made as a child screen; the tab view among the item's children shows the
// pages' titles, and a page selected is told to the binder (onPageSelected).
package com.zoho.desk.platform.sdk.ui.classic.viewpager

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPNavigation
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTabViewStyle
import com.zoho.desk.platform.sdk.ui.classic.PageChangeListener
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.classic.viewIdOf

internal object ClassicViewPager {

    /** Adds the pager of [item] to [holder] (the item's view, holding its child items) and joins its tab view to it. */
    fun attach(holder: ViewGroup, item: ZPItem, listener: ZPlatformComponentAdapter?, patternData: ZPlatformPatternData?) {
        holder.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        val fragmentManager = listener?.fragmentManager ?: return
        val lifecycle = listener.lifecycle ?: return
        val navigations = item.actionsList.firstOrNull { it.uiActionType == ZPAction.ZPActionType.onCreate }
            ?.let { listener.appDataProvider.getNavigations(it.navigationIDsList) }.orEmpty()
        val recordId = (patternData as? ZPlatformContentPatternData)?.uniqueId.orEmpty()
        val pages = listener.utilityBridge?.getZPlatformViewPagerData(recordId, item.key).orEmpty()
        val pager = ViewPager2(holder.context).apply {
            id = "${item.key}_Z_PLATFORM_VIEW_PAGER".hashCode()
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            adapter = PagesAdapter(pages, navigations, listener, fragmentManager, lifecycle)
            registerOnPageChangeCallback(PageChangeListener({ position ->
                listener.inputActionBridge?.onPageSelected(recordId, item.key, position)
            }, {}))
        }
        holder.addView(pager)
        findTabLayout(holder, item)?.let { (tabLayout, tabItem) ->
            TabLayoutMediator(tabLayout, pager) { tab, position -> tab.text = pages[position].pageTitle }.attach()
            val patterns = tabItem.itemsList
            val selected = patterns.firstOrNull { it.key == tabItem.style.tabViewStyle.selectedPatternId }
            tabLayout.addOnTabSelectedListener(TabSelectionListener(selected, listener, patterns.firstOrNull()))
        }
    }

    /** The tab view among [item]'s child items, and its TabLayout under [holder]. */
    private fun findTabLayout(holder: ViewGroup, item: ZPItem): Pair<TabLayout, ZPItem>? {
        val tabItem = findTabItem(item) ?: return null
        return (holder.findViewById<android.view.View>(viewIdOf(tabItem.key)) as? TabLayout)?.let { it to tabItem }
    }

    private fun findTabItem(item: ZPItem): ZPItem? =
        item.itemsList.firstOrNull { it.itemType == ZPItemType.tabView } ?: item.itemsList.firstNotNullOfOrNull { findTabItem(it) }

    fun createTabLayout(item: ZPItem, context: Context): TabLayout = TabLayout(context).apply {
        tabMode = if (item.style.tabViewStyle.tabViewType == ZPTabViewStyle.ZPTabViewType.expandableTab)
            TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
    }

    /** Each page is the screen its navigation (by the page's key, else the first) opens, made as a child screen. */
    private class PagesAdapter(
        private val pages: List<ZPlatformPageContentPatternData>,
        private val navigations: List<ZPNavigation>,
        private val listener: ZPlatformComponentAdapter,
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int = pages.size

        override fun createFragment(position: Int): Fragment {
            val page = pages[position]
            val navigation = navigations.firstOrNull { it.navigationKey == page.pageKey } ?: navigations.firstOrNull()
            val screenId = navigation?.destinationId ?: page.pageKey
            return listener.fragmentFactory?.invoke(screenId, page.data ?: Bundle())
                ?: throw Exception("Oops! Looks like $screenId this screen id does not exist in json.")
        }
    }
}
