/*
 * Carries cart coupon ids, a judgingCouponId and a title, all nullable.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep

@Keep
data class CartCoupon(
    var couponIds: List<String>? = null,
    var judgingCouponId: String? = null,
    var title: String? = null,
)
