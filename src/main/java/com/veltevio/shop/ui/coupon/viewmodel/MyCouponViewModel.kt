package com.veltevio.shop.ui.coupon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository

import javax.inject.Inject

class MyCouponViewModel @Inject constructor(val mRepository: CheckoutRepository) : BaseViewModel() {

    /**
     * Starts as an empty list, not null, so observers see no coupons before any are set.
     */
    var couponList: MutableLiveData<List<CouponCellBean>> = MutableLiveData(ArrayList())

}
