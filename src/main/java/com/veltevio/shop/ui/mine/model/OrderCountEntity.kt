package com.veltevio.shop.ui.mine.model

import androidx.annotation.Keep

/**
 * Number of the user's orders in each state of the order list.
 */
@Keep
data class OrderCountEntity(
    var pending: Int? = null,
    var processing: Int? = null,
    var shipped: Int? = null,
    var review: Int? = null
)
