package com.veltevio.shop.entity

import androidx.annotation.Keep

/**
 *描述: event event entity
 */
@Keep
data class EsEvent(
    var collections: Any? = null,
    var handle: String? = null,
    var layout: MutableList<LayoutBean>? = null,
    var option: EsOption? = null,
)
