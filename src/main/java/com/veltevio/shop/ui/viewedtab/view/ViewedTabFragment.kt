/*
 * Tab version of the recently viewed grid: two columns with 7 dp spacing, filled whenever the view
 * model's viewedProducts emits. Unlike the full page, init starts no load itself, so the list
 * stays empty until the view model emits. Each emission replaces the adapter's data as a whole and
 * does not filter entries.
 */
package com.veltevio.shop.ui.viewedtab.view

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentViewedTabBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.viewedtab.viewmodel.ViewedTabViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.DeviceUtils

/**
 * 最近浏览 tab：本地浏览记录，两列商品。
 */
class ViewedTabFragment : BaseFlamFragment<FragmentViewedTabBinding, ViewedTabViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_viewed_tab

    override fun viewModelLazy(): Lazy<ViewedTabViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "Viewed"

    private var feedAdapter: CollectionFeedAdapter? = null

    override fun init() {
        binding?.tabList?.let { list ->
            list.layoutManager = GridLayoutManager(context, 2)
            list.addItemDecoration(GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection)
            list.adapter = feedAdapter
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            observeNonNull(model.viewedProducts) { products ->
                hideLoading()
                // toMutableList builds a new list, so the adapter gets a list it may change
                // without touching the emitted one.
                feedAdapter?.setNewData(products.toMutableList())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the adapter's countdowns when the view is torn down.
        feedAdapter?.cancelAllCountdowns()
    }
}
