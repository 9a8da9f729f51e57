/*
 * Stores each received component listener as the layout's tag, replacing any earlier tag.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class LayoutTagBinder(private val layout: ConstraintLayout): Function1<ComponentListener, Unit> {
    override fun invoke(componentListener: ComponentListener) {
        layout.tag= componentListener
    }
}
