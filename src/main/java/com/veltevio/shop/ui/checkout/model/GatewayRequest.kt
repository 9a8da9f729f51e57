/*
 * Holds order, user, coupon, cart and per-payment-method token fields as mutable nullable
 * properties, all defaulting to null except frontEndPay, which defaults to false.
 */
package com.veltevio.shop.ui.checkout.model

import androidx.annotation.Keep

@Keep
data class GatewayRequest(
    var frontEndPay: Boolean? = false,
    var klarnaAuthorizationToken: String? = null,
    var orderAmt: String? = null,
    var orderId: String? = null,
    var orderType: String? = null,
    var payMethod: String? = null,
    var payPal: Boolean? = null,
    var payPalOrderId: String? = null,
    var referenceEmail: String? = null,
    var stripe: Boolean? = null,
    var stripePayTokenId: String? = null,
    var target: String? = null,
    var userId: String? = null,
    var couponCenterId: String? = null,
    var shoppingCartId: String? = null,
    var braintreeNonce: String? = null,
    var transactionVoucher: String? = null,
    var subPayMethod: String? = null
)
