/*
 * Applies the received integer, in pixels, as the text view's maximum width.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView

internal class TextViewMaxWidthSetter(
    val textView: TextView
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        textView.maxWidth = it
    }
}
