/*
 * Callback that rebinds a text view from its item, listener and data store whenever an integer
 * arrives, picking the binding by the view's runtime type.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import android.widget.TextView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind

internal class TextViewBinder(
    private val textView: TextView,
    private val item: ZPlatformUIProto.ZPItem,
    private val context: ComponentListener,
    private val dataStore: ZPViewData
): Function1<Int?, Unit> {
    override fun invoke(value: Int?) {
        // The smart cast makes this call use the EditText bind overload, while the else branch
        // uses the TextView one, and the Int value is ignored.
        if (textView is EditText) {
            textView.bind(
                item,
                context,
                dataStore
            )
        } else {
            textView.bind(
                item,
                context,
                dataStore
            )
        }
    }
}
