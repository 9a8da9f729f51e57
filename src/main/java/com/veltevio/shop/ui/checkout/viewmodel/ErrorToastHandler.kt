/*
 * Error callback that shows the throwable's message as a centered toast.
 */
package com.veltevio.shop.ui.checkout.viewmodel

import com.veltevio.shop.util.ToastUtils

internal object ErrorToastHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ToastUtils.showCenterToast(p1.message)
    }

}
