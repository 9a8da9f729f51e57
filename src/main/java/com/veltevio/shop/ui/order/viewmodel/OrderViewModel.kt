/*
 * Loads orders page by page for a status filter and, when the first page is empty, loads
 * recommended products instead, publishing both through LiveData. initData reads the "state"
 * filter and starts the first load; later calls to getOrderListData continue from the stored
 * cursor. Each page is mapped by OrderSectionMapper, and the last section's cursor is kept for the
 * next request. Recommended products page through their own page counter and extraCursor, separate
 * from the order cursor.
 */
package com.veltevio.shop.ui.order.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.ui.order.model.OrderSectionEntity
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.autoDispose
import config.AppConfig
import network.NetworkUtils
import javax.inject.Inject

class OrderViewModel @Inject constructor(val repository: OrderRepository, val mRepository: ShopRepository) : BaseViewModel() {


    /**
     * Stays null until a non-empty page arrives; while it is null, a load is treated as the first
     * page.
     */
    var cursor: Int? = null
    private var hasNextPage: Boolean = false
    private var extraCursor: String? = null
    /**
     * Overwritten in initData and becomes null when params or its "state" key is missing.
     */
    var state: String? = "0"

    var orders = MutableLiveData<List<OrderSectionEntity>>()
    var orderListState = MutableLiveData<LoadState>()

    /**
     * Used both as the request page and to offset each product's productIndex.
     */
    var page = 1
    var collectionItems = MutableLiveData<List<ShopProduct>>()
    var collectionState = MutableLiveData<LoadState>()


    override fun initData(params: Bundle?) {
        super.initData(params)
        state = params?.getString("state")

        getOrderListData()
    }

    fun getOrderListData() {
        // When offline, no request is made and the cursor is unchanged, so a retry asks for the
        // same page.
        if (!NetworkUtils.isConnected(FlamingoApplication.instance)) {
            orderListState.value = LoadState(false, false, true, false, false)
            ToastUtils.showCenterToast(ResUtil.getString(2131952554).toString())
            return
        }

        // The loading state is posted only for the first page.
        if (cursor == null) {
            orderListState.value = LoadState(false, false, false, false, true)
        }

        repository.getOrderList(cursor?.toString(), state)
                .map {
                    // A missing pageInfo counts as having no next page.
                    hasNextPage = it.pageInfo?.hasNextPage ?: false
                    it.list
                }
                .map { OrderSectionMapper(it) }
                .doOnNext {
                    // The LiveData holds only the newest page, replacing whatever was there
                    // before.
                    orders.value = it
                    // An empty page after the first leaves the cursor as it was and loads no
                    // recommendations.
                    if (it.size == 0 && cursor == null) {
                        getDefaultCollection()
                    }
                    if (it.size > 0) {
                        cursor = it.lastOrNull()?.cursor
                    }

                    orderListState.value = LoadState(true, !hasNextPage, false, true, false)
                }.doOnError {
                    // With an empty order list, show recommended products instead
                    if (orders.value?.size == 0) {
                        getDefaultCollection()
                    }
                    orderListState.value = LoadState(false, false, true, false, false)
                }
                .autoDispose(this)
                .subscribe()
    }


    fun getDefaultCollection() {

        // extraCursor is null on the first call and afterwards comes from the previous response.
        mRepository.fetchEsCollectionList(AppConfig.trendChannel, page.toString(), extraCursor)
                .doOnNext {
                    collectionItems.value = mutableListOf<ShopProduct>().apply {
                        it?.docs?.forEachIndexed { index, docs ->
                            // 20 products per page
                            val productIndex = index + (page - 1) * 20

                            val shopProduct = ShopProduct().fillFromDocs(docs)
                            val extraParams = shopProduct.extraParams
                            extraParams?.set("source_page", "order")
                            extraParams?.set("secondChannel", "Order:YouMayAlsoLike_${docs.handle}")
                            extraParams?.set("productIndex", "$productIndex")

                            // Only the first swatch is selected, and every swatch gets the same
                            // extraParams map instance.
                            shopProduct.colorSwatches?.forEachIndexed { index, s ->
                                s.isSelected = index == 0
                                s.actions = extraParams
                            }
                            add(shopProduct)
                        }
                    }
                    // A missing props counts as having no next page.
                    collectionState.value = LoadState(true, !(it.props?.hasNextPage
                            ?: false), false, true, false)
                    extraCursor = it.extraCursor
                }
                .doOnError {
                    collectionState.value = LoadState(false, false, true, false, false)
                }.autoDispose(this)
                .subscribe()
    }
}
