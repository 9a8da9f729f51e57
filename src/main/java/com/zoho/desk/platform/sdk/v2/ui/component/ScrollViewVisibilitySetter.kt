/*
 * Shows or hides a RestorableScrollView from a Boolean; false uses GONE, so the hidden view also
 * gives up its layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import kotlin.jvm.internal.Lambda

class ScrollViewVisibilitySetter(private val scrollView: RestorableScrollView) : Lambda<Unit>(1), (Boolean) -> Unit {
        override fun invoke(isVisible: Boolean) {
            scrollView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
