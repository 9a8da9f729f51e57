/*
 * Mutable discount record; percentage defaults to false and the value fields to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Discount(
    var percentage: Boolean? = false,
    var percentageValue: String? = null,
    var type: String? = null,
    var value: String? = null
)
