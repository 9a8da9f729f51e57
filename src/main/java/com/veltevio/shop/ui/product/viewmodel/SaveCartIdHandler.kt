/*
 * Saves the cart's id into app config, storing an empty string when the cart or its id is null.
 */
package com.veltevio.shop.ui.product.viewmodel

import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.utilsmanager.utils.AppConfig

internal object SaveCartIdHandler : (CartBean?) -> Unit {
    override fun invoke(cartBean: CartBean?) {
        AppConfig.cartId = cartBean?.shoppingCartId ?: ""
    }
}
