/*
 * Describes one media entry: several image address fields, size, index, tag, type, countdown flag
 * and video address, each nullable and null by default.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization of an instance fails unless the Tag held in tag is serializable too.
 */
@Keep
data class Image(
    var cutSrc: String? = null,
    var tag: Tag? = null,
    var imgUrl: String? = null,
    var skuColor: String? = null,
    var src: String? = null,
    var imgIndex: Int? = null,
    var width: Int? = null,
    var height: Int? = null,
    var image: String? = null,
    var showCountdown: Boolean? = null,
    var type: String? = null,
    var videoUrl: String? = null
) : Serializable
