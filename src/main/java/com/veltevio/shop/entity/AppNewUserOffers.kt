/*
 * Holds the new-user coupon list and shop banner; both are nullable and default to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class AppNewUserOffers (
    var coupons: List<Coupon>? = null,
    var shopBanner: ShopBanner? = null
)
