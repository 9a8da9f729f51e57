/*
 * Configures the Stripe payment SDK with the key and account id from AppConfig; an exception is
 * printed and swallowed so start-up continues.
 */
package com.veltevio.shop.inject.application

import android.app.Application
import com.stripe.android.PaymentConfiguration
import config.AppConfig

class StripeInitializer : ApplicationInitializer {
    override fun initialize(application: Application) {
        try {
            PaymentConfiguration.init(
                application,
                AppConfig.stripeKey,
                AppConfig.accountId
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
