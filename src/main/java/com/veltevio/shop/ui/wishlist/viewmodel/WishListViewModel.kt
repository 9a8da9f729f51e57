/*
 * Drives a wish-list screen by paging through saved products with a numeric cursor and, when that
 * list is empty, filling a separate recommended list instead. reset() clears both cursors and
 * starts the first fetch, and each page replaces items rather than appending to it. Removals post
 * a favourite request, decrement a local count and reload once the count reaches zero. Results
 * reach observers through LiveData fields, and every subscription is tied to this view model
 * through AutoDispose.
 */
package com.veltevio.shop.ui.wishlist.viewmodel

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.SelectedOption
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.ui.wishlist.model.WishListEntity
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.ToastUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.uber.autodispose.AutoDispose
import config.AppConfig
import network.NetworkUtils
import javax.inject.Inject

class WishListViewModel @Inject constructor(
    private val wishListRepository: WishListRepository,
    val shopRepository: ShopRepository,
    private val productRepository: ProductRepository
) : BaseViewModel() {

    /**
     * Local copy of the server total, decremented on each successful removal; reaching 0 triggers
     * reset().
     */
    private var totalCount: Int? = 0
    /**
     * -1 means no cursor yet, so fetchWishList() omits the cursor param; after a page it holds the
     * last kept item's cursor, or null when no item was kept.
     */
    var cursor: Int? = -1

    /**
     * 商品列表是第几页
     */
    var page: Int = 1
    /**
     * Cursor returned by the recommendation feed and sent back on the next loadDefaultCollection()
     * call; reset() clears it.
     */
    var extraCursor: String? = null

    var primaryCount = MutableLiveData<Int>(0)
    var loadState = MutableLiveData<LoadState>()
    var items = MutableLiveData<List<ShopProduct>>()
    var secondaryCount = MutableLiveData<Int>()
    var recommendedItems = MutableLiveData<List<ShopProduct>>()
    var recommendedLoadState = MutableLiveData<LoadState>()

    /**
     * 被移出心愿单的商品位置
     */
    var selectedPosition = MutableLiveData<Int>()

    /**
     * Every initialisation starts from the first page through reset().
     */
    override fun initData(arguments: Bundle?) {
        reset()
    }

    private fun bindWishList(listEntity: WishListEntity) {
        primaryCount.value = listEntity.total
        totalCount = listEntity.total
        // Entries without data.product are dropped by mapNotNull, so items can be shorter than the
        // page returned.
        val list = listEntity.list?.mapNotNull {
            val shopProduct = it.data?.product?.let { product ->
                ShopProduct().fillFromWishProduct(product).apply {
                    cursor = it.cursor

                    extraParams?.apply {
                        put("source_page", "wishlist")
                        put("productIndex", it.cursor.toString())
                        put("secondChannel", "Wishlist:Feed_${product.handle}")
                    }

                    // The first selected option becomes skuColor and the second skuSize, e.g.
                    // options [Red, M] give skuColor=Red and skuSize=M.
                    selectedOptions?.apply {
                        if (size > 0) {
                            extraParams?.put("skuColor", get(0).value.toString())
                        }
                        if (size > 1) {
                            extraParams?.put("skuSize", get(1).value.toString())
                        }
                    }
                }
            }
            shopProduct
        }
        items.value = ArrayList(list ?: emptyList())
        cursor = list?.lastOrNull()?.cursor

        // A non-empty page completes loading, with noMoreData true unless pageInfo reports
        // hasNextPage true, so a missing pageInfo counts as no more data; an empty page falls back
        // to recommendations.
        if (!items.value.isNullOrEmpty()) {
            loadState.value = LoadState(
                isLoadMoreComplete = true,
                noMoreData = listEntity.pageInfo?.hasNextPage != true,
                refreshComplete = true
            )
        } else {
            loadDefaultCollection()
        }
    }

    fun fetchWishList() {
        // Offline, an error state and toast are shown and no request is made.
        if (!NetworkUtils.isNetworkAvailable(FlamingoApplication.instance)) {
            loadState.value = LoadState(loadError = true)
            ToastUtils.showCenterToast(ResUtil.getString(R.string.cannot_connect_to_the_network_please_check_your_network_connection_and_try_again_later))

            return
        }

        // Without an access token nothing is requested and loadState is left unchanged.
        if (SpUtil.accessToken == null) return

        val params = mutableMapOf<String, String>()
        params["limit"] = "20"
        if (cursor != -1) {
            params["cursor"] = cursor.toString()
        }
        wishListRepository.fetchWishList(params).doOnNext {
            bindWishList(it)
        }.doOnError {
            ToastUtils.showCenterToast(it.message)
            // The fallback runs only when items is an empty list; if items was never set, size is
            // null rather than 0, so no recommendations load.
            if (items.value?.size == 0) {
                loadDefaultCollection()
            }
            loadState.value = LoadState(loadError = true)
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }

    fun reset() {
        cursor = -1
        page = 1
        extraCursor = null
        fetchWishList()
    }

    fun removeFromWishlist(
        position: Int,
        handle: String?,
        selectedOptions: List<SelectedOption>?,
        productId: String?
    ) {
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["handle"] = handle
        productId?.apply {
            arrayMap["productId"] = productId
        }
        selectedOptions?.apply {
            arrayMap["selectedOptions"] = selectedOptions
        }
        // On success, selectedPosition tells observers which row to drop before the count is
        // lowered.
        productRepository.postProductFav(arrayMap as ArrayMap<String, Any>).doOnNext {
            selectedPosition.value = position
            // 减total
            totalCount = totalCount?.minus(1)
            primaryCount.value = totalCount

            // Removing the last item refetches from the start, and an empty response then leads to
            // recommendations.
            if (totalCount == 0) {
                reset()
            }
        }.doOnError {
            loadState.value = LoadState(loadError = true)
        }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }

    /**
     * 默认推荐列表
     */
    fun loadDefaultCollection() {
        // The page number is sent as a string together with the stored extraCursor.
        shopRepository.fetchEsCollectionList(AppConfig.trendChannel, "$page", extraCursor)
            .doOnNext {
                val list = it?.docs?.mapIndexed { index, docs ->
                    val shopProduct = ShopProduct().fillFromDocs(docs)
                    shopProduct.imageWidthRatio = 3f
                    // The global index assumes 20 docs per page, so index 3 on page 2 gives 23.
                    val i = index + (page - 1) * 20

                    shopProduct.extraParams?.apply {
                        put("source_page", "wishlist-default")
                        put("secondChannel", "wishlist:YouMayAlsoLike_${docs.handle}")
                        put("productIndex", "$i")
                    }

                    // Only the first swatch starts selected, and every swatch shares the product's
                    // extraParams map instance.
                    shopProduct.colorSwatches?.forEachIndexed { index, colorSwatchList ->
                        colorSwatchList.isSelected = index == 0

                        colorSwatchList.actions = shopProduct.extraParams
                    }

                    shopProduct
                }

                recommendedItems.value = ArrayList(list ?: emptyList())
                recommendedLoadState.value = LoadState(
                    isLoadMoreComplete = true,
                    noMoreData = it?.props?.hasNextPage != true,
                    refreshComplete = true
                )
                // Stored for the next recommendation request.
                extraCursor = it.extraCursor
            }.doOnError {
                recommendedLoadState.value = LoadState(loadError = true)
            }.`as`(AutoDispose.autoDisposable(this)).subscribe()
    }
}
