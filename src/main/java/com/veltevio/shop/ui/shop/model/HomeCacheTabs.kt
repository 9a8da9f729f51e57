/*
 * A list of TabsBean whose overrides only forward to ArrayList, so it behaves as a plain
 * ArrayList<TabsBean>.
 */
package com.veltevio.shop.ui.shop.model

import androidx.annotation.Keep

import com.veltevio.shop.ui.news.model.TabsBean

@Keep
class HomeCacheTabs : ArrayList<TabsBean>() {
    /**
     * Membership, index lookups and remove(element) all match through TabsBean's equals, which
     * these overrides leave unchanged.
     */
    override fun contains(element: TabsBean): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: TabsBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TabsBean): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): TabsBean {
        return super.removeAt(index)
    }

    override fun remove(element: TabsBean): Boolean {
        return super.remove(element)
    }
}
