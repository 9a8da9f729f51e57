/*
 * Groups WishItem entries with PageInfo and an integer total; every property defaults to null.
 */
package com.veltevio.shop.ui.wishlist.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.PageInfo

@Keep
data class WishListEntity(
    var list: List<WishItem>? = null,
    var pageInfo: PageInfo? = null,
    var total: Int? = null
)
