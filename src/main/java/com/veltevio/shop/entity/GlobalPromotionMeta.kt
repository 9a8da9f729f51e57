/*
 * Pairs optional regular-coupon and traffic-distribution metadata, both nullable and defaulting to
 * null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class GlobalPromotionMeta(
    var regular_coupon_meta: RegularCouponMeta? = null,
    var global_traffic_distribution_meta: GlobalTrafficDistributionMeta? = null
)
