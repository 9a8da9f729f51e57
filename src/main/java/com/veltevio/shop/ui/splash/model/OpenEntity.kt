/*
 * Holds image, route and date range; only time defaults to 0 instead of null.
 */
package com.veltevio.shop.ui.splash.model

import androidx.annotation.Keep

@Keep
data class OpenEntity(
    var endDate: String? = null,
    var image: String? = null,
    var route: String? = null,
    var startDate: String? = null,
    var time: Long? = 0
)
