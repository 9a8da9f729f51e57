/*
 * Shows one coupon-center tab as a pull-to-refresh, pull-up-to-load list whose paging state is the
 * view model's page counter. The refresh and load-more listeners set page and query. The
 * couponList observer merges each page into the fragment-owned coupons list that the adapter
 * reads, and viewState closes both spinners. A claimed code clears the input and reloads from page
 * 1.
 */
package com.veltevio.shop.ui.couponcenter.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentCouponCenterTabBinding
import com.veltevio.shop.databinding.ItemCouponCenterBinding
import com.veltevio.shop.ui.cart.model.CouponCellBean

/**
 * One tab of the coupon center: the coupons of its tag, paged by pull-up; on the first tab a code
 * typed into the search field is claimed with the action button.
 */
class CouponCenterTabFragment : BaseFlamFragment<FragmentCouponCenterTabBinding, CouponCenterTabViewModel>() {

    /**
     * Owned by the fragment and read directly by the adapter, so every change to it is followed by
     * notifyDataSetChanged.
     */
    private val coupons = ArrayList<CouponCellBean>()

    override fun getLayoutId(): Int = R.layout.fragment_coupon_center_tab

    override fun viewModelLazy(): Lazy<CouponCenterTabViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        val vm = viewModel ?: return
        binding.setViewModel(vm)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = CouponAdapter()
        binding.refreshLayout.setOnRefreshListener {
            vm.page = 1
            vm.queryCouponList()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page is raised before the query, so the result observer checks the page the result
            // belongs to.
            vm.page++
            vm.queryCouponList()
        }
        binding.actionButton.setOnClickListener {
            val code = binding.searchInput.text?.toString()?.trim()
            if (!code.isNullOrEmpty()) vm.takeCouponByCode(code)
        }
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.couponList) { list ->
            // The view model emits one page at a time: page 1 replaces, later pages append.
            // A later page arriving while the list is empty is reloaded from page 1.
            if (vm.page > 1 && coupons.isEmpty()) {
                vm.page = 1
                vm.queryCouponList()
                return@observeNonNull
            }
            // Page 1 with an empty list clears the list and shows nothing.
            if (vm.page <= 1) coupons.clear()
            coupons.addAll(list)
            binding?.recyclerView?.adapter?.notifyDataSetChanged()
        }
        // Each state ends both spinners, whichever one was running; load-more stays enabled unless
        // the state reports no more data.
        observeNonNull(vm.viewState) { state ->
            hideLoading()
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            binding?.refreshLayout?.setEnableLoadMore(!state.noMoreData)
        }
        // false is ignored; true reloads from page 1 so the claimed coupon appears.
        observeNonNull(vm.couponTaken) { taken ->
            if (taken) {
                binding?.searchInput?.setText("")
                vm.page = 1
                vm.queryCouponList()
            }
        }
    }

    private inner class CouponAdapter : RecyclerView.Adapter<CouponHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder =
            CouponHolder(ItemCouponCenterBinding.inflateItem(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = coupons.size

        override fun onBindViewHolder(holder: CouponHolder, position: Int) {
            holder.binding.setCouponCenterItem(coupons[position])
            holder.binding.executePendingBindings()
        }
    }

    private class CouponHolder(val binding: ItemCouponCenterBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Stores the tab index and coupon code in the arguments under "tabIndex" and "couponCode".
         */
        fun newInstance(tabIndex: Int, couponCode: String?): CouponCenterTabFragment =
            CouponCenterTabFragment().apply {
                arguments = Bundle().apply {
                    putInt("tabIndex", tabIndex)
                    putString("couponCode", couponCode)
                }
            }
    }
}
