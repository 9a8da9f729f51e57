/*
 * Holds one package's tracking data (carrier, tracking number, track events, items, quantity
 * texts) together with display state such as margins, selection and expansion; every property is
 * mutable and nullable, defaulting to null except expandable and isSelected, which default to
 * false.
 */
package com.veltevio.shop.ui.orderdetail.model

import androidx.annotation.Keep

/**
 * Keeps code shrinking from removing or renaming this class and its members, so the property names
 * stay as declared in release builds.
 */
@Keep
data class OrderTrack(
    var logisticsInfo: LogisticsInfo? = null,
    var signingFlag: Boolean? = null,
    var summary: String? = null,
    var thirdPartyTrackUrl: String? = null,
    var trackCompany: String? = null,
    var trackDetails: List<TrackDetail>? = null,
    var trackingNumber: String? = null,
    var trackUrl: String? = null,
    var expandable: Boolean? = false,
    var summaryTitle: String? = null,
    var items: List<PackageItem>? = null,
    var totalQuantity: String? = null,
    var itemsQuantityInfo: String? = null,
    var packageIndex: Int? = null,
    var packageInfo: String? = null,
    var marginLeft: Float? = null,
    var marginRight: Float? = null,
    var isSelected: Boolean? = false,
    var orderStatus: Int? = null
) {
}
