/*
 * Error consumer that only prints the throwable's stack trace to standard error.
 */
package com.veltevio.shop.ui.main.viewmodel

internal object ErrorStackPrinter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
