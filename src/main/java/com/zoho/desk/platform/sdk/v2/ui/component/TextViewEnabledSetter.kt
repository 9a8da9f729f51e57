/*
 * Mirrors a Boolean enabled state onto a TextView, as a function object taking one argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import kotlin.jvm.internal.Lambda

class TextViewEnabledSetter(private val textView: TextView) : Lambda<Unit>(1), (Boolean) -> Unit {
        override fun invoke(isEnabled: Boolean) {
            textView.isEnabled = isEnabled
        }
    }
