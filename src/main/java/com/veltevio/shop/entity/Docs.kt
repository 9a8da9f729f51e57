/*
 * Holds one product record with numeric prices beside preformatted display strings, plus images,
 * tags, promotions and color swatches; every property is nullable with a null default, so an
 * absent value stays null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import com.veltevio.shop.ui.collection.model.ColorSwatchList

@Keep
data class Docs(
    var category: String? = null,
    var ctm: String? = null,
    var displayOriginPrice: String? = null,
    var displayPrice: String? = null,
    var handle: String? = null,
    var id: String? = null,
    var cutImg: String? = null,
    var originPrice: Double? = null,
    var price: Double? = null,
    var spu: String? = null,
    var title: String? = null,
    var colorSwatchList: List<ColorSwatchList>? = null,
    var tags: List<String>? = null,
    var img: String? = null,
    var soldOutPercent: Int? = null,
    var isFlashSale: Boolean? = null,
    var promotions: List<String>? = null,
    var status: Int? = null,
    var name: String? = null,
    var promotionTag: String? = null,
    var promotionBar: Image? = null
)
