/*
 * Serializes a coupon-center bean to JSON with Gson and saves it to SpUtil.couponCenter. Any
 * exception is printed and swallowed, and nothing is written when serialization fails.
 */
package com.veltevio.shop.ui.main.viewmodel

import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson

internal object CouponJsonSaver : (CouponCenterBean) -> Unit {
    override fun invoke(bean: CouponCenterBean) {
        try {
            val json = Gson().toJson(bean)
            SpUtil.couponCenter = json
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
