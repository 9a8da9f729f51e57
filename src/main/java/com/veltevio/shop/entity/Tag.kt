/*
 * Holds option and label strings, all nullable; implementing Serializable lets instances go
 * through Java serialization.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Tag(
    var optionValue: String? = null,
    var key: String? = null,
    var name: String? = null,
    var title: String? = null,
    var id: String? = null
): Serializable
