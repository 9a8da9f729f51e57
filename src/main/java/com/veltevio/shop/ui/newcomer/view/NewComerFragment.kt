/*
 * Newcomer page: a two-column grid with a full-width header holding the coupon, free gift and coin
 * claims, followed by best sellers that ListResultHandler puts into adapter. Refresh resets page
 * to 1 and reloads the page. Load more increments page and loads the next best sellers. Each
 * loadState ends both spinners and keeps load more on only while data remains. onBackPressed,
 * called by the activity, shows the win-back dialog only while a new-user coupon exists and is not
 * claimed.
 */
package com.veltevio.shop.ui.newcomer.view

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentNewComerBinding
import com.veltevio.shop.databinding.ItemNewComerHeaderBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.newcomer.viewmodel.NewComerViewModel
import kotlinx.coroutines.launch

/**
 * Newcomer page: the new-user coupon, free gift, coins and best sellers. Leaving with the coupon
 * unclaimed first shows the win-back dialog.
 */
class NewComerFragment : BaseFlamFragment<FragmentNewComerBinding, NewComerViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_new_comer

    override fun getPageName(): String = "NewcomerEvent"

    override fun viewModelLazy(): Lazy<NewComerViewModel> = viewModels { defaultViewModelProviderFactory }

    /** Best sellers under the header (coupon, free gift, coins); ListResultHandler fills it. */
    var adapter: CollectionFeedAdapter? = null
    private var headerBinding: ItemNewComerHeaderBinding? = null

    override fun init() {
        val binding = binding ?: return
        val vm = viewModel ?: return
        binding.setViewModel(vm)
        // Receives false when the isViewPager key is missing and null when the fragment has no
        // arguments.
        WelcomeGiftImpressionLogger(arguments?.getBoolean("isViewPager"))
        binding.refreshLayout.setOnRefreshListener {
            vm.page = 1
            vm.loadNewComers()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // page goes up before the request, so the first load more after a refresh asks for
            // page 2.
            vm.page++
            vm.loadBestSellers()
        }
        binding.couponButton.setOnClickListener { vm.claimCoupon() }
        binding.cartCountText.setOnClickListener { openCart() }
        binding.secondCartCountText.setOnClickListener { openCart() }
        binding.newcomerList.layoutManager = GridLayoutManager(context, 2).apply {
            // the header takes the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The lookup reads adapter on every call, so it works even though adapter is
                // assigned below. With one header, position 0 spans both columns and each product
                // takes one.
                override fun getSpanSize(position: Int): Int =
                    if (position < (adapter?.headerLayoutCount ?: 0)) 2 else 1
            }
        }
        adapter = CollectionFeedAdapter(R.layout.item_collection)
        binding.newcomerList.adapter = adapter
        // Inflated without a parent and added to the adapter as a header view, so it counts in the
        // headerLayoutCount used by the span lookup.
        headerBinding = DataBindingUtil.inflate<ItemNewComerHeaderBinding>(
            layoutInflater, R.layout.item_new_comer_header, null, false
        )?.also { header ->
            header.setViewModel(vm)
            header.setFragment(this)
            header.setBindingLifecycleOwner(this)
            header.lifecycleOwner = this
            // claimLabel claims coins through takeCoins2, claimLabelAlt claims the coupon, and
            // claimLabelFooter claims the free gift tagged with this page's name.
            header.claimLabel.setOnClickListener { vm.takeCoins2() }
            header.claimLabelAlt.setOnClickListener { vm.claimCoupon() }
            header.claimLabelFooter.setOnClickListener { vm.claimFreeGift(getPageName()) }
            adapter?.addHeaderView(header.root)
        }
    }

    override fun initObserve() {
        val vm = viewModel ?: return
        observeNonNull(vm.loadState) { state ->
            hideLoading()
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            // Load more stays enabled until a state reports noMoreData.
            binding?.refreshLayout?.setEnableLoadMore(!state.noMoreData)
        }
        observeNonNull(vm.bestSellers, ListResultHandler(vm, this))
        observeNonNull(vm.cartQuantity) { count ->
            binding?.cartCountText?.text = count.toString()
            binding?.secondCartCountText?.text = count.toString()
        }
        // Unclaimed coins are claimed by themselves shortly after the page shows them.
        observeNonNull(vm.couponGot) { got ->
            if (!got) lifecycleScope.launch { DelayedRefreshCoroutine(this@NewComerFragment).run() }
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
        // A missing view model, an already claimed coupon or no coupon at all closes the page at
        // once.
        if (vm == null || vm.couponClaimed.value == true || vm.newUserCoupon.value == null) {
            activity.finish()
            return
        }
        // The dialog receives the LiveData itself, not its current value.
        val dialog = NewComerBackDialog(activity, vm.newUserCoupon)
        dialog.setListener(object : NewComerBackDialog.OnBackDialogListener {
            override fun onLeave() {
                activity.finish()
            }
        })
        dialog.show()
    }
}
