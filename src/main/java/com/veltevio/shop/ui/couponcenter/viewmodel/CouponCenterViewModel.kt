package com.veltevio.shop.ui.couponcenter.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository
import javax.inject.Inject

/**
 * The coupon center's frame: holds the coupon code the route asks to claim, which the first tab
 * redeems. The coupons of each tab are loaded by CouponCenterTabViewModel.
 */
class CouponCenterViewModel @Inject constructor(val mRepository: CheckoutRepository) : BaseViewModel() {

    var couponCode = MutableLiveData<String?>()

    override fun initData(bundle: Bundle?) {
        couponCode.value = bundle?.getString("couponCode")
    }
}
