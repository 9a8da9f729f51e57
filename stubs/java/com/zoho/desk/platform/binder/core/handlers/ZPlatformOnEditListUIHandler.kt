// Stand-in for the help-desk SDK's ZPlatformOnEditListUIHandler (not served by any registry): the handler an edit-list data bridge gets to change the form's rows and segments.
package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

interface ZPlatformOnEditListUIHandler : ZPlatformOnUIHandler {

    fun updateData(data: ZPlatformContentPatternData)

    /** Updates one view of the row whose uniqueId is [uniqueId]. */
    fun updateListItemUI(uniqueId: String, viewData: ZPlatformViewData)

    /** Shows ([shouldAdd]) or hides the row of [data]. */
    fun updateListItemVisibility(data: ZPlatformContentPatternData, shouldAdd: Boolean)

    fun updateListItemVisibility(data: List<ZPlatformContentPatternData>, shouldAdd: Boolean)

    /** Focuses the view [key] of the row whose uniqueId is [uniqueId]. */
    fun requestFocusListItemUI(uniqueId: String, key: String)

    fun scrollToPosition(position: Int, isSmoothScroll: Boolean)

    fun refresh()
}
