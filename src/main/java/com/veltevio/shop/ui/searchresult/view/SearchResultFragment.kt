/*
 * Search results screen: keyword results from the view model feed goodsAdapter, which is attached
 * to recommendList, and recommendations feed recommendAdapter, attached to resultList. A new
 * search comes from the keyboard's search action or from pull to refresh of the current keyword;
 * both reset the view model's page and result list. Each adapter's load-more callback asks for its
 * next page, and loadState and recommendLoadState tell the adapters whether a page finished, ran
 * out or failed. Countdowns on both adapters are cancelled when the view is destroyed.
 */
package com.veltevio.shop.ui.searchresult.view

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.FlamingoLoadMoreView
import com.veltevio.shop.databinding.FragmentSearchResultBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.searchresult.viewmodel.SearchResultViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.DeviceUtils

/**
 * 搜索结果：两列商品分页；没有结果时显示推荐商品。The layout shows recommendList while there are
 * results and resultList while there are none.
 */
class SearchResultFragment : BaseFlamFragment<FragmentSearchResultBinding, SearchResultViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_search_result

    override fun viewModelLazy(): Lazy<SearchResultViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "SearchResult"

    /**
     * Holds the keyword results; it is bound to recommendList below.
     */
    private var goodsAdapter: CollectionFeedAdapter? = null
    /**
     * Holds the recommendations; it is bound to resultList below.
     */
    private var recommendAdapter: CollectionFeedAdapter? = null

    override fun init() {
        binding?.run {
            viewModel = this@SearchResultFragment.viewModel
            backButton.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)
            keywordInput.setOnEditorActionListener { input, actionId, _ ->
                if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
                val keyword = input.text?.toString()?.trim()
                // Empty input starts no search, but the action is still consumed.
                if (!keyword.isNullOrEmpty()) {
                    showLoading()
                    this@SearchResultFragment.viewModel?.search(keyword)
                }
                true
            }
            // Paging comes from the adapters' load more, not from the refresh layout.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                // Refresh reruns the current keyword, which puts the view model back on page 1.
                this@SearchResultFragment.viewModel?.let { it.search(it.keyWordLiveData.value?.keyWord) }
            }

            recommendList.layoutManager = GridLayoutManager(context, 2)
            recommendList.addItemDecoration(GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true))
            goodsAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                // The adapter asks for the next page while six items are still left to show.
                setPreLoadNumber(6)
                setLoadMoreView(FlamingoLoadMoreView())
                setOnLoadMoreListener({ this@SearchResultFragment.viewModel?.loadResults() }, recommendList)
            }
            recommendList.adapter = goodsAdapter

            resultList.layoutManager = GridLayoutManager(context, 2)
            resultList.addItemDecoration(GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true))
            recommendAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                setPreLoadNumber(6)
                setLoadMoreView(FlamingoLoadMoreView())
                setOnLoadMoreListener({ this@SearchResultFragment.viewModel?.loadRecommend() }, resultList)
            }
            resultList.adapter = recommendAdapter
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.goodsListLiveData) { goods ->
                hideLoading()
                // The adapter's current count, compared with the emitted list, decides whether to
                // replace, append or do nothing.
                val shown = goodsAdapter?.data?.size ?: 0
                // The list only grows within one keyword; a shorter list means a new search.
                if (goods.size < shown || shown == 0) {
                    // A new search first emits an empty list, which is shorter and clears the
                    // adapter; the first page then arrives with shown 0 and replaces it.
                    goodsAdapter?.setNewData(ArrayList(goods))
                } else if (goods.size > shown) {
                    // For example, 30 shown and 60 emitted appends items 30 to 59; equal sizes add
                    // nothing.
                    goodsAdapter?.addData(goods.subList(shown, goods.size))
                }
            }
            observeNonNull(model.loadState) { state ->
                hideLoading()
                // Any load state ends a pull to refresh, whether it succeeded or failed.
                binding?.refreshLayout?.finishRefresh()
                // The flags are checked one by one, so a last page calls both loadMoreComplete and
                // loadMoreEnd.
                if (state.isLoadMoreComplete) goodsAdapter?.loadMoreComplete()
                if (state.noMoreData) goodsAdapter?.loadMoreEnd()
                if (state.loadError) goodsAdapter?.loadMoreFail()
            }
            // A recommendPage of 1 or less replaces the list; higher pages append.
            observeNonNull(model.recommendLiveData) { items ->
                if (model.recommendPage <= 1) recommendAdapter?.setNewData(items.toMutableList()) else recommendAdapter?.addData(items)
            }
            observeNonNull(model.recommendLoadState) { state ->
                if (state.isLoadMoreComplete) recommendAdapter?.loadMoreComplete()
                if (state.noMoreData) recommendAdapter?.loadMoreEnd()
                if (state.loadError) recommendAdapter?.loadMoreFail()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both adapters' countdowns are cancelled once the view is gone.
        goodsAdapter?.cancelAllCountdowns()
        recommendAdapter?.cancelAllCountdowns()
    }
}
