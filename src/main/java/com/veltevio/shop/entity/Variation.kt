package com.veltevio.shop.entity

import androidx.annotation.Keep

/**
 * One buyable variant of a product (a colour and size), with its own price and stock.
 */
@Keep
data class Variation(
    var id: String? = null,
    var title: String? = null,
    var sku: String? = null,
    var price: Double? = null,
    var msrp: Double? = null,
    var displayPrice: String? = null,
    var displayMsrp: String? = null,
    var availableForSale: Boolean? = null,
    var currencyCode: String? = null,
    var src: String? = null,
    var selectedOptions: List<SelectedOption>? = null
)
