/*
 * Rebinds the pager's click listener each time a String value is delivered; the value itself is
 * ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent

class PagerRefreshBinder(private val pager: ViewPagerComponent) : Function1<String?, Unit> {

    override fun invoke(p1: String?) {
        pager.bindClickListener()
    }
}
