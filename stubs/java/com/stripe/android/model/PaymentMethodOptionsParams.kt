// Stand-in for the Stripe Android SDK's PaymentMethodOptionsParams (com.stripe.android.model): per-method options sent with a confirmation.
package com.stripe.android.model

sealed class PaymentMethodOptionsParams {
    data class Card(
        val setupFutureUsage: ConfirmPaymentIntentParams.SetupFutureUsage? = null
    ) : PaymentMethodOptionsParams()
}
