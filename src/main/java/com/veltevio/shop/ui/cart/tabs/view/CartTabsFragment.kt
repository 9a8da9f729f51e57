/*
 * One add-on tab of the cart, showing a grid of products from one collection. newInstance stores
 * the arguments. init copies the handle into the view model, builds the grid with load more, and
 * requests the first page. Each items batch either replaces an empty adapter or is appended, and
 * uiState drives the load-more footer.
 */
package com.veltevio.shop.ui.cart.tabs.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentCartTabBinding
import com.veltevio.shop.ui.cart.tabs.viewmodel.CartTabsViewModel
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils

/**
 * 购物车凑单 tab：按集合 handle 分页加载可加购的商品
 */
class CartTabsFragment : BaseFlamFragment<FragmentCartTabBinding, CartTabsViewModel>() {

    private var feedAdapter: CollectionFeedAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_cart_tab

    override fun viewModelLazy(): Lazy<CartTabsViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        viewModel?.apply {
            // Both ids take the handle; without one, both are null.
            collectionId = arguments?.getString("handle")
            productHandle = collectionId
        }
        // Uses 3 columns unless the view model sets another span count.
        val spanCount = viewModel?.spanCount ?: 3
        binding?.recyclerView?.let { list ->
            list.layoutManager = GridLayoutManager(context, spanCount)
            list.addItemDecoration(GridSpaceItemDecoration(ScreenUtils.dpToPx(context, 5f), true))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                // Load more triggers once 6 items remain below the visible ones.
                setPreLoadNumber(6)
                setOnLoadMoreListener({ this@CartTabsFragment.viewModel?.getEsCollection() }, list)
            }
            list.adapter = feedAdapter
        }
        // The first page loads once; later pages come from load more.
        if (feedAdapter?.data.isNullOrEmpty()) {
            viewModel?.getEsCollection()
        }
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.items) { items ->
                hideLoading()
                // For example, a first batch of 20 replaces the empty data and the next 20 append
                // to make 40. An empty first batch leaves the adapter empty, so the next batch
                // replaces again.
                if (feedAdapter?.data.isNullOrEmpty()) {
                    feedAdapter?.setNewData(items.toMutableList())
                } else {
                    feedAdapter?.addData(items)
                }
                binding?.emptyBg?.visibility = if (feedAdapter?.data.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            observeNonNull(vm.uiState) { state ->
                hideLoading()
                // Each flag is checked on its own, so a state with several set triggers each call
                // in this order.
                if (state.isLoadMoreComplete) feedAdapter?.loadMoreComplete()
                if (state.noMoreData) feedAdapter?.loadMoreEnd()
                if (state.loadError) feedAdapter?.loadMoreFail()
            }
        }
    }

    companion object {
        /**
         * args must hold the collection handle under "handle" for init to read it.
         */
        fun newInstance(args: Bundle): CartTabsFragment = CartTabsFragment().apply { arguments = args }
    }
}
