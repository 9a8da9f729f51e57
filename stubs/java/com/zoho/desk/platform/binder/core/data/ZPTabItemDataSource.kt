// Stand-in for the help-desk SDK's ZPTabItemDataSource (not served by any registry): handed to ZPTabView.prepareTabViewData for the tab at index; the tab view calls prepareDataItem with the function that fills each data item of the tab.
package com.zoho.desk.platform.binder.core.data

class ZPTabItemDataSource(
    val index: Int,
    val key: String,
    val prepareDataItem: ((ZPDataItem) -> Unit) -> Unit
)
