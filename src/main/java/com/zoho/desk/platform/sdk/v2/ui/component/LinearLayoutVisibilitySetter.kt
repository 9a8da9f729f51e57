/*
 * Shows the linear layout when given true, and sets it to GONE, taking no space, when given false.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.LinearLayout

internal class LinearLayoutVisibilitySetter(
    val layout: LinearLayout
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        layout.visibility = if (it) View.VISIBLE else View.GONE
    }
}
