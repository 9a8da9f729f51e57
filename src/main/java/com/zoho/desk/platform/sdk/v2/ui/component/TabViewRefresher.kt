/*
 * On each new title, calls bindClickListener on the tab view; the title value itself is not read.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent
import kotlin.jvm.internal.Lambda

class TabViewRefresher(private val tabView: TabViewComponent) : Lambda<Unit>(1), (String) -> Unit {
        override fun invoke(title: String) {
            tabView.bindClickListener()
        }
    }
