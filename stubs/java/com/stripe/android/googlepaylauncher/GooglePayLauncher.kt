// Stand-in for the Stripe Android SDK's GooglePayLauncher (com.stripe.android.googlepaylauncher). The launcher reports ready, so the app offers Google Pay, but no Google Play services are reachable here: a presentation answers Canceled (nothing is paid); only a test may change either, through setReadyForTest / setNextResultForTest.
package com.stripe.android.googlepaylauncher

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment

class GooglePayLauncher(
    fragment: Fragment,
    private val config: Config,
    readyCallback: ReadyCallback,
    private val resultCallback: ResultCallback
) {
    private val handler = Handler(Looper.getMainLooper())

    init {
        val isReady = readyForTest
        handler.post { readyCallback.onReady(isReady) }
    }

    fun presentForPaymentIntent(clientSecret: String) {
        val result = nextResult ?: Result.Canceled
        nextResult = null
        handler.post { resultCallback.onResult(result) }
    }

    data class Config(
        val environment: GooglePayEnvironment,
        val merchantCountryCode: String,
        val merchantName: String,
        val isEmailRequired: Boolean = false
    )

    sealed class Result {
        object Completed : Result()

        data class Failed(val error: Throwable) : Result()

        object Canceled : Result()
    }

    fun interface ReadyCallback {
        fun onReady(isReady: Boolean)
    }

    fun interface ResultCallback {
        fun onResult(result: Result)
    }

    companion object {
        private var readyForTest = true
        private var nextResult: Result? = null

        /** Test hook: launchers created from now on report [ready]. */
        @JvmStatic
        fun setReadyForTest(ready: Boolean) {
            readyForTest = ready
        }

        /** Test hook: the next presentation answers [result] instead of Canceled. */
        @JvmStatic
        fun setNextResultForTest(result: Result?) {
            nextResult = result
        }
    }
}
