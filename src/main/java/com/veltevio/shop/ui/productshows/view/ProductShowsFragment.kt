/*
 * Lists customers' photos in a two-column staggered grid. Paging is driven by the adapter's
 * load-more, which calls fetchProductShows, while pull to refresh calls reset. The view model's
 * loadState then tells the adapter and refresh layout when each step has ended, and each emission
 * of showsLiveData replaces the adapter's whole list.
 */
package com.veltevio.shop.ui.productshows.view

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentProductShowsBinding
import com.veltevio.shop.ui.productshows.viewmodel.ProductShowsViewModel
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * Customers' photos of one product ("handle"), two columns, paged; a like needs a signed-in user.
 */
class ProductShowsFragment : BaseFlamFragment<FragmentProductShowsBinding, ProductShowsViewModel>() {
    private var showAdapter: GirlsShowAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_product_shows

    override fun getPageName(): String = "ProductShows"

    override fun viewModelLazy(): Lazy<ProductShowsViewModel> = viewModels()

    override fun init() {
        val binding = getBinding() ?: return
        binding.setViewModel(getViewModel())
        binding.firstImage.setOnClickThrottled(ViewClickListener { activity?.finish() }, null)
        // The refresh layout's own load-more is off because the adapter does the paging.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { getViewModel().reset() }
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        showAdapter = GirlsShowAdapter(R.layout.layout_shows_cell, true).apply {
            // The next page is asked for once the list is within 5 items of its end.
            setPreLoadNumber(5)
            setOnLoadMoreListener({ getViewModel().fetchProductShows() }, binding.recyclerView)
            setListener(object : GirlsShowAdapter.StarChangeListener {
                override fun onStarChanged(id: String?, isStar: Boolean) {
                    // Without an access token the tap opens the login route and nothing is sent;
                    // otherwise the view model gets the inverse of the isStar value passed in.
                    if (SpUtil.accessToken == null) {
                        ARouter.getInstance().build("/flamingo/login").navigation()
                        return
                    }
                    getViewModel().updateGirlsStarStatus(id, !isStar)
                }
            })
        }
        binding.recyclerView.adapter = showAdapter
    }

    override fun initObserve() {
        val model = getViewModel()
        observeNonNull(model.showsLiveData) { shows -> showAdapter?.setNewData(shows.toMutableList()) }
        // refreshComplete ends both the pull to refresh and the first-load spinner; noMoreData
        // wins over isLoadMoreComplete, and loadError is checked on its own, so one state can both
        // end and fail load more.
        observeNonNull(model.loadState) { state ->
            if (state.refreshComplete) {
                hideLoading()
                getBinding()?.refreshLayout?.finishRefresh()
            }
            if (state.noMoreData) showAdapter?.loadMoreEnd() else if (state.isLoadMoreComplete) showAdapter?.loadMoreComplete()
            if (state.loadError) showAdapter?.loadMoreFail()
        }
    }
}
