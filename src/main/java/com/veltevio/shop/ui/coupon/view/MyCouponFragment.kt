package com.veltevio.shop.ui.coupon.view

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentMyCouponBinding
import com.veltevio.shop.ui.coupon.viewmodel.MyCouponViewModel

/**
 * My coupons: the binding lists the view model's coupons; a typed code is claimed; back closes the screen.
 */
class MyCouponFragment : BaseFlamFragment<FragmentMyCouponBinding, MyCouponViewModel>() {

    /** A tap on a coupon goes shopping, where it applies. */
    val itemClickListener: ViewClickListener = ViewClickListener {
        ARouter.getInstance().build("/flamingo/Main").withInt("position", 0).navigation()
    }

    override fun getLayoutId(): Int = R.layout.fragment_my_coupon

    override fun getPageName(): String = "MyCoupon"

    override fun viewModelLazy(): Lazy<MyCouponViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        hideLoading()
        val binding = binding ?: return
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        binding.imageView.setOnClickListener { activity?.finish() }
        binding.editContent.setOnClickListener {
            val code = binding.clearEditText.text?.toString()?.trim()
            if (!code.isNullOrEmpty()) viewModel?.takeCouponByCode(code)
        }
        viewModel?.queryCouponList()
    }
}
