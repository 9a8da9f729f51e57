/*
 * Rebinds a Material text input and its surrounding TextInputLayout each time it is invoked with
 * fresh view data, passing the item's key as the component id.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal class TextInputValueListener(
    private val editText: TextInputEditText,
    private val item: ZPlatformUIProto.ZPItem,
    private val valueText: String,
    private val viewContext: ZPlatformComponentAdapter,
    private val layout : TextInputLayout
) : Function1<ZPlatformViewData, Unit> {

    override fun invoke(viewData: ZPlatformViewData) {
        val componentId = item.key
        ItemBinder.bindTextInput(editText, item, valueText, componentId, viewContext, viewData)
        // Runs after the input binding, with the same viewData and item, so the layout is always
        // bound second.
        LayoutBinder.bindLayout(layout, viewData, editText, item, viewContext)
    }
}
