// Stand-in for the Stripe Android SDK's ConfirmPaymentIntentParams (com.stripe.android.model): what a PaymentLauncher confirms: the intent's client secret and either a saved payment method id or a payment method to create.
package com.stripe.android.model

data class ConfirmPaymentIntentParams(
    val clientSecret: String,
    val paymentMethodId: String? = null,
    val paymentMethodCreateParams: PaymentMethodCreateParams? = null,
    val shipping: Shipping? = null,
    val paymentMethodOptions: PaymentMethodOptionsParams? = null
) {
    enum class SetupFutureUsage {
        OffSession,
        Blank
    }

    data class Shipping(
        val address: Address,
        val name: String
    )

    companion object {
        @JvmStatic
        @JvmOverloads
        fun createWithPaymentMethodCreateParams(
            paymentMethodCreateParams: PaymentMethodCreateParams,
            clientSecret: String,
            shipping: Shipping? = null,
            paymentMethodOptions: PaymentMethodOptionsParams? = null
        ) = ConfirmPaymentIntentParams(
            clientSecret = clientSecret,
            paymentMethodCreateParams = paymentMethodCreateParams,
            shipping = shipping,
            paymentMethodOptions = paymentMethodOptions
        )

        @JvmStatic
        fun createWithPaymentMethodId(paymentMethodId: String, clientSecret: String) =
            ConfirmPaymentIntentParams(clientSecret = clientSecret, paymentMethodId = paymentMethodId)
    }
}
