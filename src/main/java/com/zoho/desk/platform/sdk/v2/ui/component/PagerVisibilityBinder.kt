/*
 * Shows or hides a view pager; false uses GONE, so the hidden pager also gives up its layout
 * space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent

class PagerVisibilityBinder(private val pager: ViewPagerComponent) : Function1<Boolean, Unit> {

    override fun invoke(isVisible: Boolean) {
        pager.visibility = if(isVisible) View.VISIBLE else View.GONE
    }
}
