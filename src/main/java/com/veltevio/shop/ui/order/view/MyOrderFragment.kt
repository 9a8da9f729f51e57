/*
 * My orders screen: a toolbar with back, home and cart icons sits above status tabs and a pager
 * with one OrderFragment per emitted tab. initObserve builds the tabs, shows or hides loading from
 * stateLive, and listens on the event bus for buy-again, review and cart-refresh events. onResume
 * also copies the cart count into pageLive.
 */
package com.veltevio.shop.ui.order.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentMyOrderBinding
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.order.model.OrderSectionEntity
import com.veltevio.shop.ui.order.viewmodel.MyOrderViewModel
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 我的订单：按订单状态分 tab，每个 tab 一个 OrderFragment
 */
class MyOrderFragment : BaseFlamFragment<FragmentMyOrderBinding, MyOrderViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_my_order

    override fun getPageName(): String = "OrderList"

    override fun viewModelLazy(): Lazy<MyOrderViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        binding?.apply {
            fragment = this@MyOrderFragment
            viewModel = this@MyOrderFragment.viewModel
            iconImageOne.setOnClickThrottled({ activity?.finish() }, null)
            iconImageTwo.setOnClickThrottled({
                // Position 0 reaches MainActivity, which posts it on "nav_position" in onResume so
                // the first tab shows.
                ARouter.getInstance().build("/flamingo/Main").withInt("position", 0).navigation()
            }, null)
            iconImageThree.setOnClickThrottled({
                ARouter.getInstance().build("/flamingo/cart").navigation()
            }, null)
            notificationView.bind("OrderList", lifecycle)
        }
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.tabsLive) { tabs ->
                setupTabs(tabs)
                hideLoading()
            }
            observeNonNull(vm.stateLive) { state ->
                if (state.isLoading) showLoading() else hideLoading()
            }
        }
        // Buy again on an order section turns its items into a new draft order.
        LiveEventBus.get("buy_again", OrderSectionEntity::class.java)
            .observe(this, Observer { section -> viewModel?.createDraftOrder(section) })
        // After login from an order's review prompt, the review page opens for that order.
        LiveEventBus.get("order_comment_pop_list", String::class.java)
            .observe(this, Observer { orderId ->
                ARouter.getInstance().build("/flamingo/orderComment").withString("orderId", orderId).navigation()
            })
        // pageLive takes the stored cart count on every refresh_cart event and on every resume, so
        // it matches after the cart changes on another screen.
        LiveEventBus.get("refresh_cart", Unit::class.java)
            .observe(this, Observer { viewModel?.pageLive?.value = SpUtil.cartCount })
    }

    override fun onResume() {
        super.onResume()
        viewModel?.pageLive?.value = SpUtil.cartCount
    }

    /**
     * One OrderFragment per status tab. The tab key is the order state the list asks for.
     */
    private fun setupTabs(tabs: ArrayList<TabsBean>) {
        val binding = binding ?: return
        // Each tabs emission installs a new adapter, so the pages are created again for the new
        // list.
        binding.orderPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment {
                return OrderFragment.newInstance(Bundle().apply {
                    // The tab's handle is passed to its OrderFragment as the "state" argument.
                    putString("state", tabs[position].handle)
                })
            }
        }
        TabLayoutMediator(binding.orderTabs, binding.orderPager) { tab, position ->
            tab.text = tabs[position].title
        }.attach()
        // currentTab holds the "currentTab" extra that MineFragment sets. With four tabs,
        // openOrderList(3) shows the fourth tab without animation; an index outside the tabs
        // leaves the pager on its first page.
        viewModel?.currentTab?.let { index ->
            if (index in tabs.indices) binding.orderPager.setCurrentItem(index, false)
        }
    }
}
