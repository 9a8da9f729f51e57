/*
 * Carries one collection's filters, count, text, paging info, products and color swatches; each
 * field is nullable and null by default.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import com.veltevio.shop.ui.collection.model.ColorSwatchList

@Keep
data class CollectionsEntity(
    var collectionFilters: List<CollectionFilter>? = null,
    var count: Int? = null,
    var description: String? = null,
    var handle: String? = null,
    var pageInfo: PageInfo? = null,
    var products: List<Products>? = null,
    var title: String? = null,
    var colorSwatchList: List<ColorSwatchList>? = null

)
