/*
 * Callback that makes the constraint layout visible for true and GONE for false, collapsing its
 * space when hidden.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

internal class LayoutVisibilitySetter(private val layout: ConstraintLayout): Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        layout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
