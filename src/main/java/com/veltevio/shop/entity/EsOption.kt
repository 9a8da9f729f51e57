/*
 * Serializable data class of mutable, nullable option values for a shop element: a collection
 * handle, content and header images with sizes, countdown colors and end date, promotions, a track
 * name and a display day.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every property defaults to null except wrap, version and limitedCount, which start at 1, 0 and
 * 0, so the class can be built with no arguments.
 */
@Keep
data class EsOption(
    var collectionHandle: String? = null,
    var contentImage: String? = null,
    var contentImageHeight: Int? = null,
    var contentImageWidth: Int? = null,
    var countdownBackground: String? = null,
    var countdownColor: String? = null,
    var countdownEndDate: String? = null,
    var countdownEndsInColor: String? = null,
    var countdownSeparatorColor: String? = null,
    var discountBackgroundColor: String? = null,
    var headerImage: String? = null,
    var headerImageHeight: Int? = null,
    var headerImageLink: String? = null,
    var headerImageTitle: String? = null,
    var headerImageWidth: Int? = null,
    var key: String? = null,
    var showCountdown: Boolean? = null,
    var wrap: Int? = 1,
    var version: Int? = 0,
    var limitedCount: Int? = 0,
    var promotions: List<String>? = null,
    var trackName: String? = null,
    var displayDay: String? = null,
): Serializable
