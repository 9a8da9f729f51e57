/*
 * Handles a failed coupon claim by printing the stack trace, with no toast for the user.
 */
package com.veltevio.shop.ui.message.viewmodel

import io.reactivex.functions.Consumer

internal object CouponErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
