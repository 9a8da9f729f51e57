/*
 * String callback that ignores the string and re-binds the view on each call, passing the stored
 * linear layout, item, component listener and view data to bind.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.LinearLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind

internal class ViewBindingAction(
    val view: View,
    val layout: LinearLayout,
    val item: ZPlatformUIProto.ZPItem,
    val viewData: ComponentListener,
    val dataItem: ZPViewData
) : (String) -> Unit {
    override fun invoke(it: String) {
        view.bind(layout, item, viewData, dataItem)
    }
}
