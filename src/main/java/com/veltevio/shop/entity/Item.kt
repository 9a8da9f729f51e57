/*
 * Holds a keyed, titled image entry with nullable size values, serializable through Java
 * serialization.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Item(
    var height: Int? = null,
    var image: String? = null,
    var key: String? = null,
    var title: String? = null,
    var width: Int? = null
): Serializable
