/*
 * Caches the coupon center as JSON, tracks the optional action as a cart event, then shows the
 * select tip toast one second later.
 */
package com.veltevio.shop.ui.cart.viewmodel

import android.os.Handler

import com.veltevio.shop.R
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson

internal class ShowDelayedToast(
    private val action: String?
): (CouponCenterBean) -> Unit {

    override fun invoke(bean: CouponCenterBean) {
        SpUtil.couponCenter = Gson().toJson(bean)
        action?.let { TrackBuriedUtil.trackEvent("Cart", it, "") }
        // A Handler made without a Looper uses the calling thread's looper, so this must run on a
        // thread that has one.
        Handler().postDelayed({
            ToastUtils.showCustomToast(ResUtil.getString(R.string.select_tip))
        }, 1e3.toLong())
    }
}
