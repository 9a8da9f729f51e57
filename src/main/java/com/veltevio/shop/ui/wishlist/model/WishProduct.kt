/*
 * Holds a product's text fields, display strings, prices, options and tags, all mutable and
 * nullable.
 */
package com.veltevio.shop.ui.wishlist.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.SelectedOption

/**
 * Only msrp and price default to 0.0 rather than null, yet both still accept null.
 */
@Keep
data class WishProduct(
    var availableForSale: Boolean? = null,
    var category: String? = null,
    var handle: String? = null,
    var id: String? = null,
    var title: String? = null,

    var displayMsrp: String? = null,
    var displayPrice: String? = null,
    var imageUrl: String? = null,
    var msrp: Double? = 0.0,
    var price: Double? = 0.0,
    var selectedOptions: List<SelectedOption>? = null,
    var tags: List<String>? = null
)
