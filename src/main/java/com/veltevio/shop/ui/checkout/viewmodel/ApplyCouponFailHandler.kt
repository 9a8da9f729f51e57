/*
 * On a coupon-apply failure, shows the throwable's message as a centered toast, then tracks an
 * apply_coupon_fail event carrying the code.
 */
package com.veltevio.shop.ui.checkout.viewmodel

import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil

internal class ApplyCouponFailHandler(private val code: String) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        ToastUtils.showCenterToast(p1.message)
        TrackBuriedUtil.trackEvent("Checkout", "apply_coupon_fail", code)
    }

}
