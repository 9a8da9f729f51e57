/*
 * Holds a list of CollectionFilter entries, and Keep stops code shrinking from removing or
 * renaming it. Each override only forwards to ArrayList, so it behaves like a plain ArrayList.
 * FilterBean.convert reads its entries by position.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.CollectionFilter
import java.util.ArrayList

@Keep
class CollectionFilterEntity : ArrayList<CollectionFilter>() {
    override val size: Int
        get() = super.size

    override fun contains(element: CollectionFilter)
            = super.contains(element)

    override fun indexOf(element: CollectionFilter): Int
            = super.indexOf(element)

    override fun lastIndexOf(element: CollectionFilter): Int
            = super.lastIndexOf(element)

    override fun removeAt(index: Int): CollectionFilter {
        return super.removeAt(index)
    }

    override fun remove(element: CollectionFilter): Boolean {
        return super.remove(element)
    }

}
