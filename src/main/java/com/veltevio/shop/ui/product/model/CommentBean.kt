package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep

/**
 * Review summary of a product.
 */
@Keep
data class CommentBean(
    var info: CommentInfo? = null
)

@Keep
data class CommentInfo(
    var count: Int? = null,
    var newStar: Double? = null
)
