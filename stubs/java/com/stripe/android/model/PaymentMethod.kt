// Stand-in for the Stripe Android SDK's PaymentMethod (com.stripe.android.model): only its BillingDetails, which the app builds for Klarna and Afterpay.
package com.stripe.android.model

class PaymentMethod private constructor() {
    data class BillingDetails(
        val address: Address? = null,
        val email: String? = null,
        val name: String? = null,
        val phone: String? = null
    )
}
