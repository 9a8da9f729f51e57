/*
 * Serializes a coupon-center bean to JSON with Gson and stores the string in
 * AppConfig.couponCenter.
 */
package com.veltevio.shop.ui.checkout.viewmodel

import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.utilsmanager.utils.AppConfig
import com.google.gson.Gson

internal object CouponCenterCacheSaver : (CouponCenterBean) -> Unit {
    override fun invoke(it: CouponCenterBean) {
        // If toJson throws, the assignment never runs, so the earlier stored value is kept and
        // only the stack trace is printed.
        try {
            AppConfig.couponCenter = Gson().toJson(it)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
