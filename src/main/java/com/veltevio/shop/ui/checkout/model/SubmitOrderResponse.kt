/*
 * Holds the result of submitting an order: order and payment identifiers, fee amounts as strings,
 * currency details and an auto-cancel time.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
data class SubmitOrderResponse(
    var currencyCode: String? = null,
    var currencySymbol: String? = null,
    var displayTotalFee: String? = null,
    var orderId: String? = null,
    var orderNo: String? = null,
    var totalFee: String? = null,
    var paymentId: String? = null,
    var autoCancelDate: Long? = null
)
