package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import java.util.ArrayList

/**
 * Adds list-screen operations to ZPlatformOnUIHandler. The bulk insertData overloads take
 * ArrayList, while bulk removeData and the viewDataList form of updateData take List, so a value
 * typed as List does not compile against insertData and must first be copied into an ArrayList.
 * insertData without a position appends; with a position it inserts there. updateData either
 * replaces at a given position or finds the item from the data itself. setExpanded is the only
 * member with a default body, and that body does nothing, so a list handler that never overrides
 * it ignores expand and collapse requests.
 */
interface ZPlatformOnListUIHandler : ZPlatformOnUIHandler {

    /**
     * Removes item from the list
     *
     * @param data - It represents the object of content representable to remove from the list
     */
    fun removeData(data: ZPlatformContentPatternData)

    /**
     * Removes list of items from the list
     *
     * @param data - It represents the list of object of content representable to remove from the list
     */
    fun removeData(data: List<ZPlatformContentPatternData>)

    /**
     * Clears all item from the list
     */
    fun clearData()

    /**
     * Adds item at the last of the list
     *
     * @param data - It represents the object of content representable to add to the list
     */
    fun insertData(data: ZPlatformContentPatternData)

    /**
     * Adds list of items at the last of the list
     *
     * @param data - It represents the list of objects of content representable to add to the list
     */
    fun insertData(data: ArrayList<ZPlatformContentPatternData>)

    /**
     * Updates an item in the list specified by the position
     *
     * @param data - It represents the object of content representable to update in list
     * @param position - It represents the position in list to update the item
     */
    fun updateData(data: ZPlatformContentPatternData, position: Int)

    /**
     * Adds list of items at the specified position of the list
     *
     * @param data - It represents the list of objects of content representable to add to the list
     * @param position - It represents the position in list to add the items
     */
    fun insertData(data: ArrayList<ZPlatformContentPatternData>, position: Int)

    /**
     * Updates an item in the list specified by the data
     *
     * @param data - It represents the object of content representable to update in the list
     */
    fun updateData(data: ZPlatformContentPatternData)


    /**
     * Adds item at the specified position of the list
     *
     * @param data - It represents the object of content representable to add in the list
     * @param position - It represents the position in list to add the item
     */
    fun insertData(data: ZPlatformContentPatternData, position: Int)

    /**
     * Updates a view of an item in the list
     *
     * @param data - It represents the object of content representable which is already added in the list
     * @param viewData - It represents the view data to update in list
     */
    fun updateData(data: ZPlatformContentPatternData, viewData: ZPlatformViewData)


        /**
         * Updates the views of an item in the list
         *
         * @param data - It represents the object of content representable which is already added in the list
         * @param viewDataList - It represents the list of view data to update in list
         */
        fun updateData(data: ZPlatformContentPatternData, viewDataList: List<ZPlatformViewData>)

    /**
     * Updates the children views in the list
     */
    fun refresh()

    /**
     * Scrolls to the item in the list specified by the position
     *
     * @param position - It represents the position which need to scroll in list
     * @param isSmoothScroll - It represents whether to scroll smoothly to the position, not to scroll directly
     */
    fun scrollToPosition(position: Int,isSmoothScroll : Boolean)

    /**
     * Searches the string in list
     *
     * @param searchQuery - It represents the string which need to search in list , need to pass null to clear the search
     */
    fun search(searchQuery: String?)

    /**
     * Used to set the AppBar layout to be expand or collapse based on the arguments
     */
    fun setExpanded(expand: Boolean, animate: Boolean = false) {}

    /**
     * Used to enable or disable the load more option in lists
     */
    fun enableLoadMore(enableLoadMore: Boolean)


}
