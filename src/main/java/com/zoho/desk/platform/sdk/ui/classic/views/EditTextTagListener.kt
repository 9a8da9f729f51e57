/*
 * Rebinds an EditText whenever it is invoked with new view data: it stores that data, paired with
 * null, on the view's UiLiveData tag, then binds the field through ItemBinder.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.EditText
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal class EditTextTagListener(
    private val editText: EditText,
    private val item: ZPlatformUIProto.ZPItem,
    private val viewContext: ZPlatformComponentAdapter
) : Function1<ZPlatformViewData, Unit> {

    override fun invoke(viewData: ZPlatformViewData) {
        val tag = editText.tag as? UiLiveData
        // If the tag is not a UiLiveData, the safe cast yields null, so only the rebind below
        // runs.
        tag?.data = Pair(viewData, null)
        ItemBinder.bindEditText(editText, viewData, item, viewContext, true)
    }
}
