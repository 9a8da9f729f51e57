package com.zoho.desk.platform.binder.core

import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.binder.core.util.ZPRendering

/**
 * Represents a list UI component in the Zoho Desk Platform.
 *
 * ListViews are used to display collections of items.
 *
 * @see ZPPageView
 * @see ZPDiffUtil
 */
interface ZPListView : ZPItemBinder,ZPRendering {

    /**
     * Total number of items to display in the list.
     */
    val itemCount: Int

    /**
     * Provides a [ZPDiffUtil] for this list, or null when none is used.
     *
     * @return The [ZPDiffUtil] for this list.
     */
    val diffUtil: ZPDiffUtil?
        get() = null


    /**
     * Responsible for data preparation of the list.
     */
    fun prepareListViewData(listDataSource: ZPListItemDataSource)

    /**
     * Provides the [ZPListViewHandler] for this ListView.
     */
    fun onListViewHandler(listViewHandler: ZPListViewHandler) {}


    /**
     * Interval count used for loading more items; 0 by default.
     */
    val loadMoreIntervalCount: Int
        get() = 0

    /**
     * Called to load more items into the list.
     * Call [onComplete] with the result when loading has finished.
     */
    fun loadMore(count: Int, onComplete: (Boolean) -> Unit) {}


}
