package com.veltevio.shop.ui.viewed.model

import androidx.annotation.Keep

/**
 * A product in the recently viewed list, stored locally as JSON.
 */
@Keep
data class ViewedEntity(
    var id: String? = null,
    var handle: String? = null,
    var title: String? = null,
    var imgUrl: String? = null,
    var price: String? = null,
    var originPrice: String? = null,
    var discount: String? = null,
    var isShowOriginPrice: Boolean? = null
)
