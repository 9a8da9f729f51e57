package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.TextView

/**
 * Lambda function to control the visibility of a TextView.
 *
 * @property textView The TextView whose visibility will be controlled.
 */
class TextVisibilityLambda(private val textView: TextView
) : Function1<Boolean, Unit> {
    /**
     * Invoked with a Boolean parameter. If `true`, the TextView will be made visible
     * to the user; otherwise, it will be hidden.
     *
     * @param p1 [Boolean] indicating visibility. `true` makes the view visible,
     *         `false` hides it.
     */
    override fun invoke(p1: Boolean) {
        // Hidden uses GONE, not INVISIBLE, so a hidden text takes no space in the layout.
        textView.visibility = if (p1) View.VISIBLE else View.GONE
    }
}
