/*
 * Reports a throwable by showing its message in a centered toast.
 */
package com.veltevio.shop.ui.girlsdetail.viewmodel

import com.veltevio.shop.util.ToastUtils

object GirlsDetailErrorHandlerAlt : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        ToastUtils.showCenterToast(e.message)
    }
}
