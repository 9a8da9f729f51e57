/*
 * Describes one banner: image, route, width, height, item width and a start/end date window, all
 * nullable.
 */
package com.veltevio.shop.ui.message.model

import androidx.annotation.Keep

@Keep
data class Banner(
    var endDate: String? = null,
    var height: Int? = null,
    var image: String? = null,
    var route: String? = null,
    var startDate: String? = null,
    var width: Int? = null,
    var itemWidth: Int? = null,
)
