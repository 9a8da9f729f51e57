/*
 * One shipment package: its items, tracking events, layout margins and selection flag.
 */
package com.veltevio.shop.ui.orderdetail.model

import androidx.annotation.Keep

/**
 * Only isSelected defaults to false; the rest default to null.
 */
@Keep
data class TrackPackage(
    var itemsQuantity: Int? = null,
    var itemsQuantityInfo: String? = null,
    var orderTracks: List<OrderTrack>? = null,
    var packageIndex: Int? = null,
    var packageInfo: String? = null,
    var packageItems: List<PackageItem>? = null,
    var marginLeft:Float? = null,
    var marginRight:Float? = null,
    var isSelected:Boolean? = false,
)
