/*
 * Loads an event's product collection page by page and publishes it to the UI through LiveData.
 * getEsCollection requests the current page with the stored cursor, and each result goes through
 * applyCollection, which builds ShopProduct items with buildProduct, posts them, advances paging
 * and posts a LoadState. Nothing is requested while eventId is null.
 */
package com.veltevio.shop.ui.event.eventtab.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.Docs
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.FirebaseEventUtil
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.uber.autodispose.AutoDispose
import javax.inject.Inject

class EventTabViewModel @Inject constructor(
    val repository: ShopRepository
) : BaseViewModel() {

    /**
     * Page numbers start at 1, which keeps the position offset in buildProduct at zero for the
     * first page.
     */
    var page = 1
    var loadState = MutableLiveData<LoadState>()
    var products = MutableLiveData<MutableList<ShopProduct>>()
    var eventId: String? = null
    var pageKey: String? = null
    private var extraCursor: String? = null
    var firstChannel: String? = null
    var tabIndex: Int? = null
    
    private fun buildProduct(doc: Docs, index: Int, page: Int, columnWidth: Int): ShopProduct {
        val product = ShopProduct().fillFromDocs(doc)
        // Position across all loaded pages (20 items per page)
        val positionIndex = index + (page - 1) * 20
        try {
            product.sortIndex = columnWidth
            product.extraParams?.apply {
                firstChannel?.let { put("firstChannel", it) }
                put("productIndex", positionIndex.toString())
            }
            // Only the first swatch starts selected, and every swatch gets the product's
            // extraParams as its actions.
            doc.colorSwatchList?.forEachIndexed { itemIndex, colorSwatchList ->
                colorSwatchList.isSelected = itemIndex == 0
                colorSwatchList.actions = product.extraParams
            }
        } catch (ignored: Exception) {
            ignored.message
        }
        return product
    }

    private fun applyCollection(esCollectionList: EsCollection?) {
        val context = FlamingoApplication.instance
        // Column width in dp: the screen width minus a 19dp margin, split into two columns.
        val columnWidth = ScreenUtils.px2dp(
            context,
            ((ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(context, 19f)) / 2)
        )
        val productList = mutableListOf<ShopProduct>()
        esCollectionList?.docs?.forEachIndexed { index, doc ->
            productList.add(buildProduct(doc, index, page, columnWidth))
        }
        products.value = productList
        // An empty response leaves page unchanged, so the next call asks for the same page again.
        if (productList.isNotEmpty()) page += 1
        FirebaseEventUtil.logViewItemList("Event", productList, eventId)
        // noMoreData is also true when props or hasNextPage is missing.
        loadState.value = LoadState(
            refreshComplete = true,
            noMoreData = esCollectionList?.props?.hasNextPage != true,
            isLoadMoreComplete = true
        )
        // The stored cursor is sent with the next request.
        extraCursor = esCollectionList?.extraCursor
    }

    fun getEsCollection() {
        eventId?.apply {
            repository.fetchEsCollectionList(this, page.toString(), extraCursor)
                .doOnNext {
                    applyCollection(it)
                }
                .doOnError {
                    // A failure posts only loadError, leaving page and cursor unchanged.
                    loadState.value = LoadState(loadError = true)
                }
                .`as`(AutoDispose.autoDisposable(this@EventTabViewModel))
                .subscribe()
        }
    }

}
