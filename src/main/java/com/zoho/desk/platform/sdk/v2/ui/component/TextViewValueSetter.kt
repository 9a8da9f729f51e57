/*
 * Shows the value's text in the text view. A null value, or a null text, sets the text to null and
 * clears it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.binder.core.data.ZPDataItem

internal class TextViewValueSetter(
    val textView: TextView
) : (ZPDataItem.ZPValue?) -> Unit {
    override fun invoke(it: ZPDataItem.ZPValue?) {
        textView.text = it?.text
    }
}
