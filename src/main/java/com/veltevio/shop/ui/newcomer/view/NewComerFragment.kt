package com.veltevio.shop.ui.newcomer.view

import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentNewComerBinding
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel

/**
 * Newcomer page: the new-user coupon, free gift, coins and best sellers. Leaving with the coupon
 * unclaimed first shows the win-back dialog.
 */
class NewComerFragment : BaseFlamFragment<FragmentNewComerBinding, NewComerViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_new_comer

    override fun getPageName(): String = "NewcomerEvent"

    override fun viewModelLazy(): Lazy<NewComerViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        val binding = binding ?: return
        val vm = viewModel ?: return
        binding.setViewModel(vm)
        binding.refreshLayout.setOnRefreshListener { vm.loadNewComers() }
        binding.refreshLayout.setOnLoadMoreListener { vm.loadBestSellers() }
        binding.couponButton.setOnClickListener { vm.claimCoupon() }
        binding.cartCountText.setOnClickListener { openCart() }
        binding.secondCartCountText.setOnClickListener { openCart() }
        vm.loadNewComers()
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.loadState) {
            hideLoading()
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }
        observeNonNull(vm.cartQuantity) { count ->
            binding?.cartCountText?.text = count.toString()
            binding?.secondCartCountText?.text = count.toString()
        }
    }

    private fun openCart() {
        ARouter.getInstance().build("/flamingo/cart").navigation()
    }

    /**
     * Back from the activity: with the new-user coupon still unclaimed, the win-back dialog asks
     * first and its leave button closes the page; otherwise the page closes at once.
     */
    fun onBackPressed() {
        val activity = activity ?: return
        val vm = viewModel
        if (vm == null || vm.couponClaimed.value == true || vm.newUserCoupon.value == null) {
            activity.finish()
            return
        }
        val dialog = NewComerBackDialog(activity, vm.newUserCoupon)
        dialog.setListener(object : NewComerBackDialog.OnBackDialogListener {
            override fun onLeave() {
                activity.finish()
            }
        })
        dialog.show()
    }
}
