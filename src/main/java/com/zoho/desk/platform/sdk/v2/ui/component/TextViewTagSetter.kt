/*
 * Stores the given ComponentListener as the tag of a TextView, replacing any tag it held before.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Lambda

class TextViewTagSetter(private val textView: TextView) : Lambda<Unit>(1), (ComponentListener) -> Unit {
        override fun invoke(listener: ComponentListener) {
            textView.tag = listener
        }
    }
