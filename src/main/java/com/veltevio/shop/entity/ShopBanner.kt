/*
 * Holds a banner's icon and text as nullable strings, all defaulting to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class ShopBanner(
    var icon: String? = null,
    var subTitle: String? = null,
    var title: String? = null
)
