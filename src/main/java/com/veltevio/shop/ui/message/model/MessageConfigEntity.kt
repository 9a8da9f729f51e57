/*
 * Pairs a nullable list of Banner entries with a nullable collectionHandle string.
 */
package com.veltevio.shop.ui.message.model

import androidx.annotation.Keep

@Keep
data class MessageConfigEntity(
    var banner: List<Banner>? = null,
    var collectionHandle: String? = null,
)
