/*
 * A list of TabsBean whose overrides only forward to ArrayList, so it acts exactly like
 * ArrayList<TabsBean>.
 */
package com.veltevio.shop.ui.news.model

import androidx.annotation.Keep

/**
 * Keep shields it from shrinking and renaming, and the superclass signature records TabsBean for
 * reflection.
 */
@Keep
class NewTabsCacheEntity : ArrayList<TabsBean>() {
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
