/*
 * Shows any error's message as a centered toast and does nothing else.
 */
package com.veltevio.shop.ui.girlsdetail.viewmodel

import com.veltevio.shop.util.ToastUtils

object GirlsDetailErrorHandler : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        ToastUtils.showCenterToast(e.message)
    }


}
