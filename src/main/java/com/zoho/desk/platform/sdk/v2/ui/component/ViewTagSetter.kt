/*
 * Stores the received component listener as the view's tag, replacing any tag set earlier.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class ViewTagSetter(
    val view: View
) : (ComponentListener) -> Unit {
    override fun invoke(it: ComponentListener) {
        view.tag = it
    }
}
