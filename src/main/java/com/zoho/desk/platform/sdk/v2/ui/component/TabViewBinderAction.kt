/*
 * Receives an item binder and attaches it to the tab view component only when it is a ZPTabView.
 * Binders of any other type are ignored without error.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPTabView
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent

internal class TabViewBinderAction(
    val tabViewHandler: TabViewComponent
) : (ZPItemBinder) -> Unit {
    override fun invoke(it: ZPItemBinder) {
        if (it is ZPTabView) {
            tabViewHandler.attachBinder(it)
        }
    }
}
