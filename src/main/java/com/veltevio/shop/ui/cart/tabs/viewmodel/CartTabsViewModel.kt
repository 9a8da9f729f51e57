/*
 * Loads one page of products for a collection and turns each returned document into a ShopProduct
 * sized for a two- or three-column grid. getEsCollection passes the collectionId, the current page
 * number and the cursor from the previous response to the repository. On success, buildItems fills
 * items, advances pageNumber, stores the new cursor and posts a LoadState. A failed request posts
 * only a load-error state. Callers set collectionId, source and productHandle before calling
 * getEsCollection.
 */
package com.veltevio.shop.ui.cart.tabs.viewmodel

import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.datacenter.Params
import com.veltevio.shop.entity.Docs
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose
import javax.inject.Inject

class CartTabsViewModel @Inject constructor(
    val repository: ShopRepository
) : BaseViewModel() {

    var collectionId: String? = null
    var spanCount = 3
    var productHandle: String? = null
    var limitCount: Int? = null
    var source: String? = "Cart"
    var sourceHandle: String? = null

    private var extraCursor: String? = null
    var uiState: MutableLiveData<LoadState> = MutableLiveData()
    var pageNumber = 1
    var items: MutableLiveData<List<ShopProduct>> = MutableLiveData()

    fun getEsCollection() {
        // Without a collectionId nothing is requested and no state is posted.
        collectionId?.let {
            repository.fetchEsCollectionList(it, pageNumber.toString(), extraCursor)
                .doOnNext { collection ->
                    buildItems(collection)
                }
                .doOnError {
                    uiState.value = LoadState(
                        loadError = true
                    )
                }.autoDispose(this).subscribe()
        }
    }

    private fun buildItems(collection: EsCollection?) {
        try {
            // "OrderDetail" gets two columns; any other source, including null, gets three.
            val maxColumn = if (source == "OrderDetail") {
                2
            } else {
                3
            }
            // For example, on a 1080 px screen where 35 dp is 105 px, three columns give (1080 -
            // 105) / 3 = 325 px per item.
            val itemWidth: Int =
                (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(FlamingoApplication.instance, 35f)) / maxColumn
            val itemData = mutableListOf<ShopProduct>()
            collection?.docs?.forEachIndexed { index, docs: Docs ->
                val docsId = docs.id
                val handle = docs.handle
                val params = Params(
                    collectionHandle = handle,
                    productId = docsId,
                    position = index,
                    segment = "Cart",
                    statementName = "cart",
                    searchHandle = collection.props?.handle
                )
                val product: ShopProduct = ShopProduct().fillFromDocs(docs)
                try {
                    // Position across all loaded pages (20 items per page)
                    val productIndex = index + (pageNumber - 1) * 20
                    product.hidden = if (source == "Cart") true else null
                    // sortIndex receives the item width converted back to dp.
                    product.sortIndex =
                        ScreenUtils.px2dp(FlamingoApplication.instance, itemWidth)
                    product.extraParams.apply {
                        this?.put("secondChannel", "$source:YouMayAlsoLike_$productHandle-${product.handle}")
                        this?.put("productIndex", "$productIndex")
                    }
                    if (source == "Cart") {
                        product.extraParams?.put("collectionHandle", "Cart")
                        product.extraParams?.put("params", Gson().toJson(params))
                    }
                    // Only the first swatch is marked selected, and every swatch is given the
                    // product's extraParams map.
                    product.colorSwatches?.forEachIndexed { index, it ->
                        it.isSelected = index == 0
                        it.actions = product.extraParams
                    }
                    product.hasCountdown = false
                    product.titleColor = source
                } catch (e: Exception) {
                    e.message?.let {
                        Logger.t("Acme-FreeShipping").d(it)
                    }
                }
                itemData.add(product)
            }
            items.value = itemData
            // An empty page leaves pageNumber unchanged, so the next call requests the same page
            // again.
            if (itemData.isNotEmpty()) {
                pageNumber++
            }
            // noMoreData is true unless props reports hasNextPage as true, so a missing props also
            // ends paging.
            uiState.value = LoadState(
                isLoadMoreComplete = true,
                noMoreData = collection?.props?.hasNextPage != true,
                refreshComplete = true
            )

            // A null collection stores a null cursor for the next request.
            extraCursor = collection?.extraCursor
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
