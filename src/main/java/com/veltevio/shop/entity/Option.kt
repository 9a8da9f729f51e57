/*
 * Holds one option with its list of string values; every field is nullable and defaults to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Option(
    var displayName: String? = null,
    var name: String? = null,
    var values: List<String>? = null,
    var isSelected: Boolean? = null,
)
