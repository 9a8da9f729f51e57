package com.veltevio.shop.ui.orderdetail.model

import androidx.annotation.Keep

/**
 * Tracking of an order: one entry per package, and whether the order was split into packages.
 */
@Keep
data class OrderTrackEntity(
    var splitFlag: Boolean? = null,
    var orderTracks: List<OrderTrack>? = null
)
