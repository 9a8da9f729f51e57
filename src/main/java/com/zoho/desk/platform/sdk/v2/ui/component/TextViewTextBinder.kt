/*
 * Callback that rebinds a text view from its item, listener and data store whenever text arrives,
 * ignoring the text itself.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import android.widget.TextView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind

internal class TextViewTextBinder(
    private val view: TextView,
    private val item: ZPlatformUIProto.ZPItem,
    private val context: ComponentListener,
    private val dataStore: ZPViewData
) : Function1<String?, Unit> {

    override fun invoke(text: String?) {
        // The smart cast sends edit texts to the EditText bind overload, and plain text views take
        // the TextView one.
        if (view is EditText) {
            view.bind(item, context, dataStore)
        } else {
            view.bind(item, context, dataStore)
        }
    }
}
