/*
 * Describes one purchased line and fills itself from a cart entry or an order item. Each convert
 * overwrites all fields of this same instance and returns it, so calls chain from a fresh
 * LineItems().
 */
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
     * Copies cart fields in place; variantId takes the cart's skuId.
     */
    fun convert(cartItem: CartListBean): LineItems {
        category = cartItem.categoryName
        currencyCode = cartItem.currencyCode
        handle = cartItem.productHandle
        id = cartItem.productId
        price = cartItem.price
        quantity = cartItem.quantity
        variantId = cartItem.skuId
        variantSku = cartItem.sku
        // Joins name and title with a hyphen; string templates print null as "null", so a missing
        // name yields "null-Red".
        title = "${cartItem.skuName}-${cartItem.skuTitle}"
        variantTitle = cartItem.skuTitle
        return this
    }

    /**
     * Same mapping for an order item, using its handle, variantId and variantName instead of the
     * cart's product handle, skuId and skuName.
     */
    fun convert(orderItem: OrderItem): LineItems {
        category = orderItem.categoryName
        currencyCode = orderItem.currencyCode
        handle = orderItem.handle
        id = orderItem.productId
        price = orderItem.price
        quantity = orderItem.quantity
        variantId = orderItem.variantId
        variantSku = orderItem.sku
        title = "${orderItem.variantName}-${orderItem.variantTitle}"
        variantTitle = orderItem.variantTitle
        return this
    }
}
