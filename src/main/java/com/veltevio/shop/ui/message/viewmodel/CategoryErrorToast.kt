/*
 * Shows a centered toast for a failed request: a host-resolution failure shows the localized
 * no-network string, and any other error shows its own message text.
 */
package com.veltevio.shop.ui.message.viewmodel

import com.veltevio.shop.R
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import io.reactivex.functions.Consumer

internal object CategoryErrorToast : Consumer<Throwable> {
    override fun accept(ex: Throwable) {
        ToastUtils.showCenterToast(
            if (ex.message?.contains("Unable to resolve host") == true) {
                ResUtil.getString(R.string.public_no_network)
            } else {
                ex.message
            }
        )
    }
}
