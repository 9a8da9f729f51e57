/*
 * Not-found page with back, cart, home and search buttons and a two-column grid of recommended
 * products loaded page by page. Paging state lives in the view model's page and cursor. Pull to
 * refresh resets both, load more raises page, and the items observer uses page to choose between
 * replacing and appending. A failed later page lowers page again. onResume copies the cart count
 * into the badge, and onDestroyView cancels the adapter's countdowns.
 */
package com.veltevio.shop.ui.errorpage.view

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.FlamingoLoadMoreView
import com.veltevio.shop.databinding.FragmentErrorPageBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.errorpage.viewmodel.ErrorPageViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.DeviceUtils
import com.veltevio.utilsmanager.utils.SpUtil

/**
 * 404 页：找不到的页面，下方推荐商品（两列，分页）
 */
class ErrorPageFragment : BaseFlamFragment<FragmentErrorPageBinding, ErrorPageViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_error_page

    override fun viewModelLazy(): Lazy<ErrorPageViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun getPageName(): String = "404"

    /**
     * Created in init and used by the observers and onDestroyView; null before init runs.
     */
    private var feedAdapter: CollectionFeedAdapter? = null

    override fun init() {
        binding?.run {
            viewModel = this@ErrorPageFragment.viewModel
            // 返回
            firstImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    activity?.finish()
                }
            }, null)
            // 购物车
            secondImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/cart").navigation()
                }
            }, null)
            // 首页
            thirdImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/Main").navigation()
                    // Home opens Main and also finishes this page, while cart and search leave it
                    // on the back stack.
                    activity?.finish()
                }
            }, null)
            // 搜索
            fourthImage.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    ARouter.getInstance().build("/flamingo/search").navigation()
                }
            }, null)
            // The refresh layout only handles pull to refresh; further pages come from the
            // adapter's own load more.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                // page and cursor are reset together so the reload starts from the first page; the
                // items observer then sees page 1 and replaces the list.
                this@ErrorPageFragment.viewModel?.let { model ->
                    model.page = 1
                    model.cursor = null
                    model.getCollectionData()
                }
            }
            // Two columns with a 7 dp gap converted to pixels.
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.addItemDecoration(GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                // Load more is triggered when six items remain before the end of the list.
                setPreLoadNumber(6)
                setLoadMoreView(FlamingoLoadMoreView())
                setOnLoadMoreListener({
                    // page is raised before the call, so the view model asks for the next page;
                    // for example, 2 becomes 3.
                    this@ErrorPageFragment.viewModel?.let { model ->
                        model.page = model.page + 1
                        model.getCollectionData()
                    }
                }, recyclerView)
            }
            recyclerView.adapter = feedAdapter
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            // Each emission is one page: the first page replaces the list, later pages append.
            observeNonNull(model.items) { items ->
                hideLoading()
                // A page of 1 or lower replaces the list, so a refresh drops old items. After a
                // refresh page is 1 and setNewData runs; the next load more makes it 2 and addData
                // runs.
                if (model.page <= 1) feedAdapter?.setNewData(items) else feedAdapter?.addData(items)
            }
            observeNonNull(model.loadState) { state ->
                hideLoading()
                // finishRefresh runs for every state, so the pull indicator ends whatever the
                // outcome.
                binding?.refreshLayout?.finishRefresh()
                // Each flag is checked on its own, so one state can both complete the current load
                // and mark the end.
                if (state.isLoadMoreComplete) feedAdapter?.loadMoreComplete()
                if (state.noMoreData) feedAdapter?.loadMoreEnd()
                // For example, load more raises page from 2 to 3, and if page 3 fails, page drops
                // back to 2 so the next load more asks for 3 again. A failed first page keeps page
                // at 1.
                if (state.loadError) {
                    feedAdapter?.loadMoreFail()
                    // A failed later page is asked for again by the next load more.
                    if (model.page > 1) model.page = model.page - 1
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 购物车角标
        viewModel?.count?.value = SpUtil.cartCount
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the countdowns the adapter holds when the view goes away.
        feedAdapter?.cancelAllCountdowns()
    }
}
