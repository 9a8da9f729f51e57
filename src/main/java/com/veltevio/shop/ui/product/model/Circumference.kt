/*
 * Holds a mutable, nullable name and value pair; both default to null.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class Circumference(
    var name: String? = null,
    var value: String? = null
)
