/*
 * Mutable wrapper around one nullable handle string, null when not set.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class DefaultRecommendations(
    var ESCollectionHandle: String? = null
)
