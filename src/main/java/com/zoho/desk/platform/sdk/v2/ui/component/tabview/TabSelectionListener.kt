/*
 * Keeps a TabViewComponent's tabs in step with selection. A newly selected tab is re-rendered with
 * selectedItem, its position is saved in the component's bundle and a Selected list action is sent
 * through the binder. The tab losing selection is re-rendered with unselectedItem. Reselection
 * does nothing.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.tabview

import com.google.android.material.tabs.TabLayout
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.action.ZPActionType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.v2.ui.util.letBoth

class TabSelectionListener(
    val selectedItem: ZPlatformUIProto.ZPItem?,
    val component: TabViewComponent,
    val unselectedItem: ZPlatformUIProto.ZPItem?
) : TabLayout.OnTabSelectedListener {


    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // The position comes from the layout, not the tab; the bundle key appends the item key so
        // each tab view keeps its own entry.
        letBoth(selectedItem, component.tabLayout?.selectedTabPosition) { tabItem, pos ->
            component.componentListener.bundle?.putInt("Z_PLATFORM_TAB_VIEW_SELECTED_TAB_POSITION${component.item.key}", pos)
            component.adapter?.renderItem(component.context, tab, tabItem, pos)
            component.binder?.doPerform(
                ZPActionHandler(
                    ZPActionNotifierType.List(
                        tabItem.key,
                        pos,
                        ZPActionType.Selected
                    ),
                    NavigationNoOp
                )
            )
        }
    }

     override fun onTabUnselected(tab: TabLayout.Tab) {
        letBoth(unselectedItem, component.tabLayout) { tabItem, layout ->
            for (i in 0 until layout.tabCount) {
                if (layout.getTabAt(i) == tab)
                    component.adapter?.renderItem(component.context, tab, tabItem, i)
            }
        }
    }
}
