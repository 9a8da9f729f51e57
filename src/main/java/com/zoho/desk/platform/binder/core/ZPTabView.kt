package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPTabItemDataSource
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering

/**
 * This interface will be implemented by the class who wants to provide data for tabs.
 *
 * @see ZPListViewHandler
 */
interface ZPTabView: ZPItemBinder, ZPRendering {

    /**
     * Provides the [ZPListViewHandler] for this TabView.
     */
    fun onTabViewHandler(tabViewHandler: ZPListViewHandler) {}

    /**
     * Responsible for data preparation of List
     */
    fun prepareTabViewData(tabDataSource: ZPTabItemDataSource)
    /**
     * Total number of items to display.
     */
    val itemCount: Int

}
