/*
 * Shows a delivered value's text on a button; a null value or null text clears the label.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.Button
import com.zoho.desk.platform.binder.core.data.ZPDataItem

class ButtonTextBinder(private val button: Button): Function1<ZPDataItem.ZPValue?, Unit> {

    override fun invoke(value: ZPDataItem.ZPValue?) {
        button.text = value?.text
    }
}
