/*
 * Builds a Material TabLayout for a tab-view item, fills it through a TabViewAdapter and keeps its
 * tabs in step with ListViewEvents from the handler's state provider. onInitialized rebuilds the
 * whole view. It picks the starting tab from the saved bundle or the style, adds the selection
 * listener and indicator styling, and creates the adapter. It then subscribes to list events,
 * links a ViewPager2 through a TabLayoutMediator when one is provided, applies the style and
 * selects the starting tab. tabLayout and adapter are shared by these steps, and the adapter
 * exists only when binder is non-null.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview

import android.annotation.SuppressLint
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.desk.platform.binder.core.ZPTabView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTabViewStyle.ZPTabViewType
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.createSelfDrawable
import com.zoho.desk.platform.sdk.ui.theme.resolveColorOrDefault
import com.zoho.desk.platform.sdk.util.ListViewEvent
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.adapter.TabViewAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.getChildItems
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.zPlatformCollector
import com.zoho.desk.platform.sdk.v2.ui.util.letBoth

/**
 * A view component that shows a [TabLayout] for a tab-view item.
 *
 * This component creates the tabs through a [TabViewAdapter], restores and manages the tab
 * selection, reacts to list view events and applies the tab styling such as fit in tab and
 * expandable tab.
 */
@SuppressLint("ViewConstructor")
class TabViewComponent(viewGenerationData: ViewGenerationData) :
    ListItemView<ZPTabView>(viewGenerationData) {

    // TabLayout instance for the view.
    var tabLayout: TabLayout? = null
        private set

    // The adapter managing the tab data and interaction with the TabViewComponent.
    var adapter: TabViewAdapter? = null
        private set

    // List view binding data associated with the handler
    private val handlerData = componentListener.stateProvider?.invoke()

    // Mediator currently linking the tab layout to the pager, if any.
    private var tabLayoutMediator: TabLayoutMediator? = null


    override fun onInitialized() {
        // Clears any TabLayout from an earlier initialisation so that a rebuild replaces it rather
        // than stacking a second one.
        removeAllViews()
        val tabLayout = TabLayout(context).apply {
            // The id is derived from the item key, so the same item gets the same view id on every
            // rebuild.
            id = "${item.key}_Z_PLATFORM_TAB_VIEW".hashCode()
            layoutParams =
                createItemLayoutParams(
                    item.itemSizeAttribute,
                    viewGenerationData.parent
                )
            // This is only the starting gravity; bindClickListener later overrides tabMode and
            // tabGravity according to the tab view type.
            tabGravity = TabLayout.GRAVITY_START
        }
        this.tabLayout = tabLayout

        addView(tabLayout)

        // The -1 default stands for "no saved selection"; savedState is null only when the bundle
        // itself is null.
        val savedState = componentListener.bundle?.getInt(
            StringBuilder("Z_PLATFORM_TAB_VIEW_SELECTED_TAB_POSITION")
                .append(item.key)
                .toString(),
            -1
        )
        // Saved state wins, then a positive segmentToSelect, then the first tab: saved 2 gives 2;
        // no saved value with segmentToSelect 3 gives 3; neither gives 0.
        val selectedTab = when {
            savedState != null && savedState >= 0 -> savedState
            item.style.tabViewStyle.segmentToSelect > 0 -> item.style.tabViewStyle.segmentToSelect
            else -> 0
        }

        // Get child items and find the default selected pattern based on the child items pattern.
        val items: List<ZPItem> = item.getChildItems(componentListener.appDataProvider)
        val defaultSelectedPattern: ZPItem? = items.firstOrNull()
        val selectedTabPattern: ZPItem? = items.firstOrNull { it.key == item.style.tabViewStyle.selectedPatternId }
        // selectedTabPattern is null when no child key matches selectedPatternId; the first child,
        // if any, is handed over as the fallback pattern.
        val listener = TabSelectionListener(selectedTabPattern,this,  defaultSelectedPattern)

        tabLayout.addOnTabSelectedListener(listener)


        // The indicator is looked up among the same child items that feed the tabs.
        val tabViewIndicator =
            items.firstOrNull { it.itemType == ZPlatformUIProto.ZPItemType.tabViewIndicator }

        tabLayout.apply {
            tabViewIndicator?.let { item ->
                setSelectedTabIndicator(
                    item.createSelfDrawable(
                        context,
                        componentListener,
                    )
                )
            }

            // The indicator's background colour wins; otherwise the selected pattern's text colour is used.
            val selectTabColorId = tabViewIndicator?.let {
                    item -> item.style?.bgColorId.resolveColorOrDefault(componentListener.appDataProvider.screenCache)
            } ?: selectedTabPattern?.style?.textStyle?.textColorId.resolveColorOrDefault(componentListener.appDataProvider.screenCache)

            // When neither colour resolves, the TabLayout keeps its own indicator colour.
            selectTabColorId?.let {
                setSelectedTabIndicatorColor(it)
            }
        }

        // Initialize the adapter with the current configuration.
        binder?.let { binder ->
            adapter = TabViewAdapter(
                item.key,
                binder,
                item.getChildItems(componentListener.appDataProvider),
                componentListener
            )
        }
        // Without a binder there is no adapter, so no tabs are created and list events change
        // nothing.
        adapter?.apply {
            // Set the TabLayout in the adapter and reload the tabs.
            this.tabLayout = tabLayout

            // tabLayout has to be assigned before reloadTabs, because the adapter builds the tabs
            // into it.
            reloadTabs()
        }
        // No subscription is made when the state provider returned nothing.
        handlerData?.let {
            // Remove previous attachment listener and set up a new one.
            onAttachStateChangeListener?.also {
                // The old listener is first told the view detached, so its detach handling runs
                // before it is replaced, even while the view stays attached.
                it.onViewDetachedFromWindow(this)
                removeOnAttachStateChangeListener(it)
            }
            onAttachStateChangeListener =
                zPlatformCollector(componentListener.lifecycleScope, it) {
                    when (it) {
                        is ListViewEvent.Remove -> {
                            adapter?.apply {
                                // Removed from the end so that earlier removals do not shift later positions.
                                for (position in it.positionStart + it.itemCount - 1 downTo it.positionStart) {
                                    this.tabLayout?.removeTabAt(position)
                                }
                            }
                        }

                        is ListViewEvent.Insert -> {
                            // Handle tab item insertion.
                            adapter?.apply {
                                // Insertion goes in ascending order so each new tab lands after
                                // the previous one: start 2 with count 2 calls addTab(2) and then
                                // addTab(3).
                                for (position in it.positionStart until it.positionStart + it.itemCount) {
                                    addTab(position)
                                }
                            }
                        }

                        is ListViewEvent.Move -> {
                            adapter?.apply {
                                // A move adds or removes no tabs; it only rebinds every position
                                // between the two ends, inclusive, because all of them shift. A
                                // move from 4 to 1 refreshes tabs 1 to 4.
                                if (it.fromPosition != it.toPosition) {
                                    for (position in minOf(it.fromPosition, it.toPosition)..maxOf(it.fromPosition, it.toPosition)) {
                                        refreshTab(position)
                                    }
                                }
                            }
                        }

                        // Reset is a singleton, so it is matched by equality and rebuilds every
                        // tab.
                        ListViewEvent.Reset -> {
                            // Handle tab reset.
                            adapter?.apply {
                                reloadTabs()
                            }

                        }

                        is ListViewEvent.Change -> {
                            // Handle tab item change.
                            adapter?.apply {
                                // Only the changed range is rebound: start 0 with count 2
                                // refreshes tabs 0 and 1.
                                for (position in it.positionStart until it.positionStart + it.itemCount) {
                                    refreshTab(position)
                                }
                            }
                        }

                        is ListViewEvent.ListSelectEvent -> {
                            // getTabAt returns null for an out-of-range position; updateIndicator
                            // is passed through as TabLayout's flag for moving the indicator.
                            this@TabViewComponent.tabLayout?.apply {
                                selectTab(
                                    this@TabViewComponent.tabLayout?.getTabAt(it.position), it.updateIndicator
                                )
                            }
                        }
                    }
                }
        }
        // The pager link is optional; without a pager the tabs come only from the adapter.
        componentListener.viewPagerProvider?.invoke()?.let { pager ->
            setTabLayoutMediator(pager)
        }
        // The style is applied before the initial selection. Any segmentToSelect chosen inside
        // bindClickListener is then overridden by selectedTab, which prefers the saved position.
        bindClickListener()
        tabLayout.apply { selectTab(getTabAt(selectedTab)) }
    }


    override fun bindHandlers() {
        // Bind the list view handler to the tab view binder.
        handlerData?.listViewHandler?.also {
            // The list view handler reaches the binder only when the state provider supplied one.
            binder?.onTabViewHandler(it)
        }
    }

    private fun setTabLayoutMediator(pager: ViewPager2) {
        // The previous mediator is detached first so that two mediators never manage the same
        // TabLayout.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // When attached, TabLayoutMediator recreates the tabs from the pager's pages and asks the
        // adapter to bind each tab.
        letBoth(tabLayout, adapter) { tabLayout, adapter ->
            tabLayoutMediator = TabLayoutMediator(tabLayout, pager) { tab, position ->
                adapter.bindTab(tabLayout.context, tab, position)
            }.also { it.attach() }
        }
    }

    override fun bindClickListener() {
        // ComponentBinder hands the item's style to this lambda, which maps the tab view type onto
        // TabLayout mode and gravity.
        ComponentBinder.bind(
            this,
            item,
            componentListener,
            zpViewData
        ) { style ->
            val tabViewStyle = style.tabViewStyle
            when (tabViewStyle.tabViewType) {
                // fitInTab spreads fixed-width tabs across the full width.
                ZPTabViewType.fitInTab -> {
                    tabLayout?.apply {
                        tabMode = TabLayout.MODE_FIXED
                        tabGravity = TabLayout.GRAVITY_FILL
                    }
                }
                // expandableTab lets tabs scroll horizontally, aligned to the start.
                ZPTabViewType.expandableTab -> {
                    tabLayout?.apply {
                        tabMode = TabLayout.MODE_SCROLLABLE
                        tabGravity = TabLayout.GRAVITY_START
                    }
                }
                else -> {
                    tabLayout?.apply {
                        tabMode = TabLayout.MODE_AUTO
                        tabGravity = TabLayout.GRAVITY_START
                    }
                }
            }
            // Only a positive value selects a tab here; 0 leaves the current selection untouched.
            val segmentToSelect = tabViewStyle.segmentToSelect
            if (segmentToSelect > 0) {
                tabLayout?.apply {
                    selectTab(getTabAt(segmentToSelect))
                }
            }
        }
    }
}
