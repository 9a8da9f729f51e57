/*
 * Holds an image address plus nullable height, width and item width values.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class GraphicDescriptionItem(
    var height: Int? = null,
    var imageUrl: String? = null,
    var width: Int? = null,

    var itemWidth: Int? = null
)
