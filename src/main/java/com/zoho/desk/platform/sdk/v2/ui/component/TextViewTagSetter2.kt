/*
 * Callback that stores the given component listener as the text view's tag, overwriting any tag
 * set before.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class TextViewTagSetter2(private val textView: TextView) : Function1<ComponentListener, Unit> {
    override fun invoke(listener: ComponentListener) {
        textView.tag = listener
    }
}
