/*
 * Mutable record with all-nullable fields; autoCancelDate starts at 0L, and every other field
 * starts null.
 */
package com.veltevio.shop.ui.cart.model

import androidx.annotation.Keep

@Keep
data class HalfDraft(
    var accessToken: String? = null,

    var autoCancelDate: Long? = 0L,

    var orderId: String? = null,

    var userId: String? = null
)
