/*
 * Holds one video's links, poster, size, margins and playback flags, and can go through Java
 * serialization.
 */
package com.veltevio.shop.ui.product.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field has a default, so it can be built with no arguments; only isSelected starts as false
 * instead of null.
 */
@Keep
data class VideoItemEntity(
    var format: String? = null,
    var height: Int? = null,
    var shareLink: String? = null,
    var title: String? = null,
    var videoId: String? = null,
    var videoPoster: String? = null,
    var videoUrl: String? = null,
    var width: Int? = null,
    var marginLeft: Float? = null,
    var marginRight: Float? = null,
    var autoPlay: Boolean? = null,
    var isSelected: Boolean? = false
) : Serializable
