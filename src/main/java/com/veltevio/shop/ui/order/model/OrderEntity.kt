/*
 * Holds a list of OrderListEntity items together with current, total and PageInfo; each property
 * is nullable and defaults to null or zero.
 */
package com.veltevio.shop.ui.order.model

import androidx.annotation.Keep
import com.veltevio.shop.entity.PageInfo

@Keep
data class OrderEntity(
    var current: Int? = 0,
    var list: List<OrderListEntity>? = null,
    var pageInfo: PageInfo? = null,
    var total: Int? = 0
)
