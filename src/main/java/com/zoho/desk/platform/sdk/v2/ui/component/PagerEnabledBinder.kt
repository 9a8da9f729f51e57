/*
 * Enables or disables a view pager from a delivered boolean.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent

class PagerEnabledBinder(private val pager: ViewPagerComponent) : Function1<Boolean, Unit> {

    override fun invoke(isEnabled: Boolean) {
        pager.isEnabled = isEnabled
    }
}
