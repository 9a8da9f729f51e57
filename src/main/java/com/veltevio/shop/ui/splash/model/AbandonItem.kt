/*
 * Display data for one abandoned cart item. convert copies the image and price from a CartListBean
 * into this same instance and returns it for chaining.
 */
package com.veltevio.shop.ui.splash.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.cart.model.CartListBean

@Keep
data class AbandonItem(
    var skuImg: String? = null,
    var index: Int? = null,
    var marginRight: Float? = null,
    var displayPrice: String? = null
) {
    fun convert(cartItem: CartListBean): AbandonItem {
        skuImg = cartItem.mainImage
        displayPrice = cartItem.displayPrice
        return this
    }
}
