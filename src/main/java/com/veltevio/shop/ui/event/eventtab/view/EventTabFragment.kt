/*
 * One product tab of the event page. It copies its collection handle, channel and index from the
 * arguments into the view model, lays out a grid, and loads products page by page through
 * getEsCollection. init requests the first page only when the adapter is empty, and later pages
 * come from the adapter's load more. The products observer replaces or appends depending on
 * whether the adapter already holds data. newInstance is how EventFragment builds each tab with
 * those arguments.
 */
package com.veltevio.shop.ui.event.eventtab.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.FlamingoLoadMoreView
import com.veltevio.shop.databinding.FragmentEventTabBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.event.eventtab.viewmodel.EventTabViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.DeviceUtils

/**
 * 活动页的商品 tab：按集合 handle 分页加载商品
 */
class EventTabFragment : BaseFlamFragment<FragmentEventTabBinding, EventTabViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_event_tab

    override fun viewModelLazy(): Lazy<EventTabViewModel> = viewModels { defaultViewModelProviderFactory }

    private var feedAdapter: CollectionFeedAdapter? = null

    override fun init() {
        viewModel?.run {
            // Set in the view model before getEsCollection is called further down in init, so the
            // first request already has them.
            eventId = arguments?.getString("handle")
            firstChannel = arguments?.getString("firstChannel")
            // getInt returns 0 for a missing key, so tabIndex is null only when there are no
            // arguments.
            tabIndex = arguments?.getInt("tabIndex")
        }
        // Two columns when twoColumn is true, missing, or there are no arguments; three only when
        // it is explicitly false.
        val columns = if (arguments?.getBoolean("twoColumn", true) != false) 2 else 3
        binding?.recyclerView?.let { list ->
            list.layoutManager = GridLayoutManager(context, columns)
            list.addItemDecoration(GridSpaceItemDecoration(DeviceUtils.dp2px(context, 7f), true))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                setPreLoadNumber(6)
                setLoadMoreView(FlamingoLoadMoreView())
                // Load more calls getEsCollection with no page argument, so which page comes next
                // is up to the view model.
                setOnLoadMoreListener({ this@EventTabFragment.viewModel?.getEsCollection() }, list)
            }
            list.adapter = feedAdapter
        }
        // The first page loads once; later pages come from load more.
        if (feedAdapter?.data.isNullOrEmpty()) {
            viewModel?.getEsCollection()
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            // Each emission is one page: the first replaces the list, later ones append.
            observeNonNull(model.products) { items ->
                hideLoading()
                // Whether the adapter is empty, not a page number, decides between replacing and
                // appending. For example, a first page of 20 items is set, and a second page of 20
                // is appended to make 40.
                if (feedAdapter?.data.isNullOrEmpty()) {
                    feedAdapter?.setNewData(items)
                } else {
                    feedAdapter?.addData(items)
                }
            }
            observeNonNull(model.loadState) { state ->
                hideLoading()
                // The flags are independent, so one state can both complete the load and mark the
                // end.
                if (state.isLoadMoreComplete) feedAdapter?.loadMoreComplete()
                if (state.noMoreData) feedAdapter?.loadMoreEnd()
                if (state.loadError) feedAdapter?.loadMoreFail()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the adapter's countdowns along with the view.
        feedAdapter?.cancelAllCountdowns()
    }

    companion object {
        /**
         * Arguments are attached at creation, before the fragment starts, because init reads them.
         */
        fun newInstance(args: Bundle): EventTabFragment = EventTabFragment().apply { arguments = args }
    }
}
