/*
 * Rebuilds a button from its item definition, listener and view data each time a String value is
 * delivered, so any change of that value refreshes the button through ComponentBinder.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

class ButtonActionBinder(
    private val button: Button,
    private val item: ZPlatformUIProto.ZPItem,
    private val screenContext: ComponentListener,
    private val dataItem: ZPViewData
): Function1<String?, Unit> {

    /**
     * The delivered value is ignored; only the button, item, listener and view data given at
     * construction reach bindItem.
     */
    override fun invoke(p1: String?) {
        ComponentBinder.bindItem(button, item, screenContext, dataItem)
    }
}
