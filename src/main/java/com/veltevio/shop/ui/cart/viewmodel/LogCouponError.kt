/*
 * Logs a coupon error's message at debug level under a fixed tag, skipping errors without a
 * message.
 */
package com.veltevio.shop.ui.cart.viewmodel

import com.orhanobut.logger.Logger

internal object LogCouponError: (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        e.message?.let { Logger.t("Acme-cart_coupon").d(it) }
    }
}
