/*
 * Mirrors a Boolean enabled state onto a RestorableScrollView, as a function object taking one
 * argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import kotlin.jvm.internal.Lambda

class ScrollViewEnabledSetter(private val scrollView: RestorableScrollView) : Lambda<Unit>(1), (Boolean) -> Unit {
        override fun invoke(isEnabled: Boolean) {
            scrollView.isEnabled = isEnabled
        }
    }
