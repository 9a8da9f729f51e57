package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.Coupon

/**
 * A coupon center and the coupons it holds. The app keeps the last one as JSON in SpUtil.
 */
@Keep
data class CouponCenterBean(
    var couponCenterId: String? = null,
    var couponList: List<Coupon>? = null
)
