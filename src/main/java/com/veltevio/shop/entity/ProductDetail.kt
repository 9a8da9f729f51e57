/*
 * Links an image to a route; options defaults to a new Options, not null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Backticks let the keyword is serve as a property name.
 */
@Keep
data class ProductDetail(
    var image: String? = null,
    var link: String? = null,
    var `is`: String? = null,
    var route: String? = null,
    var options: Options? = Options(),
): Serializable
