/*
 * A game activity entry with a nullable image, its width and height, a route and a title.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class GameActivityEntity(
    var height: Int? = null,
    var image: String? = null,
    var route: String? = null,
    var width: Int? = null,
    var title: String? = null,
)
