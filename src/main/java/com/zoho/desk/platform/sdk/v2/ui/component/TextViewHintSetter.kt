/*
 * Callback that sets the text view's hint, and a null hint clears it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView

internal class TextViewHintSetter(private val textView: TextView) : Function1<String?, Unit> {
    override fun invoke(hint: String?) {
        textView.hint = hint
    }
}
