// Stand-in for the help-desk SDK's ZPListItemDataSource (not served by any registry): handed to ZPListView.prepareListViewData for the row at position; the list calls prepareDataItem with the function that fills each data item of the row.
package com.zoho.desk.platform.binder.core.data

class ZPListItemDataSource(
    val position: Int,
    val patternKey: String?,
    val payloads: List<Any>? = null,
    val prepareDataItem: ((ZPDataItem) -> Unit) -> Unit
)
