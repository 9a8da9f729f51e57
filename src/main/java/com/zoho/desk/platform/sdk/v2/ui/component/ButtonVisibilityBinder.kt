/*
 * Shows the button for true and hides it with GONE for false, so it takes no layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.Button

internal class ButtonVisibilityBinder(private val button: Button) :
    Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {
        button.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }
}
