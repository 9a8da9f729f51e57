/*
 * Shows a list of tag strings as chip rows. The constructor's tags become one list entry each in
 * getZPlatformListData, and bindListItem writes each entry's string into the view keyed "zpTag".
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

open class ZDPChipListBaseBinder(var c: Context, var tags: List<String>?)
    : ZDPortalListBinder(c) {


    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)

       // Success is reported right after the base setup, since nothing is loaded asynchronously,
       // and only then is the list segment rendered.
       onSuccess()
       listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)

    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        // Non-string data binds null; rows without a "zpTag" view stay unchanged.
        items.find { it.key == "zpTag" }?.setData(data.data as? String)
        return items
    }

    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, searchKey: String?, forceRefresh: Boolean) {
        val list = ArrayList<ZPlatformContentPatternData>()
        // The entry id is the tag's position, e.g. ["a","b"] gives ids "0" and "1". Null tags give
        // an empty list.
        tags?.forEachIndexed { index, tag -> list.add(ZPlatformContentPatternData(index.toString(), tag)) }
        onListSuccess(list)
    }
}
