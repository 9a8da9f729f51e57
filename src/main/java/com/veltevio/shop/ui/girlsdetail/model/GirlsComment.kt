/*
 * Holds a page of comments; nextPage false marks the last page.
 */
package com.veltevio.shop.ui.girlsdetail.model

import androidx.annotation.Keep

@Keep
data class GirlsComment(
    var count: Int? = 0,
    var items: List<ItemComment>? = null,
    var nextPage: Boolean? = false
)
