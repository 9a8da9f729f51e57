/*
 * Loads search results for one keyword page by page and, when the keyword finds nothing, loads
 * recommendations from the trend channel instead. search resets the keyword, page and accumulated
 * list before loadResults fetches; each later loadResults call appends to goodsListLiveData and
 * advances page. Recommendations page on their own with recommendPage and a cursor taken from each
 * response. Both paths turn documents into ShopProduct through toProducts, tagging each with its
 * source page, channel and position.
 */
package com.veltevio.shop.ui.searchresult.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.entity.SearchKey
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.util.ToastUtils
import com.uber.autodispose.autoDispose
import config.AppConfig
import javax.inject.Inject

/**
 * 搜索结果：按关键词分页（每页 30 个）；没有结果时加载推荐商品
 */
class SearchResultViewModel @Inject constructor(
    private val repository: EsSearchResultRepository,
    val shopRepository: ShopRepository
) : BaseViewModel() {

    /**
     * Holds the current keyword; the fragment's refresh reads it back to run the search again.
     */
    var keyWordLiveData = MutableLiveData<SearchKey>()

    /**
     * Every result loaded so far for the current keyword.
     */
    var goodsListLiveData = MutableLiveData<ArrayList<ShopProduct>>()
    /**
     * Set after each result page or error; noMoreData is true unless the response says there is a
     * next page.
     */
    var loadState = MutableLiveData<LoadState>()

    var recommendLiveData = MutableLiveData<List<ShopProduct>>()
    var recommendLoadState = MutableLiveData<LoadState>()

    /**
     * The next result page: reset to 1 by search and raised only after a success, so after an
     * error the next call asks for the same page.
     */
    var page = 1
    var recommendPage = 1
    /**
     * Cursor from the last recommendation response, sent with the next request; null for the first
     * page.
     */
    private var recommendCursor: String? = null

    override fun initData(bundle: Bundle?) {
        search(bundle?.getString("keyword"))
    }

    fun search(keyword: String?) {
        keyWordLiveData.value = SearchKey(keyword)
        page = 1
        // Emitting an empty list first lets the fragment clear its adapter before new results
        // arrive.
        goodsListLiveData.value = ArrayList()
        loadResults()
    }

    fun loadResults() {
        val keyword = keyWordLiveData.value?.keyWord
        repository.fetchEsSearchResult(page, keyword)
            .doOnNext { result ->
                val list = ArrayList(goodsListLiveData.value ?: emptyList())
                // Offset list.size keeps positions continuous: with 30 already loaded, the new
                // page is indexed from 30.
                list.addAll(toProducts(result, list.size, "search", "Search:${keyword}"))
                goodsListLiveData.value = list
                loadState.value = LoadState(
                    isLoadMoreComplete = true,
                    noMoreData = result?.props?.hasNextPage != true,
                    refreshComplete = true
                )
                page += 1
                // Nothing found: recommendations are shown instead.
                if (list.isEmpty()) {
                    // The list holds every result so far, so this runs only when nothing has been
                    // found; recommendations then restart at page 1 with no cursor.
                    recommendPage = 1
                    recommendCursor = null
                    loadRecommend()
                }
            }
            .doOnError {
                // The page is not advanced, and the error state lets the adapter offer a retry.
                ToastUtils.showCenterToast(it.message)
                loadState.value = LoadState(loadError = true)
            }
            .autoDispose(this)
            .subscribe()
    }

    fun loadRecommend() {
        // Product positions start at (recommendPage - 1) * 20, for example 40 on page 3.
        shopRepository.fetchEsCollectionList(AppConfig.trendChannel, recommendPage.toString(), recommendCursor)
            .doOnNext { collection ->
                recommendLiveData.value = toProducts(collection, (recommendPage - 1) * 20, "search-default", "Search:YouMayAlsoLike")
                recommendLoadState.value = LoadState(
                    isLoadMoreComplete = true,
                    noMoreData = collection?.props?.hasNextPage != true,
                    refreshComplete = true
                )
                recommendCursor = collection?.extraCursor
                recommendPage += 1
            }
            .doOnError {
                recommendLoadState.value = LoadState(loadError = true)
            }
            .autoDispose(this)
            .subscribe()
    }

    private fun toProducts(collection: EsCollection?, offset: Int, sourcePage: String, channel: String): List<ShopProduct> {
        return collection?.docs?.mapIndexed { index, docs ->
            ShopProduct().fillFromDocs(docs).apply {
                extraParams?.apply {
                    put("source_page", sourcePage)
                    put("secondChannel", "${channel}_${docs.handle}")
                    put("productIndex", (offset + index).toString())
                }
                // Only the first swatch starts selected.
                colorSwatches?.forEachIndexed { swatchIndex, swatch ->
                    swatch.isSelected = swatchIndex == 0
                    // Every swatch shares the product's extraParams map as its actions.
                    swatch.actions = extraParams
                }
            }
        } ?: emptyList()
    }
}
