/*
 * Callback that rebinds an edit text from its item, listener and data store.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind

internal class EditTextBinder2(private val editText: EditText, private val item: ZPlatformUIProto.ZPItem, private val context: ComponentListener, private val dataStore: ZPViewData): Function1<String?, Unit>{
    /**
     * The incoming text is ignored, and each call rebinds the whole edit text, so every emission,
     * including null, triggers the same full refresh.
     */
    override fun invoke(text: String?) {
        editText.bind(
            item,
            context,
            dataStore
        )
    }
}
