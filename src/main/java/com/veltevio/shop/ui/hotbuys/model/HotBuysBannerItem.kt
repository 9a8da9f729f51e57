/*
 * Holds one hot-buys banner's image, size, route, date and tracking fields, all nullable and null
 * by default.
 */
package com.veltevio.shop.ui.hotbuys.model

import androidx.annotation.Keep

@Keep
data class HotBuysBannerItem(
    var endDate: String? = null,
    var height: Int? = null,
    var image: String? = null,
    var route: String? = null,
    var startDate: String? = null,
    var width: Int? = null,
    var itemWidth: Int? = null,
    var index: Int? = null,
    var trackName: String? = null
)
