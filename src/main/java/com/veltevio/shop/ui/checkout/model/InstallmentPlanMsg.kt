/*
 * Pairs a string with a KlarnaMsg for each of two plans; afterpayMsg also uses the KlarnaMsg type.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
data class InstallmentPlanMsg(
    var klarna: String? = null,
    var afterpay: String? = null,
    var klarnaMsg: KlarnaMsg? = null,
    var afterpayMsg: KlarnaMsg? = null
)
