/*
 * Applies a delivered number as the button's maximum width.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button

class ButtonMaxWidthBinder(private val button: Button):Function1<Number, Unit> {

    override fun invoke(maxWidth: Number) {
       // Fractions are truncated, so 120.7 becomes 120.
       button.maxWidth = maxWidth.toInt()
    }
}
