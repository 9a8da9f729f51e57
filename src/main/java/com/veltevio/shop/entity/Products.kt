/*
 * Pairs an optional integer cursor with an optional Product, both defaulting null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Products(
    var cursor: Int? = null, var product: Product? = null
)
