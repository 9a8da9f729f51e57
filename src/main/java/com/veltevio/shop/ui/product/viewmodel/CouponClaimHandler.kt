/*
 * A callback for a nullable coupon response that carries its route, tracking action and coupon ids
 * from its constructor, so each claim brings its own context into the same steps.
 */
package com.veltevio.shop.ui.product.viewmodel

import analytics.BuriedPointUtil
import com.veltevio.shop.R
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.AppConfig
import com.google.gson.Gson

/**
 * Stores the claimed coupons, refreshes the cart, follows the optional route,
 * shows a toast and tracks the optional action.
 */
internal class CouponClaimHandler(private val route: String?, private val action: String?, private val couponIds: String?) :
    (CouponCenterBean?) -> Unit {
    override fun invoke(couponCenterBean: CouponCenterBean?) {
        // Gson writes a null bean as the JSON text "null", which is stored as-is.
        AppConfig.couponCenter = Gson().toJson(couponCenterBean)
        GlobalConfigUtil.loadCartInfo()
        // Skipped when there is no route; otherwise the URI is parsed by one executor instance and
        // then handed to another to navigate.
        route?.let { RouteExecutor().navigate(RouteExecutor().parseUri(route)) }
        ToastUtils.showCustomToast(ResUtil.getString(R.string.text_rec))
        action?.let { BuriedPointUtil.trackEvent("Product", action, couponIds) }
    }
}
