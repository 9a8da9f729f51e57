/*
 * Keeps the received component listener as the linear layout's tag, overwriting any earlier tag
 * value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.LinearLayout
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class LayoutTagSetter(
    val layout: LinearLayout
) : (ComponentListener) -> Unit {
    override fun invoke(it: ComponentListener) {
        layout.tag = it
    }
}
