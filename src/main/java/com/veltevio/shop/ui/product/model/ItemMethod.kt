/*
 * Pairs a nullable method string with a nullable Int source; both are mutable.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class ItemMethod(
    var method: String? = null,
    var source: Int? = null
)
