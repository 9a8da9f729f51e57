/*
 * Mutable data holder for comment filter choices, all nullable by default: rating options, a
 * picture flag and selectedItemNum.
 */
package com.veltevio.shop.ui.productcomment.model

import androidx.annotation.Keep

@Keep
data class CommentFilterBean(
    var rating: List<CommentFilterRatingBean>? = null,
    var withPic: Boolean? = null,
    var selectedItemNum: Int? = null
)
