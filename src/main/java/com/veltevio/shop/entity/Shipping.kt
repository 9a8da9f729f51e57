/*
 * Mutable holder for shipping fees, their display text and colours; every field is nullable and
 * defaults to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Shipping(
    var currencySymbol: String? = null,
    var freeShippingFee: Int? = null,
    var shippingFee: String? = null,
    var displayShippingFee: String? = null,
    var displayFreeShippingFee: String? = null,
    var backgroundColor: String? = null,
    var textColor: String? = null
)
