/*
 * Mutable holder for optional feature fields; each property is nullable and defaults to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Feature(
    var graphicDescription: List<GraphicDescriptionItem>? = null,
    var length: String? = null,
    var promotionTag: String? = null,
    var promotionBar: Image? = null
)
