/*
 * Mirrors a Boolean enabled state onto a TabViewComponent, as a function object taking one
 * argument.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent
import kotlin.jvm.internal.Lambda

class TabViewEnabledSetter(private val tabView: TabViewComponent) : Lambda<Unit>(1), (Boolean) -> Unit {
        override fun invoke(isEnabled: Boolean) {
            tabView.isEnabled = isEnabled
        }
    }
