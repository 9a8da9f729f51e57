/*
 * Holds the injected ProductRepository and a shippingDetail LiveData. The LiveData holds no value
 * until something sets one, and nothing here fetches data.
 */
package com.veltevio.shop.ui.productshipping.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.entity.ShippingDetail
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import javax.inject.Inject

class ProductShippingViewModel @Inject constructor(mRepository: ProductRepository): BaseViewModel() {
    val repository:ProductRepository=mRepository
   var shippingDetail=MutableLiveData<ShippingDetail>()
}
