/*
 * Function object that prints any throwable's stack trace to standard error.
 */
package com.veltevio.shop.ui.coinexchange.viewmodel

internal object StackTracePrinter : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) = p1.printStackTrace()
}
