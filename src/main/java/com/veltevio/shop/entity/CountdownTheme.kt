/*
 * Holds a countdown's colors, end date and times, source, and refresh and show flags, each
 * nullable and null by default.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable lets Java serialization write and read the whole object.
 */
@Keep
data class CountdownTheme(
    var background: String? = null,
    var color: String? = null,
    var separatorColor: String? = null,
    var endDate: String? = null,
    var countdownEndsInColor: String? = null,
    var endTime: Long? = null,
    var source: String? = null,
    var refreshData: Boolean? = null,
    var countdownEndTimeStamp: Long? = null,
    var showCountdown: Boolean? = null
): Serializable
