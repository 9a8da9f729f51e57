// Stand-in for the help-desk SDK's ZPListViewHandler (not served by any registry): the handler a list, tab or page view binder gets to tell the view which rows changed.
package com.zoho.desk.platform.binder.core.handlers

interface ZPListViewHandler : ZPBaseHandler {

    fun insert(index: Int, count: Int)

    fun update(index: Int, count: Int)

    fun delete(index: Int, count: Int)

    fun move(fromIndex: Int, toIndex: Int)

    fun select(index: Int, isSelected: Boolean)
}
