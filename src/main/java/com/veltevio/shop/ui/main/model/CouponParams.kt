package com.veltevio.shop.ui.main.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.CouponParamItem

/**
 * Body of the take-coupon requests: the coupons to add to a coupon center.
 */
@Keep
data class CouponParams(
    var couponCenterId: String? = null,
    var couponList: List<CouponParamItem>? = null
)
