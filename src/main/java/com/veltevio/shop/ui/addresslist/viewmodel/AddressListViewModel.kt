/*
 * Backs the address list screen. initData reads the source and a preselected address id from the
 * Bundle. getAddressListData then fetches addresses through mRepository and publishes them, with
 * checkbox flags, into addressCells, and reports progress through loadingState. Delete and
 * set-default calls go to the same repository and, on success, re-run the full fetch.
 */
package com.veltevio.shop.ui.addresslist.viewmodel

import network.NetworkUtils
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.autoDispose
import javax.inject.Inject

/**
 * 地址列表viewModel
 *
 */
class AddressListViewModel @Inject constructor(
        val mRepository: AddressListViewModel2
) : BaseViewModel() {

    /**
     * Id from the Bundle; the fetched cell whose id equals it is marked checked.
     */
    private var addressId: String? = null

    var loadingState = MutableLiveData<LoadState>()

    var addressCells = MutableLiveData<List<AddressCellEntity>>()
    var hintText = MutableLiveData<String>()

    var selectedIndex: Int = 0

    override fun initData(bundle: Bundle?) {
        // A non-empty source turns on checkboxes for every cell in getAddressListData; a null or
        // empty one leaves them hidden.
        hintText.value = bundle?.getString("source")
        addressId = bundle?.getString("addressId")
    }

    /**
     * 删除地址
     */
    fun deleteAddress(position: Int) {
        // The id is taken by position from the currently published list; success triggers a full
        // reload rather than removing the row locally.
        mRepository.deleteAddress(addressCells.value?.get(position)?.id)
                .doOnNext {
                    //刷新列表
                    getAddressListData()
                }
                .doOnError {
                    ToastUtils.showCenterToast(it.message)
                }
                .autoDispose(this)
                .subscribe()
    }

    /**
     * Makes the address at position the default one, then reloads the list.
     */
    fun setDefaultAddress(position: Int) {
        // With no list yet, or a position outside it, this returns without sending a request.
        val cell = addressCells.value?.getOrNull(position) ?: return
        mRepository.updateAddress(cell.copy(hasDefault = true), cell.id)
                .doOnNext { getAddressListData() }
                .doOnError { ToastUtils.showCenterToast(it.message) }
                .autoDispose(this)
                .subscribe()
    }

    /**
     * 请求地址列表
     */
    fun getAddressListData() {

        // When offline, it reports loadError and skips the request, so addressCells keeps its
        // previous value.
        if (!NetworkUtils.isNetworkAvailable(FlamingoApplication.getInstance())) {
            loadingState.value = LoadState(loadError = true)
            return
        }

        mRepository.getAddressList()
                .doOnNext {

                    /**
                     * checkbox 如果需要传source，默认选中addressId
                     */
                    addressCells.value = it.list?.apply {
                        // Elvis binds before the comparison, so a source of "cart" gives 4 > 0 and
                        // shows checkboxes, while null gives 0 > 0 and hides them.
                        this.forEachIndexed { index, model ->
                            model.isShowCheckbox = hintText.value?.length ?: 0 > 0
                            model.isChecked = (model.id == addressId)
                        }
                    }
                    loadingState.value = LoadState(refreshComplete = true)
                }
                .doOnError {
                    // Errors also surface as a centered toast with the throwable's message.
                    loadingState.value = LoadState(loadError = true)
                    ToastUtils.showCenterToast(it.message)
                }
                .autoDispose(this)
                .subscribe()
    }

}
