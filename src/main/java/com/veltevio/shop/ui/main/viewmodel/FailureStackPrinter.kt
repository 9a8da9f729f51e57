package com.veltevio.shop.ui.main.viewmodel

internal object FailureStackPrinter : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
