/*
 * Holds a nullable integer cursor and an item's data, both defaulting to null.
 */
package com.veltevio.shop.ui.wishlist.model

import androidx.annotation.Keep

@Keep
data class WishItem(
    var cursor: Int? = null,
    var data: WishItemData? = null
)
