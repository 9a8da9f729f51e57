/*
 * Holds mutable, nullable values for one entry; every field defaults to null except the two
 * Booleans, which default to false.
 */
package com.veltevio.shop.ui.orderdetail.model

import androidx.annotation.Keep

@Keep
data class TrackDetail(
    var details: String? = null,
    var displayTime: String? = null,
    var status: String? = null,
    var displayTs: Long? = null,
    var fullDetails: String? = null,
    var displayDay: String? = null,
    var displayHour: String? = null,
    var itemTextColor : String? = null,
    var index: Int? = null,
    var totalSize: Int? = null,
    var expandable: Boolean? = false,
    var isShowLongLine: Boolean? = false,
)
