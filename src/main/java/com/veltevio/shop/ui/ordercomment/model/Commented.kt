/*
 * Holds one order item for commenting: product and SKU details, its coin info and two nullable
 * Boolean flags.
 */
package com.veltevio.shop.ui.ordercomment.model

import androidx.annotation.Keep

@Keep
data class Commented(
    var itemCoinsInfo: ItemCoinsInfo? = null,
    var orderItemId: String? = null,
    var productId: String? = null,
    var skuImage: String? = null,
    var specifications: String? = null,
    var title: String? = null,
    var isCommented: Boolean? = null,
    var isShowLine: Boolean? = null
)
