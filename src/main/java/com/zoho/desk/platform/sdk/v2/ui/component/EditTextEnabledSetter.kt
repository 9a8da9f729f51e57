/*
 * Callback that applies the given boolean as the edit text's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText

internal class EditTextEnabledSetter(private val editText: EditText): Function1<Boolean, Unit>  {
    override fun invoke(enabled: Boolean) {
        editText.isEnabled = enabled
    }
}
