/*
 * Stores a cart's shoppingCartId in SpUtil.cartId, writing an empty string when the bean or the id
 * is null.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.utilsmanager.utils.SpUtil

internal object CartIdSaver : (CartBean?) -> Unit {
    override fun invoke(bean: CartBean?) {
        val id = bean?.shoppingCartId ?: ""
        SpUtil.cartId = id
    }
}
