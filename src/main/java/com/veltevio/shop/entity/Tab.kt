/*
 * Pairs a title with a collection handle; both are nullable and default to null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class Tab(
    var collectionHandle: String? = null,
    var title: String? = null
)
