/*
 * Mutable holder of optional product text attributes; every field is a nullable string defaulting
 * to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these properties.
 */
@Keep
data class Description(
    var chestPad: String? = null,
    var details: String? = null,
    var fabric: String? = null,
    var fitType: String? = null,
    var hemShaped: String? = null,
    var inseam: String? = null,
    var length: String? = null,
    var material: String? = null,
    var neckline: String? = null,
    var patternType: String? = null,
    var waistType: String? = null,
    var disclaimer: String? = null
)
