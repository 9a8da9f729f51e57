// Stand-in for the help-desk SDK's ZPScreenDataSource (not served by any registry): handed to ZPScreen.prepareScreenData for one segment of the screen; the screen calls prepareDataItem with the function that fills each data item of the segment.
package com.zoho.desk.platform.binder.core.data

sealed class ZPScreenDataSource(val prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {

    class TopNavigation(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(prepareDataItem)

    class Search(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(prepareDataItem)

    class CollapsingHeader(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(prepareDataItem)

    class FloatingHeader(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(prepareDataItem)

    class Container(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(prepareDataItem)

    class BottomNavigation(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) : ZPScreenDataSource(prepareDataItem)
}
