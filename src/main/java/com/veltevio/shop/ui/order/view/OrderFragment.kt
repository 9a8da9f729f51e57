/*
 * Shows the orders of one status as a list of sections and, in a second two-column grid,
 * recommended products fetched page by page. Order sections are paged by the view model's cursor.
 * Pull-to-refresh calls reload, which clears the cursor, the page and the shown sections before
 * asking the view model again. Pull-up asks for the next part without resetting anything. The
 * recommendation grid keeps its own page number, raised before each fetch, and its observer uses
 * that number to choose between replacing and appending. A "refreshOrderList" event from the event
 * bus triggers the same reload.
 */
package com.veltevio.shop.ui.order.view

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.widget.CommonAdapter
import com.veltevio.shop.BR
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentOrderBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.order.model.OrderSectionEntity
import com.veltevio.shop.ui.order.viewmodel.OrderViewModel
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 某一状态下的订单列表；没有订单时展示推荐商品
 */
class OrderFragment : BaseFlamFragment<FragmentOrderBinding, OrderViewModel>() {

    /**
     * Same list object the section adapter was built on, so rows change only through this list
     * plus a notify call; the click listener also indexes into it.
     */
    private val sections = ArrayList<OrderSectionEntity>()
    private var sectionAdapter: CommonAdapter<OrderSectionEntity>? = null
    private var feedAdapter: CollectionFeedAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun viewModelLazy(): Lazy<OrderViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        binding.viewModel = viewModel
        sectionAdapter = CommonAdapter(sections, R.layout.item_order_section, BR.orderSection).apply {
            bindLifecycle(BR.sectionLifecycleOwner, viewLifecycleOwner)
            // The row tag is its position; tapping a section follows its actions.
            setOnClickListener { view ->
                val section = sections.getOrNull(view.tag as? Int ?: -1) ?: return@setOnClickListener
                RouteExecutor().navigateWithView(section.actions, view)
            }
        }
        binding.sectionList.layoutManager = LinearLayoutManager(context)
        binding.sectionList.adapter = sectionAdapter

        binding.emptyList.layoutManager = GridLayoutManager(context, 2)
        binding.emptyList.addItemDecoration(GridSpaceItemDecoration(ScreenUtils.dpToPx(context, 7f), true))
        feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
            // Asks for the next page once the list is within six items of its end.
            setPreLoadNumber(6)
            setOnLoadMoreListener({
                this@OrderFragment.viewModel?.let {
                    // Raised before the fetch, so the collectionItems observer sees a page above 1
                    // and appends instead of replacing.
                    it.page++
                    it.getDefaultCollection()
                }
            }, binding.emptyList)
        }
        binding.emptyList.adapter = feedAdapter

        binding.refreshLayout.setOnRefreshListener { reload() }
        // Pull-up keeps the current cursor, so the next part of the order list follows the
        // sections already shown.
        binding.refreshLayout.setOnLoadMoreListener { viewModel?.getOrderListData() }
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.orders) { list ->
                // The first page replaces the sections; later pages add to them.
                if (vm.cursor == null || sections.isEmpty()) sections.clear()
                sections.addAll(list)
                sectionAdapter?.notifyDataSetChanged()
            }
            observeNonNull(vm.orderListState) { state ->
                if (state.isLoading) {
                    showLoading()
                    // Returns while loading, so the refresh and load-more indicators close only
                    // once the request has ended.
                    return@observeNonNull
                }
                hideLoading()
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                // When the view model reports no more data, pull-up is switched off until a later
                // state turns it back on.
                binding?.refreshLayout?.setEnableLoadMore(!state.noMoreData)
            }
            // Page 1 or lower replaces the grid, as after reload sets the page to 1; page 2 and
            // above append.
            observeNonNull(vm.collectionItems) { items ->
                if (vm.page <= 1) feedAdapter?.setNewData(items.toMutableList()) else feedAdapter?.addData(items)
            }
            // Each flag is checked on its own, so one state can both complete and end the
            // load-more footer.
            observeNonNull(vm.collectionState) { state ->
                if (state.isLoadMoreComplete) feedAdapter?.loadMoreComplete()
                if (state.noMoreData) feedAdapter?.loadMoreEnd()
                if (state.loadError) feedAdapter?.loadMoreFail()
            }
        }
        // A cancelled or paid order elsewhere refreshes the list.
        LiveEventBus.get("refreshOrderList", Unit::class.java).observe(this, Observer { reload() })
    }

    private fun reload() {
        viewModel?.let {
            it.cursor = null
            it.page = 1
            sections.clear()
            // Notified right away so the old orders disappear before the new request answers.
            sectionAdapter?.notifyDataSetChanged()
            it.getOrderListData()
        }
    }

    companion object {
        fun newInstance(args: Bundle): OrderFragment = OrderFragment().apply { arguments = args }
    }
}
