/*
 * Shows one recommendation tab below an order's detail as a two-column product grid. The tab's
 * "handle" argument becomes both the category and the channel id of the view model. Every page,
 * the first one included, is fetched with loadEsCollection. Whether a result replaces or extends
 * the grid depends only on whether the adapter is empty, not on a page number.
 */
package com.veltevio.shop.ui.orderdetail.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentOrderDetailTabBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderTabsViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils

/**
 * 订单详情下方的推荐商品 tab：按集合 handle 分页加载
 */
class OrderTabsFragment : BaseFlamFragment<FragmentOrderDetailTabBinding, OrderTabsViewModel>() {

    private var feedAdapter: CollectionFeedAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_order_detail_tab

    override fun viewModelLazy(): Lazy<OrderTabsViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        viewModel?.apply {
            categoryId = arguments?.getString("handle")
            channelId = categoryId
        }
        binding?.recyclerView?.let { list ->
            list.layoutManager = GridLayoutManager(context, 2)
            list.addItemDecoration(GridSpaceItemDecoration(ScreenUtils.dpToPx(context, 7f), true))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                setPreLoadNumber(6)
                // Load more uses the same call as the first page; the view model decides which
                // page comes back.
                setOnLoadMoreListener({ this@OrderTabsFragment.viewModel?.loadEsCollection() }, list)
            }
            list.adapter = feedAdapter
        }
        // The first page loads once; later pages come from load more.
        if (feedAdapter?.data.isNullOrEmpty()) {
            viewModel?.loadEsCollection()
        }
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            vm.productList.observe(this) { products ->
                hideLoading()
                // A null list is skipped, and null products are dropped before they reach the
                // adapter.
                val items = products?.filterNotNull() ?: return@observe
                // For example, the first result lands in an empty grid and is set; every later one
                // is appended.
                if (feedAdapter?.data.isNullOrEmpty()) {
                    feedAdapter?.setNewData(items.toMutableList())
                } else {
                    feedAdapter?.addData(items)
                }
            }
            observeNonNull(vm.uiState) { state ->
                hideLoading()
                // The three flags are checked separately, so an end state can also mark the last
                // load complete.
                if (state.isLoadMoreComplete) feedAdapter?.loadMoreComplete()
                if (state.noMoreData) feedAdapter?.loadMoreEnd()
                if (state.loadError) feedAdapter?.loadMoreFail()
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle): OrderTabsFragment = OrderTabsFragment().apply { arguments = args }
    }
}
