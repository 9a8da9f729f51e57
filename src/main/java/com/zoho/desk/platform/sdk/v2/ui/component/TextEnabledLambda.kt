package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView

/**
 * Lambda function to control the enabled state of a TextView.
 *
 * @property textView The TextView whose enabled state will be controlled.
 */
class TextEnabledLambda(private val textView: TextView
) : Function1<Boolean, Unit> {
    /**
     * Invoked with a Boolean parameter. If `true`, the TextView will be made enabled,
     * allowing it to respond to user interactions. If `false`, it will be disabled,
     * making it unresponsive to user interactions.
     *
     * @param p1 [Boolean] indicating the enabled state. `true` enables the view,
     *         `false` disables it.
     */
    override fun invoke(p1: Boolean) {
        // Only the enabled flag changes. Visibility and content are left as they are.
        textView.isEnabled = p1
    }
}
