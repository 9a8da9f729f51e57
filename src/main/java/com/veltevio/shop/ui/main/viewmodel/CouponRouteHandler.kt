/*
 * Handles a received coupon by caching the bean as JSON, reloading cart info, optionally
 * navigating to a route and then showing a toast. Unlike CouponJsonSaver, a Gson failure here is
 * not caught and passes to the caller.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.shop.R
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson

internal class CouponRouteHandler(
    private val route: String?,
    private val singularCoupon: Boolean?
) : (CouponCenterBean) -> Unit {
    override fun invoke(bean: CouponCenterBean) {
        val json = Gson().toJson(bean)
        SpUtil.couponCenter = json
        GlobalConfigUtil.loadCartInfo()
        // A null route skips navigation, but the toast still shows.
        route?.let {
            RouteExecutor().navigate(RouteExecutor().parseUri(it))
        }
        // singularCoupon is nullable, so both null and false pick the plural message.
        ToastUtils.showCustomToast(
            ResUtil.getString(
                if (singularCoupon == true) R.string.tips_receive_coupon
                else R.string.tips_receive_coupons
            )
        )
    }
}
