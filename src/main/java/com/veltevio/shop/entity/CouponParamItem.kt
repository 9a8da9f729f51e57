/*
 * Mutable coupon record; highlightFlag defaults to false, every other field to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class CouponParamItem(
    var couponId: String? = null,
    var couponCode: String? = null,
    var highlightFlag: Boolean? = false,
    var sortIndex: Int? = null
)
