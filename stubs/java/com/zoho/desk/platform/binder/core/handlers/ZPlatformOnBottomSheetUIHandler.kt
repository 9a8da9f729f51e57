// Stand-in for the help-desk SDK's ZPlatformOnBottomSheetUIHandler (not served by any registry): the handler a bottom-sheet data bridge gets to change the sheet's list and segments.
package com.zoho.desk.platform.binder.core.handlers

import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import java.util.ArrayList

interface ZPlatformOnBottomSheetUIHandler : ZPlatformOnUIHandler {

    fun insertData(data: ZPlatformContentPatternData)

    fun insertData(data: ZPlatformContentPatternData, position: Int)

    fun insertData(data: ArrayList<ZPlatformContentPatternData>)

    fun insertData(data: ArrayList<ZPlatformContentPatternData>, position: Int)

    fun removeData(data: ZPlatformContentPatternData)

    fun removeData(data: List<ZPlatformContentPatternData>)

    fun updateData(data: ZPlatformContentPatternData)

    fun updateData(data: ZPlatformContentPatternData, position: Int)

    fun updateData(data: ZPlatformContentPatternData, viewData: ZPlatformViewData)

    fun updateData(data: ZPlatformContentPatternData, viewData: List<ZPlatformViewData>)

    /** Updates one view of the row whose uniqueId is [uniqueId]. */
    fun updateListItemUI(uniqueId: String, data: ZPlatformViewData)

    fun clearData()

    fun refresh()

    fun scrollToPosition(position: Int, smooth: Boolean)

    fun enableLoadMore(enabled: Boolean)

    fun setExpanded(isExpanded: Boolean)
}
