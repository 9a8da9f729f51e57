/*
 * Holds three mutable, nullable strings (banner, colorSwatch, flamingReelPoster), each defaulting
 * to null.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class ImageFunctionMap(
    var banner: String? = null,
    var colorSwatch: String? = null,
    var flamingReelPoster: String? = null
)
