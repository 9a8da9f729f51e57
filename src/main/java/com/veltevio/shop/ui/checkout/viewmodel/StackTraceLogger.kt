/*
 * Error callback that only prints the throwable's stack trace.
 */
package com.veltevio.shop.ui.checkout.viewmodel

internal object StackTraceLogger : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
