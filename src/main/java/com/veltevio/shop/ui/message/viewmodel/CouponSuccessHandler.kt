/*
 * After a coupon claim succeeds, stores the response as JSON in SpUtil.couponCenter, shows the
 * success toast and reloads cart info, in that order.
 */
package com.veltevio.shop.ui.message.viewmodel

import com.veltevio.shop.R
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import io.reactivex.functions.Consumer

internal object CouponSuccessHandler : Consumer<CouponCenterBean> {
    override fun accept(couponCenterBean: CouponCenterBean) {
        val gson = Gson()
        // The stored string is the Gson form of CouponCenterBean, so reading it back needs that
        // same shape.
        val json = gson.toJson(couponCenterBean)
        SpUtil.couponCenter = json
        ToastUtils.showCustomToast(ResUtil.getString(R.string.coupon_get_success_tips))
        GlobalConfigUtil.loadCartInfo()
    }
}
