/*
 * Wraps one mutable, nullable ImageFunctionMap, which defaults to null.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

@Keep
data class ImageConfigVO(
    var imageFunctionMap: ImageFunctionMap? = null
)
