/*
 * Passes an incoming item binder to a view pager component, but only when it is a ZPPageView.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPPageView
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent
import kotlin.jvm.internal.Lambda

class PageViewHandler(private val pagerController: ViewPagerComponent) : Lambda<Unit>(1), (ZPItemBinder) -> Unit {
        override fun invoke(pageView: ZPItemBinder) {
            // Binders of any other type are dropped without effect.
            if (pageView is ZPPageView) {
                pagerController.attachBinder(pageView)
            }
        }
    }
