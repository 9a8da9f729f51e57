package com.veltevio.shop.ui.product.shipping

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.entity.ShippingDetailItem
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

/**
 * The shipping terms of one tab: the item handed over in the arguments, or else the entry at
 * "index" of the store's shipping details.
 */
class ShippingTabsViewModel @Inject constructor(val mRepository: ProductRepository) : BaseViewModel() {
    val shippingItem = MutableLiveData<ShippingDetailItem>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val item = bundle?.getSerializable("item") as? ShippingDetailItem
        if (item != null) {
            shippingItem.value = item
            return
        }
        val index = bundle?.getInt("index") ?: 0
        mRepository.fetchShippingDetail()
            .doOnNext { detail -> detail.getOrNull(index)?.let { shippingItem.value = it } }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({}, { it.printStackTrace() })
    }
}
