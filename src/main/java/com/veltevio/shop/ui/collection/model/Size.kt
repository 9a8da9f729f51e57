/*
 * Pairs a display key and value with a checked flag that defaults to false.
 */
package com.veltevio.shop.ui.collection.model

import androidx.annotation.Keep

@Keep
data class Size(
    var displayKey: String? = null,
    var displayValue: String? = null,
    var isChecked: Boolean? = false
)
