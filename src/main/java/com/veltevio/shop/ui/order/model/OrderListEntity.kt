/*
 * Pairs a nullable cursor with an OrderData payload for an order list.
 */
package com.veltevio.shop.ui.order.model

import androidx.annotation.Keep

@Keep
data class OrderListEntity(
    var cursor: Int? = null,

    var data: OrderData? = null
)
