/*
 * Holds a placed order's payment details; every field is nullable and defaults to null.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
data class PaymentEntity(
    var couponId: String? = null,
    var currencyCode: String? = null,
    var currencySymbol: String? = null,
    var orderId: String? = null,
    var orderNo: String? = null,
    var payFee: Double? = null,
    var payNo: String? = null,
    var payTime: String? = null,
    var couponName: String? = null,
    var accessToken:String? = null,
    var email:String? = null
)
