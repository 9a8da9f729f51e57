/*
 * Adapts an edit text into a view-data callback that hands each incoming data, possibly null, to
 * ItemBinder.bindEditText with the stored item and component.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.EditText
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal class EditTextBinder(
    val editText: EditText,
    val item: ZPlatformUIProto.ZPItem,
    val component: ZPlatformComponentAdapter?
) : (ZPlatformViewData?) -> Unit {

    override fun invoke(data: ZPlatformViewData?) {
        // The last argument is a fixed false on every call.
        ItemBinder.bindEditText(editText, data, item, component, false)
    }
}
