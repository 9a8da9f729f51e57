/*
 * Turns a CartBean into a reminder: convert fills cartCount and items in place on this instance
 * and returns it.
 */
package com.veltevio.shop.ui.splash.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.shop.ui.cart.model.CartListBean
import com.orhanobut.logger.Logger

@Keep
data class CartReminderEntity(
    var cartCount: Int? = null,
    var items: List<AbandonItem>? = null
) {
    fun convert(cartBean: CartBean): CartReminderEntity {
        try {
            // Only saleable entries are shown; more than three are cut down to the first four
            val list = if ((cartBean.list?.filter { it?.saleable == true }?.size ?: 0) > 3) {
                cartBean.list?.filter { it?.saleable == true }?.subList(0, 4)
            } else {
                cartBean.list?.filter { it?.saleable == true }
            }
            cartCount = cartBean.totalQuantity
            val abandonItems = ArrayList<AbandonItem>()
            // With six saleable entries, list keeps the first four and the items get indexes 0 to
            // 3; a null cartBean.list leaves items as an empty list.
            list?.forEachIndexed { index, bean ->
                abandonItems.add(AbandonItem(bean.mainImage, index))
            }
            items = abandonItems
        } catch (ex: Exception) {
            ex.message?.run {
                Logger.t("Flamingo-cart-reminder").d(this)
            }
        }
        return this
    }
}
