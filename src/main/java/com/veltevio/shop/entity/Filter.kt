/*
 * Holds filter display fields plus a value of any type; all default to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Filter(
    var displayKey: String? = null,
    var displayValue: String? = null,
    var image: String? = null,
    var symbol: String? = null,
    var value: Any? = null,
)
