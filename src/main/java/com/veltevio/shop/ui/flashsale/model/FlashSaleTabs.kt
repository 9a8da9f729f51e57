/*
 * Holds a list of flash sale tabs; each override only forwards to `ArrayList`, so list behaviour
 * is unchanged.
 */
package com.veltevio.shop.ui.flashsale.model

import androidx.annotation.Keep

@Keep
class FlashSaleTabs: ArrayList<FlashSaleTabsItem>(){
    override fun contains(element: FlashSaleTabsItem): Boolean = super.contains(element)

    override val size: Int
        get() = super.size

    override fun indexOf(element: FlashSaleTabsItem) = super.indexOf(element)

    override fun lastIndexOf(element: FlashSaleTabsItem) = super.lastIndexOf(element)

    override fun removeAt(index: Int): FlashSaleTabsItem = super.removeAt(index)
    /**
     * Removes only the first equal element and returns false if none matches.
     */
    override fun remove(element: FlashSaleTabsItem): Boolean = super.remove(element)
}
