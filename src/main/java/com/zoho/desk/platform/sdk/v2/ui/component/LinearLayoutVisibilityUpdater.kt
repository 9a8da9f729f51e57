/*
 * Maps a boolean onto the linear layout's visibility: true gives VISIBLE, and false gives GONE.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.LinearLayout

internal class LinearLayoutVisibilityUpdater(
    val layout: LinearLayout
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        layout.visibility = if (it) View.VISIBLE else View.GONE
    }
}
