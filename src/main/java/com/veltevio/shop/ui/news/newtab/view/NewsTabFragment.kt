/*
 * One product tab of the new-arrivals page: init copies the route arguments into the view model,
 * sets up a grid feed and requests the first page. itemsLiveData then delivers pages that the
 * adapter either takes as its new data or appends. loadState drives the adapter's load-more
 * footer, and the adapter's load-more callback requests each later page.
 */
package com.veltevio.shop.ui.news.newtab.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.FlamingoLoadMoreView
import com.veltevio.shop.databinding.FragmentNewsTabBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.news.newtab.viewmodel.NewsTabViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils

/**
 * 上新页的商品 tab：按集合 handle 分页加载商品
 */
class NewsTabFragment : BaseFlamFragment<FragmentNewsTabBinding, NewsTabViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_news_tab

    override fun viewModelLazy(): Lazy<NewsTabViewModel> = viewModels { defaultViewModelProviderFactory }

    private var feedAdapter: CollectionFeedAdapter? = null

    override fun init() {
        viewModel?.run {
            // The handle argument becomes keyword. twoColumn defaults to true and gives 2 columns,
            // while false gives 3.
            keyword = arguments?.getString("handle")
            firstChannel = arguments?.getString("firstChannel")
            shopEnabled = arguments?.getBoolean("twoColumn", true)
            columnCount = if (shopEnabled == true) 2 else 3
        }
        binding?.list?.let { list ->
            list.layoutManager = GridLayoutManager(context, viewModel?.columnCount ?: 2)
            // Item spacing is 7dp, converted to pixels for this screen.
            list.addItemDecoration(GridSpaceItemDecoration(ScreenUtils.dpToPx(context, 7f), true))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                // Asks for the next page before the end is reached, with a preload count of 6.
                setPreLoadNumber(6)
                setLoadMoreView(FlamingoLoadMoreView())
                setOnLoadMoreListener({ this@NewsTabFragment.viewModel?.loadCollection() }, list)
            }
            list.adapter = feedAdapter
        }
        // The first page loads once; later pages come from load more.
        if (feedAdapter?.data.isNullOrEmpty()) {
            viewModel?.loadCollection()
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            model.itemsLiveData.observe(this) { items ->
                hideLoading()
                // A null page only hides the loading view.
                if (items == null) return@observe
                // Each emission is one page: the first replaces the list, later ones append.
                if (feedAdapter?.data.isNullOrEmpty()) {
                    feedAdapter?.setNewData(items.toMutableList())
                } else {
                    feedAdapter?.addData(items)
                }
            }
            observeNonNull(model.loadState) { state ->
                hideLoading()
                // The three flags are checked separately, so a single state can complete, end and
                // fail the footer in turn.
                if (state.isLoadMoreComplete) feedAdapter?.loadMoreComplete()
                if (state.noMoreData) feedAdapter?.loadMoreEnd()
                if (state.loadError) feedAdapter?.loadMoreFail()
            }
        }
    }

    companion object {
        /**
         * init reads the keys handle, firstChannel and twoColumn from these arguments, and
         * NewsFragment.setupTabs supplies all three.
         */
        fun newInstance(args: Bundle): NewsTabFragment = NewsTabFragment().apply { arguments = args }
    }
}
