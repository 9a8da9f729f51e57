/*
 * Nullable coin counts for one item: content, picture and total, each with a matching can-get
 * value.
 */
package com.veltevio.shop.ui.ordercomment.model

import androidx.annotation.Keep

@Keep
data class ItemCoinsInfo(
    var canGetContentCoins: Int? = null,
    var canGetItemTotalCoins: Int? = null,
    var canGetPictureCoins: Int? = null,
    var contentCoins: Int? = null,
    var itemTotalCoins: Int? = null,
    var pictureCoins: Int? = null
)
