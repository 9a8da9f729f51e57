/*
 * Holds one list entry; showLine stays null until GirlsCommentViewModel sets it for each page.
 */
package com.veltevio.shop.ui.girlsdetail.model

import androidx.annotation.Keep

@Keep
data class ItemComment(
    var comment: Comment? = Comment(),
    var count: Int? = 0,
    var subComment: List<Any>? = emptyList(),
    var showLine: Boolean? = null
)
