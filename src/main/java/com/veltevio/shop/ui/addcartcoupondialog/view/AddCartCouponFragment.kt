package com.veltevio.shop.ui.addcartcoupondialog.view

import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentAtcCouponBinding
import com.veltevio.shop.ui.addcartcoupondialog.viewmodel.AddCartCouponViewModel

/**
 * The add-to-cart coupon popup: shows the stored popup image; a tap on it claims the coupons,
 * a tap beside it closes the screen.
 */
class AddCartCouponFragment : BaseFlamFragment<FragmentAtcCouponBinding, AddCartCouponViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_atc_coupon

    override fun getPageName(): String = "AddToCartCouponWindow"

    override fun viewModelLazy(): Lazy<AddCartCouponViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        binding.couponImage.setOnClickListener { viewModel?.goTakeCoupon() }
        binding.couponContainer.setOnClickListener { activity?.finish() }
        binding.root.setOnClickListener { activity?.finish() }
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.popupData) { popup ->
            binding?.couponImage?.let { Glide.with(this).load(popup.image).into(it) }
        }
        // Claimed: the popup has done its job. A failed claim leaves it open to try again.
        observeNonNull(vm.claimResult) { claimed ->
            if (claimed) activity?.finish()
        }
    }
}
