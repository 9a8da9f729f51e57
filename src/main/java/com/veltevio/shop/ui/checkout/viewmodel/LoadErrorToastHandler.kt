/*
 * Displays the throwable's message in a centered toast; nothing is rethrown.
 */
package com.veltevio.shop.ui.checkout.viewmodel

import com.veltevio.shop.util.ToastUtils

internal object LoadErrorToastHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ToastUtils.showCenterToast(p1.message)
    }

}
