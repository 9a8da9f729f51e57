/*
 * Holds promotion fields as nullable strings; every default is null, so Kotlin also emits a
 * no-argument constructor.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Promotion(
    var effectiveDay: String? = null,
    var id: String? = null,
    var name: String? = null,
    var scope: String? = null,
    var subTitle: String? = null,
    var title: String? = null
)
