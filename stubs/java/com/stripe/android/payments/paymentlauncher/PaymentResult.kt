// Stand-in for the Stripe Android SDK's PaymentResult (com.stripe.android.payments.paymentlauncher): the outcome a PaymentLauncher reports.
package com.stripe.android.payments.paymentlauncher

sealed class PaymentResult {
    object Completed : PaymentResult()

    data class Failed(val throwable: Throwable) : PaymentResult()

    object Canceled : PaymentResult()
}
