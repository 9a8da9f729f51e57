package com.veltevio.shop.ui.claimcoupon.view

import androidx.fragment.app.viewModels
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentClaimCouponBinding
import com.veltevio.shop.ui.claimcoupon.viewmodel.ClaimCouponViewModel

/**
 * Claim the coupons a link names (couponIds): the binding shows them and the button text; the
 * button claims them all, and once claimed it closes the screen.
 */
class ClaimCouponFragment : BaseFlamFragment<FragmentClaimCouponBinding, ClaimCouponViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_claim_coupon

    override fun getPageName(): String = "ClaimCoupon"

    override fun viewModelLazy(): Lazy<ClaimCouponViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        val vm = viewModel ?: return
        binding.setViewModel(vm)
        binding.backIcon.setOnClickListener { activity?.finish() }
        binding.confirmText.setOnClickListener {
            if (vm.couponTaken.value == true) activity?.finish() else vm.takeCoupon()
        }
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.uiState) { state ->
            if (state.isLoading) showLoading() else hideLoading()
        }
    }
}
