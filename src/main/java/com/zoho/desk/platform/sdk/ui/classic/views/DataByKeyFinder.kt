package com.zoho.desk.platform.sdk.ui.classic.views

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

/**
 * Sets [newValue] on the first view data whose key matches and returns it, or null when none matches.
 */
class DataByKeyFinder(
    val viewDataList: ArrayList<ZPlatformViewData>,
    val newValue: String
) : (String) -> ZPlatformViewData? {

    override fun invoke(key: String): ZPlatformViewData? {
        // Only the first match is updated, in place. Later entries with the same key keep their
        // old data.
        val viewData = viewDataList.firstOrNull { it.key == key }
        if (viewData != null) {
            viewData.setData(newValue)
            return viewData
        }
        return null
    }
}
