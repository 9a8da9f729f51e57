/*
 * View model shared by the web screens. It holds a network flag for data binding and refetches the
 * coupon center, storing the result as JSON in SpUtil.couponCenter. refreshCouponCenter is what
 * the popup page's bridge handler calls.
 */
package com.veltevio.shop.ui.webreuse.viewmodel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.uber.autodispose.autoDispose
import javax.inject.Inject

/**
 * 网页容器的ViewModel：网页领券后刷新本地缓存的领券中心
 */
class ReuseWebViewViewModel @Inject constructor(
    val mRepository: CartRepository,
    private val productRepository: ProductRepository
) : BaseViewModel() {

    /** Whether the device is online; the web page layout binds a group's visibility to it. */
    val hasNetwork = MutableLiveData<Boolean>()

    /**
     * 重新获取领券中心数据并以JSON缓存在本地
     */
    @SuppressLint("CheckResult")
    fun getCouponCenter() {
        // The fetch uses the stored coupon center id, and autoDispose(this) ends the subscription
        // with the view model's scope.
        productRepository.fetchCouponCenterData(SpUtil.getCouponCenterId()).doOnNext {
            try {
                // Serialization errors are caught here so they never reach the subscriber; stream
                // errors are only printed.
                SpUtil.couponCenter = Gson().toJson(it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.autoDispose(this).subscribe({}, { it.printStackTrace() })
    }

    /**
     * 网页通知领券中心已变化
     */
    fun refreshCouponCenter() {
        getCouponCenter()
    }
}
