/*
 * Mutable nullable display entry that starts unchecked with an image margin of 1f.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep

@Keep
data class Color(
    var displayKey: String? = null,
    var displayValue: String? = null,
    var image: String? = null,
    var isChecked: Boolean? = false,
    var imgMargin:Float?=1f
)
