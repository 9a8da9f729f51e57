/*
 * Logs the error message at debug level; a null message is logged as the text "null".
 */
package com.veltevio.shop.ui.main.viewmodel

import com.orhanobut.logger.Logger

internal object StoreMetaErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.t("store_meta").d(throwable.message.toString())
    }
}
