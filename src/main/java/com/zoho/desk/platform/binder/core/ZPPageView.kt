package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPPageData
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder

/**
 * Responsible for paging control
 *
 */
interface ZPPageView: ZPItemBinder {

    /**
     * Receives a ZPListViewHandler, the same handler type that list and tab views get.
     */
    fun onPageViewHandler(pageViewHandler: ZPListViewHandler) {}



    /**
     * Defaults to -1 unless overridden.
     */
    val offscreenPageLimit: Int
        get() = -1

    /**
     * Item caching is off unless an implementation overrides this.
     */
    val isItemCacheNeeded: Boolean
        get() = false

    /**
     * @return It takes total number of pages.
     */
    fun numberOfPages(): Int

    /**
     * @param position It takes corresponding positions of the pages.
     * @return The page data for [position], or null.
     */
    fun providePageData(position: Int): ZPPageData? = null

}
