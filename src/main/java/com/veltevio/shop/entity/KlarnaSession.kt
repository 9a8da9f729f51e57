/*
 * Holds a session's client token, id and payment method categories; all may be null.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class KlarnaSession(
    var clientToken: String? = null,
    var paymentMethodCategories: List<PaymentMethodCategory>? = null,
    var sessionId: String? = null
)
