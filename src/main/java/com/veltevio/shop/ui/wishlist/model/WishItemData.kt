/*
 * Links a nullable id to a WishProduct; both properties default to null.
 */
package com.veltevio.shop.ui.wishlist.model

import androidx.annotation.Keep

@Keep
data class WishItemData(
    var id: String? = null,
    var product: WishProduct? = null
)
