/*
 * Stores the delivered screen listener in the pager's view tag, so it can be read back from the
 * pager itself.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent

class PagerTagBinder(private val pager: ViewPagerComponent) :Function1<ComponentListener, Unit> {

    override fun invoke(screenContext: ComponentListener) {
        pager.tag = screenContext
    }
}
