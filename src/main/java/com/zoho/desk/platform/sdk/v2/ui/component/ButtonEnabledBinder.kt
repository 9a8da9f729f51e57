/*
 * Applies each received flag to the button's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button

internal class ButtonEnabledBinder(private val button: Button) : Function1<Boolean, Unit> {
    override fun invoke(isEnabled: Boolean) {
        button.isEnabled = isEnabled
    }
}
