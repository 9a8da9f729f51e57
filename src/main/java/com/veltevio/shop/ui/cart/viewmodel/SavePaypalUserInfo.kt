/*
 * Runs once a PayPal express draft exists. It tracks the success, saves guest login details when
 * no access token is stored, then starts the payment gateway.
 */
package com.veltevio.shop.ui.cart.viewmodel

import analytics.BuriedPointUtil
import com.braintreepayments.api.PayPalAccountNonce
import com.veltevio.shop.ui.cart.model.HalfDraft
import com.veltevio.shop.ui.login.model.UserInfo
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson

internal class SavePaypalUserInfo(
    private val payPalAccountNonce: PayPalAccountNonce,
    private val viewModel: CartViewModel
): (HalfDraft) -> Unit {

    override fun invoke(draft: HalfDraft) {
        TrackBuriedUtil.trackEvent(
            "Cart", "request_create_paypal_express_order_success", "paypal_express"
        )
        try {
            // 游客自动登录
            if (SpUtil.accessToken == null) {
                SpUtil.anonymousAccessToken = draft.accessToken
                SpUtil.userEmail = payPalAccountNonce.email
                // Only the name and email from the PayPal account go into the stored guest user
                // JSON.
                SpUtil.anonymousUser = Gson().toJson(UserInfo(
                    firstName = payPalAccountNonce.firstName,
                    lastName = payPalAccountNonce.lastName,
                    email = payPalAccountNonce.email
                ))
                SpUtil.userId = draft.userId
                BuriedPointUtil.trackEvent("Email", payPalAccountNonce.email, "")
            }
        } catch (e: Exception) {
            // Storage or serialization failures are only printed, so the payment gateway below
            // still starts.
            e.printStackTrace()
        }
        viewModel.runPaymentGateway()
    }
}
