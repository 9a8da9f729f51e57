/*
 * Groups nullable description, sizeChart and feature values, all defaulting to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class MetaList(
    var description: MutableList<DescriptionListBean>?= null,
    var sizeChart: SizeChart?= null,
    var feature: Feature?= null
)
