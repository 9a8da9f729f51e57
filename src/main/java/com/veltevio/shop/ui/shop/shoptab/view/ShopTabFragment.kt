/*
 * One collection tab of the shop: it copies its collection id, channel, tab index, column choice
 * and channel type from the arguments into the view model, sets up a two- or three-column grid
 * with load more, and asks for the first page while the adapter is empty. Each items emission from
 * the view model is one page, and loadState tells the adapter whether that page finished, was the
 * last or failed.
 */
package com.veltevio.shop.ui.shop.shoptab.view

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.FlamingoLoadMoreView
import com.veltevio.shop.databinding.FragmentNewsTabBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.ui.shop.shoptab.viewmodel.ShopTabViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils

/**
 * 商城集合 tab：按集合 id 分页加载商品
 */
class ShopTabFragment : BaseFlamFragment<FragmentNewsTabBinding, ShopTabViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_news_tab

    override fun viewModelLazy(): Lazy<ShopTabViewModel> = viewModels { defaultViewModelProviderFactory }

    private var feedAdapter: CollectionFeedAdapter? = null

    override fun init() {
        viewModel?.run {
            collectionId = arguments?.getString("collectionId")
            firstChannel = arguments?.getString("firstChannel")
            tabIndex = arguments?.getInt("tabIndex")
            // When the argument is missing, twoColumn defaults to true and gives two columns;
            // false gives three.
            twoColumn = arguments?.getBoolean("twoColumn", true)
            // channelType keeps the view model's current value when the argument is missing.
            channelType = arguments?.getInt("channelType", channelType) ?: channelType
        }
        binding?.list?.let { list ->
            list.layoutManager = GridLayoutManager(context, if (viewModel?.twoColumn == true) 2 else 3)
            list.addItemDecoration(GridSpaceItemDecoration(ScreenUtils.dpToPx(context, 7f), true))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                setPreLoadNumber(6)
                setLoadMoreView(FlamingoLoadMoreView())
                setOnLoadMoreListener({ this@ShopTabFragment.viewModel?.getEsCollection() }, list)
            }
            list.adapter = feedAdapter
        }
        // When the list exists, the adapter is created anew just above, so it is empty here and
        // the first page is requested.
        if (feedAdapter?.data.isNullOrEmpty()) {
            viewModel?.getEsCollection()
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.items) { items ->
                hideLoading()
                // Null entries in the page are dropped before display.
                val products = items.filterNotNull()
                // Each emission is one page: the first replaces the list, later ones append.
                if (feedAdapter?.data.isNullOrEmpty()) {
                    // An empty first page leaves the adapter empty, so the next page also replaces
                    // the list instead of appending.
                    feedAdapter?.setNewData(products.toMutableList<ShopProduct>())
                } else {
                    feedAdapter?.addData(products)
                }
            }
            observeNonNull(model.loadState) { state ->
                hideLoading()
                // Each flag is applied on its own, so a final page both completes loading and ends
                // load more.
                if (state.isLoadMoreComplete) feedAdapter?.loadMoreComplete()
                if (state.noMoreData) feedAdapter?.loadMoreEnd()
                if (state.loadError) feedAdapter?.loadMoreFail()
            }
        }
    }
}
