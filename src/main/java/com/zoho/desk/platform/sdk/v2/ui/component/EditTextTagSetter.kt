/*
 * Callback that stores the given component listener as the edit text's view tag, replacing any
 * earlier tag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.EditText
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class EditTextTagSetter(private val editText: EditText): Function1<ComponentListener, Unit> {
    override fun invoke(listener: ComponentListener) {
        editText.tag = listener
    }
}
