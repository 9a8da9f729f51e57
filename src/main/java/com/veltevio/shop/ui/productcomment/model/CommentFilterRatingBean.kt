/*
 * One rating filter option, with a name and a nullable selection flag.
 */
package com.veltevio.shop.ui.productcomment.model

import androidx.annotation.Keep

@Keep
data class CommentFilterRatingBean(
    var name: String? = null,
    var isSelected: Boolean? = null
)
