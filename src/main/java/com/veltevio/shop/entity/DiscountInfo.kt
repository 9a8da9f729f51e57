/*
 * Holds whether a discount applies and its ready-to-show amount text; both fields are nullable and
 * default to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class DiscountInfo(
    var fit: Boolean? = null,
    var displayRealDiscountAmt: String? = null
)
