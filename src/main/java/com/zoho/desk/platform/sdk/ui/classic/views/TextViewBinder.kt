/*
 * Binds view data to a text view in two steps: ItemBinder.bindText with the label and the item's
 * key, then TextViewDataBinder with the data itself.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.TextView
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal class TextViewBinder(
    val textView: TextView,
    val item: ZPlatformUIProto.ZPItem,
    val label: String,
    val component: ZPlatformComponentAdapter?
) : (ZPlatformViewData?) -> Unit {

    override fun invoke(data: ZPlatformViewData?) {
        val key = item.key
        ItemBinder.bindText(textView, item, label, key, component, data)
        // Runs after bindText on every call, including when data is null.
        TextViewDataBinder.bindViewData(textView, data, item, component)
    }
}
