/*
 * Shows a product's shipping entries as swipeable tabs. The entries arrive as a sticky event on
 * "shipping_detail", are copied into the view model's LiveData, and each non-null value from there
 * rebuilds the pager and its tab titles.
 */
package com.veltevio.shop.ui.productshipping.view

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentProductShippingBinding
import com.veltevio.shop.entity.ShippingDetail
import com.veltevio.shop.ui.product.shipping.ShippingTabsFragment
import com.veltevio.shop.ui.productshipping.viewmodel.ProductShippingViewModel

/**
 * Shipping information of a product page: one tab per shipping entry. The product page posts the
 * entries on "shipping_detail" right after opening this screen.
 */
class ProductShippingFragment : BaseFlamFragment<FragmentProductShippingBinding, ProductShippingViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_product_shipping

    override fun getPageName(): String = "ProductShipping"

    override fun viewModelLazy(): Lazy<ProductShippingViewModel> = viewModels()

    /**
     * No request is made here, so the loading view is hidden at once; the back icon closes the
     * hosting activity.
     */
    override fun init() {
        hideLoading()
        getBinding()?.iconImage?.setOnClickThrottled(ViewClickListener { activity?.finish() }, null)
    }

    override fun initObserve() {
        // observeSticky also delivers the last value posted before this observer was registered,
        // so entries posted while the screen opens still arrive; holding them in the view model
        // keeps them across configuration changes.
        LiveEventBus.get("shipping_detail", ShippingDetail::class.java).observeSticky(this) { detail ->
            detail?.let { getViewModel().shippingDetail.value = it }
        }
        observeNonNull(getViewModel().shippingDetail) { detail -> showTabs(detail) }
    }

    private fun showTabs(detail: ShippingDetail) {
        val binding = getBinding() ?: return
        // Each call sets a new adapter and attaches a new mediator, so every later value rebuilds
        // all tabs.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = detail.size

            override fun createFragment(position: Int): Fragment = ShippingTabsFragment.newInstance(detail[position], position)
        }
        // The tab strip is hidden for a single entry while the pager still shows it; titles use
        // locales and fall back to i18nKey.
        binding.tabLayout.visibility = if (detail.size > 1) View.VISIBLE else View.GONE
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = detail[position].locales ?: detail[position].i18nKey
        }.attach()
    }
}
