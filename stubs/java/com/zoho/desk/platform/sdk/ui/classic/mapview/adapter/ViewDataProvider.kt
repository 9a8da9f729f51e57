// Stand-in for the help-desk SDK's ViewDataProvider (not served by any registry): gives the
// renderer, for a view key, the view data of that key from a bound list.
package com.zoho.desk.platform.sdk.ui.classic.mapview.adapter

import com.zoho.desk.platform.binder.core.data.ZPlatformViewData

internal class ViewDataProvider(private val viewDataList: List<ZPlatformViewData>) : (String) -> ZPlatformViewData? {
    override fun invoke(key: String): ZPlatformViewData? = viewDataList.find { it.key == key }
}
