/*
 * Holds buoy display data: an image, a route, a visibility flag and start, end and display-day
 * strings. Its width and height default to 60.
 */
package com.veltevio.shop.ui.shop.model

import androidx.annotation.Keep

@Keep
data class CampaignBuoy(
    var displayDay: String? = null,
    var imageHeight: Int? = null,
    var image: String? = null,
    var route: String? = null,
    var imageWidth: Int? = null,
    var showBuoy: Boolean? = null,
    var width: Int? = 60,
    var height: Int? = 60,
    var endDate: String? = null,
    var startDate: String? = null
)
