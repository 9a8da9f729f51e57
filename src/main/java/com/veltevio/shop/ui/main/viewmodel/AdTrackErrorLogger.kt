/*
 * Logs a throwable's toString text, which includes its class name, at debug level under a fixed
 * tag.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.orhanobut.logger.Logger

internal object AdTrackErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.t("Acme-adTrack").d(throwable.toString())
    }
}
