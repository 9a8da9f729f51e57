/*
 * Holds one product's catalog data: text, images, options, variations, tags, promotions and color
 * swatches, with a main image and main variation beside the full lists. Every property is mutable,
 * nullable and defaults to null, so readers must null-check each field.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import com.veltevio.shop.ui.collection.model.ColorSwatchList

/**
 * Because every parameter has a default, Product() with no arguments is valid and leaves all
 * fields null.
 */
@Keep
data class Product(
    var availableForSale: Boolean? = null,
    var category: String? = null,
    var collection: CollectionBean? = null,
    var description: String? = null,
    var descriptionHtml: String? = null,
    var handle: String? = null,
    var id: String? = null,
    var images: List<Image>? = null,
    var mainImage: Image? = null,
    var mainVariation: Variation? = null,
    var options: List<Option>? = null,
    var shopifyOriginalId: String? = null,
    var storeUrl: String? = null,
    var tags: List<String>? = null,
    var promotions: List<String>? = null,
    var title: String? = null,
    var variations: List<Variation>? = null,
    var vendor: String? = null,
    var colorSwatchList: List<ColorSwatchList>? = null,
    var promotionTag: String? = null,
    var promotionBar: Image? = null,
)
