package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText

internal class HintBinder(private val editText: EditText) :
    Function1<String?, Unit> {
    /**
     * A null hint removes the hint from the field.
     */
    override fun invoke(hint: String?) {
        editText.hint = hint
    }
}
