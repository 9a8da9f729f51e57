/*
 * Holds state for the reusable web pop screen. initData reads a title-bar flag from the launch
 * bundle. fetchCoupons requests coupon center data, caches it as JSON in SpUtil, then reloads cart
 * info.
 */
package com.veltevio.shop.ui.webreusepop.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.uber.autodispose.autoDispose
import javax.inject.Inject

class WebPopViewModel @Inject constructor(
    val mRepository: CartRepository,
    private val productRepository: ProductRepository
) : BaseViewModel() {

    private var titleBarVisible: MutableLiveData<Boolean> = MutableLiveData()

    override fun initData(bundle: Bundle?) {
        // Only the exact string "true" sets this; a null bundle, a missing key or any other text
        // gives false.
        titleBarVisible.value = bundle?.getString("isShowTitleBar") == "true"
    }

    @SuppressLint("CheckResult")
    fun fetchCoupons() {
        // Cache the coupon center response locally as JSON
        productRepository.fetchCouponCenterData(SpUtil.getCouponCenterId()).doOnNext {
                try {
                    // A serialization failure is printed and caught here, so it never reaches the
                    // subscriber as an error.
                    SpUtil.couponCenter = Gson().toJson(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.autoDispose(this).subscribe()
        // Runs right after subscribing, without waiting for the coupon response.
        GlobalConfigUtil.loadCartInfo()
    }


}
