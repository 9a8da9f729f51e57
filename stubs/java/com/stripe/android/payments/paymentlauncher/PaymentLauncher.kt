// Stand-in for the Stripe Android SDK's PaymentLauncher (com.stripe.android.payments.paymentlauncher). No card network is reachable here, so a confirmation answers Canceled (nothing is paid); only a test may make the next one answer otherwise, through setNextResultForTest.
package com.stripe.android.payments.paymentlauncher

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.stripe.android.model.ConfirmPaymentIntentParams

interface PaymentLauncher {
    fun confirm(params: ConfirmPaymentIntentParams)

    fun interface PaymentResultCallback {
        fun onPaymentResult(paymentResult: PaymentResult)
    }

    companion object {
        private var nextResult: PaymentResult? = null

        @JvmStatic
        fun create(
            fragment: Fragment,
            publishableKey: String,
            stripeAccountId: String? = null,
            callback: PaymentResultCallback
        ): PaymentLauncher = object : PaymentLauncher {
            override fun confirm(params: ConfirmPaymentIntentParams) {
                // The answer arrives later on the main thread, as an activity result would.
                val result = nextResult ?: PaymentResult.Canceled
                nextResult = null
                Handler(Looper.getMainLooper()).post { callback.onPaymentResult(result) }
            }
        }

        /** Test hook: the next confirm() answers [result] instead of Canceled. */
        @JvmStatic
        fun setNextResultForTest(result: PaymentResult?) {
            nextResult = result
        }
    }
}
