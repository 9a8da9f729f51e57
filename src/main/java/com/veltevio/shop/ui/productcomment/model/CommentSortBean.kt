/*
 * Sort option state; sortType defaults to "1" when omitted, other fields to null.
 */
package com.veltevio.shop.ui.productcomment.model

import androidx.annotation.Keep

@Keep
data class CommentSortBean(
    var name: String? = null,
    var isSelected: Boolean? = null,
    var index: Int? = null,
    var sortType: String? = "1"
)
