/*
 * Rebinds the pager's click listener each time an Int value is delivered; the value itself is
 * ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent

class PagerRefreshBinder2(private val pager: ViewPagerComponent) : Function1<Int?, Unit> {

    override fun invoke(p1: Int?) {
        pager.bindClickListener()
    }
}
