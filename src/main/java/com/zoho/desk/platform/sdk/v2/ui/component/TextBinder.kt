/*
 * Shows a data item's text in a text view and applies its max length.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils

internal class TextBinder(private val textView: TextView) :
    Function1<ZPDataItem.ZPValue?, Unit> {
    override fun invoke(it: ZPDataItem.ZPValue?) {
        // Compares string forms, with null counting as empty, and writes only on a change; max
        // length is applied on every call.
        val currentText = textView.text.toString()
        val newText = it?.text?.toString().orEmpty()
        if (currentText != newText) {
            textView.text = it?.text
        }

        ViewUtils.setMaxLength(textView, it?.maxLength)
    }
}
