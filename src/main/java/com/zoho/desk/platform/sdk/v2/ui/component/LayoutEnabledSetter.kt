/*
 * Callback that applies the given boolean as the constraint layout's own enabled flag, leaving its
 * children's flags unchanged.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import androidx.constraintlayout.widget.ConstraintLayout

internal class LayoutEnabledSetter(private val layout: ConstraintLayout): Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        layout.isEnabled = enabled
    }
}
