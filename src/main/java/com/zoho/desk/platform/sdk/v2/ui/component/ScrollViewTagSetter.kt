/*
 * Stores the given ComponentListener as the tag of a RestorableScrollView, replacing any tag it
 * held before.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Lambda

class ScrollViewTagSetter(private val scrollView: RestorableScrollView) : Lambda<Unit>(1), (ComponentListener) -> Unit {
        override fun invoke(listener: ComponentListener) {
            scrollView.tag = listener
        }
    }
