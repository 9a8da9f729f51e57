package com.veltevio.shop.datacenter

import androidx.annotation.Keep

import com.veltevio.shop.ui.cart.model.CartListBean
import com.veltevio.shop.ui.order.model.OrderItem

@Keep
data class LineItems(
        var category: String? = null,
        var currencyCode: String? = null,
        var handle: String? = null,
        var id: String? = null,
        var price: Double? = null,
        var quantity: Int? = 0,
        var variantId: String? = null,
        var variantSku: String? = null,
        var title: String? = null,
        var variantTitle: String? = null
) {

    /**
     * Overwrites every field of this instance and returns it, so a reused instance keeps nothing
     * from the previous item.
     */
    fun convert(it: CartListBean): LineItems {
        category = it.categoryName
        currencyCode = it.currencyCode
        handle = it.productHandle
        id = it.productId
        price = it.price
        quantity = it.quantity
        variantId = it.skuId
        variantSku = it.sku
        // Null parts print as "null": skuName "Tee" and skuTitle "Red" give "Tee-Red", and a
        // missing skuTitle gives "Tee-null".
        title = "${it.skuName}-${it.skuTitle}"
        variantTitle = it.skuTitle
        return this
    }

    fun convert(it: OrderItem): LineItems {
        category = it.categoryName
        currencyCode = it.currencyCode
        handle = it.handle
        id = it.productId
        price = it.price
        quantity = it.quantity
        variantId = it.variantId
        variantSku = it.sku
        title = "${it.variantName}-${it.variantTitle}"
        variantTitle = it.variantTitle
        return this
    }
}
