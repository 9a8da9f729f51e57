/*
 * One reel video: poster image, video id and source, all nullable strings.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class FlamingReelsItem (
    var cutPoster: String? = null,
    var videoId: String? = null,
    var videoSrc: String? = null
)
