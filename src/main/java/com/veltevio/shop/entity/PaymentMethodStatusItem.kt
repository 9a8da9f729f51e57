/*
 * Marks a payment method active or not, defaulting to false, with main and sub methods.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class PaymentMethodStatusItem(
    var active: Boolean? = false,
    var id: String? = null,
    var mainPayMethod: String? = null,
    var subPayMethod: String? = null
)
