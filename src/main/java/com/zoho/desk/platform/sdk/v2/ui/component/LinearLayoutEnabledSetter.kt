/*
 * Boolean callback that sets the linear layout's enabled flag to the received value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.LinearLayout

internal class LinearLayoutEnabledSetter(
    val layout: LinearLayout
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        layout.isEnabled = it
    }
}
