/*
 * Describes one payment method category with nullable text fields and an integer sort index.
 */
package com.veltevio.shop.entity

import androidx.annotation.Keep

@Keep
data class PaymentMethodCategory(
    var description: String? = null,
    var identifier: String? = null,
    var name: String? = null,
    var sortIndex: Int? = null
)
