/*
 * On each new position value, calls bindClickListener on the tab view; the position itself is not
 * read.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent
import kotlin.jvm.internal.Lambda

class TabViewReloader(private val tabView: TabViewComponent) : Lambda<Unit>(1), (Int) -> Unit {
        override fun invoke(position: Int) {
            tabView.bindClickListener()
        }
    }
