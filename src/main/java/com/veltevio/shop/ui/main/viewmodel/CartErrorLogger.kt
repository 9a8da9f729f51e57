/*
 * Logs an error's message at debug level under a cart tag; errors with a null message are dropped
 * silently.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.orhanobut.logger.Logger

internal object CartErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.message?.let { msg ->
            Logger.t("Acme-cart").d(msg)
        }
    }
}
