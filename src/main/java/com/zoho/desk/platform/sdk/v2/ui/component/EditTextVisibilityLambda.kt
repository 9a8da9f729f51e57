package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.EditText

/**
 * Lambda function to control the visibility of an EditText.
 *
 * @property editText The EditText whose visibility will be controlled.
 */
class EditTextVisibilityLambda(
    private val editText: EditText
) : Function1<Boolean, Unit> {
    /**
     * Invoked with a Boolean parameter. If `true`, the EditText will be made visible
     * to the user; otherwise, it will be hidden.
     *
     * @param p1 [Boolean] indicating visibility. `true` makes the view visible,
     *         `false` hides it.
     */
    override fun invoke(p1: Boolean) {
        // Hidden uses GONE rather than INVISIBLE, so a hidden field takes no layout space.
        editText.visibility = if (p1) View.VISIBLE else View.GONE
    }
}
