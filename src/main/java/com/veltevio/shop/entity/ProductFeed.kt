/*
 * Mutable Serializable holder pairing a nullable string with nullable Options.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ProductFeed(
    var `is`: String? = null,
    var options: Options? = null
): Serializable
