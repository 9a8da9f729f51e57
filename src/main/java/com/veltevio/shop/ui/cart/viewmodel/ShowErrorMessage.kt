/*
 * Shows any error's message as a centered toast, with no other handling.
 */
package com.veltevio.shop.ui.cart.viewmodel

import com.veltevio.shop.util.ToastUtils

internal object ShowErrorMessage: (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        ToastUtils.showCenterToast(e.message)
    }
}
