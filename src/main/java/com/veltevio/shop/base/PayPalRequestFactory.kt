/*
 * Builds Braintree PayPal checkout requests for either a checkout draft or an existing order. Both
 * methods set the same fields from their source's total and currency code, differing only in which
 * entity supplies them.
 */
package com.veltevio.shop.base

import com.braintreepayments.api.PayPalCheckoutRequest
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity
import com.google.gson.Gson
import com.orhanobut.logger.Logger

object PayPalRequestFactory {

    /**
     * 创建草稿的PayPal支付请求
     */
    fun createDraftRequest(
        draft: DraftBean,
        requireShippingAddress: Boolean
    ): PayPalCheckoutRequest {
        // The amount is the total's toString() text, so its format follows the type of the
        // totalFee field.
        val paypalRequest = PayPalCheckoutRequest(draft.totalFee.toString())
        paypalRequest.currencyCode = draft.currencyCode
        if (requireShippingAddress) {
            paypalRequest.setShippingAddressRequired(true)
        }
        paypalRequest.displayName = "Sandpiper"
        // "commit" asks PayPal to present the flow as the final payment step rather than a review.
        paypalRequest.userAction = "commit"

        // The request is logged as JSON, and a serialization failure is printed but doesn't stop
        // the request from being returned.
        try {
            val gson: Gson = Gson()
            Logger.t("Sandpiper-paypal").d(gson.toJson(paypalRequest))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return paypalRequest
    }

    /**
     * 创建订单的PayPal支付请求
     */
    fun createOrderRequest(
        order: OrderDetailEntity,
        requireShippingAddress: Boolean
    ): PayPalCheckoutRequest {
        // Here the amount comes from the order's totalPrice rather than a draft fee.
        val paypalRequest = PayPalCheckoutRequest(order.totalPrice.toString())
        paypalRequest.currencyCode = order.currencyCode
        if (requireShippingAddress) {
            paypalRequest.setShippingAddressRequired(true)
        }
        paypalRequest.displayName = "Sandpiper"
        paypalRequest.userAction = "commit"
        try {
            val gson: Gson = Gson()
            Logger.t("Sandpiper-paypal").d(gson.toJson(paypalRequest))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return paypalRequest
    }

}
