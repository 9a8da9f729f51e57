/*
 * Shows or hides a TextView from a Boolean; false uses GONE, so the hidden text frees its layout
 * space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Lambda

class TextViewVisibilitySetter(private val textView: TextView) : Lambda<Unit>(1), (Boolean) -> Unit {
        override fun invoke(isVisible: Boolean) {
            textView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
