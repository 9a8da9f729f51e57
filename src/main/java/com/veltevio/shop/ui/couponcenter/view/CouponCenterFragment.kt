/*
 * Hosts the three coupon tabs in a ViewPager2 joined to a TabLayout, each tab labelled from titles
 * by its position. FragmentStateAdapter creates each tab fragment when it is first needed, so the
 * first tab reads the view model's coupon code at that moment.
 */
package com.veltevio.shop.ui.couponcenter.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentCouponCenterBinding
import com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabFragment
import com.veltevio.shop.ui.couponcenter.viewmodel.CouponCenterViewModel

/**
 * Coupon center: one tab each for available, used and expired coupons (tab index 0, 1, 2, the
 * index the tab view model queries by).
 */
class CouponCenterFragment : BaseFlamFragment<FragmentCouponCenterBinding, CouponCenterViewModel>() {

    /**
     * Its size sets the number of tabs, and its order sets which title labels each position.
     */
    private val titles = intArrayOf(
        R.string.coupon_center_status_normal,
        R.string.coupon_center_status_used,
        R.string.coupon_center_status_expired
    )

    override fun getLayoutId(): Int = R.layout.fragment_coupon_center

    override fun getPageName(): String = "CouponCenter"

    override fun viewModelLazy(): Lazy<CouponCenterViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        binding.imageView.setOnClickListener { activity?.finish() }
        binding.notificationView.bind(getPageName(), lifecycle)
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size

            override fun createFragment(position: Int): Fragment =
                CouponCenterTabFragment.newInstance(position, if (position == 0) viewModel?.couponCode?.value else null)
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(titles[position])
        }.attach()
    }
}
