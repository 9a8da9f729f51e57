/*
 * Shows the locally stored recently viewed products in a two-column grid with 7 dp spacing. init
 * builds the grid and adapter before asking the view model to load, so the adapter already exists
 * when the products observer set up in initObserve delivers data. Each emission drops null
 * entries, writes the remaining count back into the view model's productCount and replaces the
 * adapter's whole list.
 */
package com.veltevio.shop.ui.viewed.view

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentViewedTabBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.viewed.viewmodel.ViewedViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.DeviceUtils

/**
 * 最近浏览：本地保存的浏览记录，两列商品（最多 30 个）。The tree has no layout of its own for this
 * page, so it shows the list layout of the tab version.
 */
class ViewedFragment : BaseFlamFragment<FragmentViewedTabBinding, ViewedViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_viewed_tab

    override fun viewModelLazy(): Lazy<ViewedViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Viewed"

    private var feedAdapter: CollectionFeedAdapter? = null

    override fun init() {
        binding?.tabList?.let { list ->
            list.layoutManager = GridLayoutManager(context, 2)
            list.addItemDecoration(GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection)
            list.adapter = feedAdapter
        }
        viewModel?.loadViewedProducts()
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.products) { products ->
                hideLoading()
                val list = products.filterNotNull()
                // Only non-null products are counted, so an emission of four entries with one null
                // sets the count to 3.
                model.productCount.value = list.size
                feedAdapter?.setNewData(list.toMutableList())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the adapter's countdowns together with the view.
        feedAdapter?.cancelAllCountdowns()
    }
}
