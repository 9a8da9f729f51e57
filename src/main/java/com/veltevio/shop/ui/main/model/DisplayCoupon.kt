/*
 * Holds coupon display fields; every field, amount and day included, is a nullable String that
 * defaults to null.
 */
package com.veltevio.shop.ui.main.model

import androidx.annotation.Keep

@Keep
data class DisplayCoupon(
    var effectiveDay: String? = null,
    var maxDiscount: String? = null,
    var scope: String? = null,
    var subTitle: String? = null,
    var title: String? = null,
    var maxDiscountAmount:String?=null
)
