/*
 * String callback that ignores the string and calls bind on the linear layout with the stored
 * item, listener and view data, so each call re-binds the layout.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.LinearLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind

internal class LayoutBindingAction(
    val layout: LinearLayout,
    val item: ZPlatformUIProto.ZPItem,
    val viewData: ComponentListener,
    val dataItem: ZPViewData
) : (String) -> Unit {
    override fun invoke(it: String) {
        layout.bind(item, viewData, dataItem)
    }
}
