/*
 * Holds a free-shipping coupon's title and subtitle, both nullable and null by default.
 */
package com.veltevio.shop.ui.main.model

import androidx.annotation.Keep

@Keep
data class FreeShippingCouponInfo(
    var subTitle: String? = null,
    var title: String? = null
)
