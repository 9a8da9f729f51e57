/*
 * Logs a failed recommended-products load as an error; a throwable with a null message is not
 * logged.
 */
package com.veltevio.shop.ui.message.viewmodel

import com.orhanobut.logger.Logger
import io.reactivex.functions.Consumer

internal object RelatedCollectionErrorLogger : Consumer<Throwable> {
    override fun accept(ex: Throwable) {
        ex.message?.let { Logger.e(it) }
    }
}
