/*
 * Carries a payment intent's client secret, id, status and installment plan message, each
 * nullable.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
data class PaymentIntentEntity(
    var clientSecret: String? = null,
    var id: String? = null,
    var installmentPlanMsg: InstallmentPlanMsg? = null,
    var status: String? = null
)
