/*
 * A list of ProductItem whose overrides only forward to ArrayList, so it behaves as a plain
 * ArrayList<ProductItem>.
 */
package com.veltevio.shop.ui.shop.model

import androidx.annotation.Keep

import product.ProductItem

@Keep
class HomeCacheCollection : ArrayList<ProductItem>() {
    /**
     * Lookups and remove(element) match items through ProductItem's equals, which these overrides
     * leave unchanged.
     */
    override fun contains(element: ProductItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ProductItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ProductItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): ProductItem {
        return super.removeAt(index)
    }

    override fun remove(element: ProductItem): Boolean {
        return super.remove(element)
    }
}
