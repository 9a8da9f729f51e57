/*
 * Integer callback that does not read the received number. Each call re-runs bind on the
 * restorable scroll view with the stored item, component listener and view data, re-binding the
 * whole view.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind

internal class ScrollPositionListener (
    val scrollView: RestorableScrollView,
    val item: ZPlatformUIProto.ZPItem,
    val viewData: ComponentListener,
    val dataItem: ZPViewData
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        scrollView.bind(item, viewData, dataItem)
    }
}
