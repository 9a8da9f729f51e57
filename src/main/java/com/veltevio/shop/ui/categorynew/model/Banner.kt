/*
 * Serializable banner data whose fields all default to null, and @Keep stops code shrinking from
 * removing it.
 */
package com.veltevio.shop.ui.categorynew.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Banner(
        var height: Int? = null,
        var image: String? = null,
        var route: String? = null,
        var width: Int? = null,
        var itemWidth: Int? = null
) : Serializable
