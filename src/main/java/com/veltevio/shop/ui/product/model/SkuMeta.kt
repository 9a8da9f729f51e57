/*
 * One SKU option's display state; isAvailableSale and isShow default to true, isSelected to false,
 * margin to 0f and the rest to null.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class SkuMeta(
    var name: String? = null,
    var isSelected: Boolean? = false,
    var isAvailableSale: Boolean? = true,
    var isShow: Boolean? = true,
    var img: String? = null,
    var margin: Float? = 0f,
    var color: String? = null,
    var displayValue: String? = null
)
