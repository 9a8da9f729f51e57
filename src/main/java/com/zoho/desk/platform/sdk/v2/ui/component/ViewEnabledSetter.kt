/*
 * Sets the view's enabled flag to each received boolean value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View

internal class ViewEnabledSetter(
    val view: View
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        view.isEnabled = it
    }
}
