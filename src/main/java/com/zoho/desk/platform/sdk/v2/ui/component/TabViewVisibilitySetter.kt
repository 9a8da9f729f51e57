/*
 * Shows or hides a TabViewComponent from a Boolean; false uses GONE, so the hidden view frees its
 * layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent
import kotlin.jvm.internal.Lambda

class TabViewVisibilitySetter(private val tabView: TabViewComponent) : Lambda<Unit>(1), (Boolean) -> Unit {
        override fun invoke(isVisible: Boolean) {
            tabView.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }
