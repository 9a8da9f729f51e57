/*
 * Loads a category's product collection one page at a time and turns each page into ShopProduct
 * rows for the order detail tabs. loadEsCollection sends pageNumber and nextCursor to the
 * repository. On success, buildProductList sets up each product and publishes productList and
 * uiState. On error, only uiState changes. pageNumber and nextCursor are shared paging state that
 * each successful page moves forward, so loads must not overlap. The subscription is disposed with
 * the view model through AutoDispose.
 */
package com.veltevio.shop.ui.orderdetail.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class OrderTabsViewModel @Inject constructor(val repository: ShopRepository): BaseViewModel() {
    var uiState = MutableLiveData<LoadState>()
    var categoryId: String? = null
    var channelId: String? = null
    var productList = MutableLiveData<List<ShopProduct?>?>()
    var nextCursor: String? = null
    var sourceName: String? = "OrderDetail"
    var filterKey: String? = null
    var categoryLevel: Int? = null
    var pageNumber = 1
    fun loadEsCollection(){
        // Does nothing when categoryId is null.
        categoryId?.let {
            repository.fetchEsCollectionList(it,pageNumber.toString(),nextCursor).doOnNext { esCollection ->
                buildProductList(esCollection)
            }.doOnError {
                // Paging state stays the same on error, so the same page is asked for again on the
                // next call.
                uiState.setValue(LoadState(false, false, true, false, false))
            }.`as`(
                AutoDispose.autoDisposable(
                    this
                )
            ).subscribe()
        }

    }
    private fun buildProductList(esCollection: EsCollection?) {
        try {
            // For example, a 1080 px screen at density 3 gives (1080 - 105) / 2, about 487 px.
            val productWidth =  (ScreenUtils.screenWidth() - ScreenUtils.dpToPx(FlamingoApplication.instance, 35f)) / 2
            val productList = ArrayList<ShopProduct>()
            esCollection?.docs?.forEachIndexed { index, docs ->
                val shopProduct = ShopProduct().fillFromDocs(docs)
                // If setting up one product fails, it is still added to the list, just without the
                // later settings.
                try {
                    // Position across all loaded pages, 20 items per page
                    val productIndex = index + (pageNumber - 1) * 20
                    shopProduct.sales = 2
                    shopProduct.sortIndex =
                        ScreenUtils.calcSortIndex(
                            FlamingoApplication.instance,
                            productWidth
                        )
                    shopProduct.extraParams?.let { params ->
                        params.put("secondChannel", "${sourceName}:YouMayAlsoLike_$channelId-${shopProduct.handle}")
                        params.put("productIndex", productIndex.toString())
                    }
                    // Only the first swatch starts out selected.
                    shopProduct.colorSwatches?.forEachIndexed { index, colorSwatches ->
                        colorSwatches.isSelected = index == 0
                        colorSwatches.actions = shopProduct.extraParams
                    }
                    shopProduct.hasCountdown = true
                    shopProduct.titleColor = sourceName
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                productList.add(shopProduct)
            }
            // Publishes just this page, not the pages before it.
            this.productList.setValue(productList)
            // An empty page keeps pageNumber where it was.
            if (productList.isNotEmpty()) {
                pageNumber++
            }
            // The second flag is true when hasNextPage is false or missing.
            uiState.setValue(LoadState(true, !(esCollection?.props?.hasNextPage?:false), false, true, false))
            // Stored even when the page is empty, and sent with the next request.
            nextCursor = esCollection?.extraCursor
        }catch (e:Exception){
            // Any failure here is only printed, and uiState is left as it was.
            e.printStackTrace()
        }
    }
}
