/*
 * Stores the given ComponentListener as the tag of a TabViewComponent, replacing any tag it held
 * before, as a function object.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import kotlin.jvm.internal.Lambda

class TabViewTagSetter(private val tabView: TabViewComponent) : Lambda<Unit>(1), (ComponentListener) -> Unit {
        override fun invoke(listener: ComponentListener) {
            tabView.tag = listener
        }
    }
