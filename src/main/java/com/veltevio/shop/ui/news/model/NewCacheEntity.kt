/*
 * A list of SectionBean whose overrides only forward to ArrayList, so it behaves as a plain
 * ArrayList<SectionBean>.
 */
package com.veltevio.shop.ui.news.model

import androidx.annotation.Keep

import com.veltevio.shop.ui.shop.model.SectionBean

/**
 * Keep shields the class from shrinking and renaming, and subclassing records SectionBean as the
 * superclass type argument, which reflection can read.
 */
@Keep
class NewCacheEntity : ArrayList<SectionBean>() {
    override fun contains(element: SectionBean): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: SectionBean): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SectionBean): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): SectionBean {
        return super.removeAt(index)
    }

    override fun remove(element: SectionBean): Boolean {
        return super.remove(element)
    }
}
