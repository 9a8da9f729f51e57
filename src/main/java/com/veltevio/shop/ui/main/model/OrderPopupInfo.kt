/*
 * Holds an order summary with its cart item list, freight and applied coupon name; every field is
 * nullable, and createAt and draftFlag default to 0L and false.
 */
package com.veltevio.shop.ui.main.model

import androidx.annotation.Keep
import com.veltevio.shop.ui.cart.model.CartListBean

@Keep
data class OrderPopupInfo(
    var createAt: Long? = 0L,
    var displayTotalPrice: String? = null,
    var draftFlag: Boolean? = false,
    var orderId: String? = null,
    var orderType: String? = null,
    var totalPrice: String? = null,
    var userId: String? = null,
    var userName: String? = null,
    var list: MutableList<CartListBean>? = null,

    var freight: Double? = null,          // 运费
    var appliedCouponName: String? = null,     // 实际应用的优惠券 title，可能为空
)
