/*
 * Fills an edit field with a delivered value's text and applies that value's maximum length
 * through ViewUtils.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils

class EditTextBinder(private val editText: EditText): Function1<ZPDataItem.ZPValue?, Unit> {

    override fun invoke(value: ZPDataItem.ZPValue?) {
        // A null value passes null both here and to setMaxLength.
        editText.setText(value?.text)
        ViewUtils.setMaxLength(editText, value?.maxLength)
    }
}
