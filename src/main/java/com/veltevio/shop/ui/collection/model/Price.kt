/*
 * Holds a price range as numbers and as text with a symbol, plus a separate seeked range, its flag
 * and a filter name.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep

/**
 * Keep spares these fields from being renamed or removed by code shrinking.
 */
@Keep
data class Price(
    var highPriceStr: String? = null,
    var lowPriceStr: String? = null,
    var symbol: String? = null,
    var highPrice: Int? = null,
    var lowPrice: Int? = null,
    var isSeeked: Boolean?=null,
    var seekedLowPrice: Int? = null,
    var seekedHighPrice: Int? = null,
    var seekedLowPriceStr: String? = null,
    var seekedHighPriceStr: String? = null,
    var filterName: String? = null
)
