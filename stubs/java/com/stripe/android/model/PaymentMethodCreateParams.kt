// Stand-in for the Stripe Android SDK's PaymentMethodCreateParams (com.stripe.android.model): the payment method to create when a payment intent is confirmed (a card from the card form, Klarna or Afterpay).
package com.stripe.android.model

class PaymentMethodCreateParams private constructor(
    val type: String,
    val card: Card? = null,
    val billingDetails: PaymentMethod.BillingDetails? = null
) {
    data class Card(
        val number: String,
        val expiryMonth: Int,
        val expiryYear: Int,
        val cvc: String
    )

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(card: Card, billingDetails: PaymentMethod.BillingDetails? = null) =
            PaymentMethodCreateParams("card", card, billingDetails)

        @JvmStatic
        fun createKlarna(billingDetails: PaymentMethod.BillingDetails) =
            PaymentMethodCreateParams("klarna", billingDetails = billingDetails)

        @JvmStatic
        fun createAfterpayClearpay(billingDetails: PaymentMethod.BillingDetails) =
            PaymentMethodCreateParams("afterpay_clearpay", billingDetails = billingDetails)
    }
}
