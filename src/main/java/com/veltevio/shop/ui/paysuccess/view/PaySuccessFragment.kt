/*
 * Shows the payment result as the header of a two-column product feed, with a prompt to add a
 * phone number and a button leading to the order. The header has its own binding, inflated without
 * a parent and handed to the feed adapter as its single header row. The feed pages by pageIndex:
 * load more raises it before fetching, and the productList observer reads it to choose between
 * replacing and appending. Pull-to-refresh calls resetPaging. Both ways out, viewing the order and
 * going back, start another screen and finish this activity.
 */
package com.veltevio.shop.ui.paysuccess.view

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.CollectionAfterOrderPhoneNoView
import com.veltevio.shop.databinding.FragmentPaySuccessBinding
import com.veltevio.shop.databinding.ItemHeadPaySuccessBinding
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.paysuccess.viewmodel.PaySuccessViewModel
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils

/**
 * 支付成功页：订单结果头部、补填手机号，以及下方的推荐商品
 */
class PaySuccessFragment : BaseFlamFragment<FragmentPaySuccessBinding, PaySuccessViewModel>() {

    private var headerBinding: ItemHeadPaySuccessBinding? = null
    private var feedAdapter: CollectionFeedAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_pay_success

    override fun getPageName(): String = "payment_success"

    override fun viewModelLazy(): Lazy<PaySuccessViewModel> = viewModels { defaultViewModelProviderFactory }

    override fun init() {
        binding?.viewModel = viewModel
        // Inflated with no parent because the adapter attaches it as a header view.
        headerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_head_pay_success, null, false)
        headerBinding?.apply {
            // A lifecycle owner lets LiveData used in the header layout update it.
            lifecycleOwner = this@PaySuccessFragment
            // The phone prompt shows only for an order placed without a phone number.
            phoneNoView.visibility = if (viewModel?.hasPhone == true) View.GONE else View.VISIBLE
            phoneNoView.setClickListener(object : CollectionAfterOrderPhoneNoView.PhoneNumberListener {
                override fun onCountryCodeChosen(countryCode: String, phoneNumber: String) {
                    // The loading view stays up until phoneSubmitted emits, and that observer
                    // hides it.
                    showLoading()
                    viewModel?.updatePhone(countryCode, phoneNumber)
                }
            })
            button.setOnClickThrottled({ viewOrder() }, null)
        }
        binding?.orderList?.let { list ->
            list.layoutManager = GridLayoutManager(context, 2)
            // The header count tells the decoration about the one header row ahead of the
            // products.
            list.addItemDecoration(GridSpaceItemDecoration(ScreenUtils.dpToPx(context, 7f), true).setHeaderCount(1))
            feedAdapter = CollectionFeedAdapter(R.layout.item_collection).apply {
                setPreLoadNumber(6)
                // Keeps the header shown together with the empty view when there are no products.
                setHeaderAndEmpty(true)
                addHeaderView(headerBinding?.root)
                setOnLoadMoreListener({
                    this@PaySuccessFragment.viewModel?.let {
                        // Raised before the fetch, so the result arrives with pageIndex above 1
                        // and is appended.
                        it.pageIndex++
                        it.getDefaultCollection()
                    }
                }, list)
            }
            list.adapter = feedAdapter
        }
        binding?.refreshLayout?.apply {
            // Pull-up is off on the refresh layout; further pages come from the adapter's load
            // more.
            setEnableLoadMore(false)
            setOnRefreshListener { viewModel?.resetPaging() }
        }
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.productList) { items ->
                hideLoading()
                // The first page replaces the feed, later pages are appended to it.
                if (vm.pageIndex <= 1) {
                    feedAdapter?.setNewData(items.toMutableList())
                } else {
                    feedAdapter?.addData(items)
                }
            }
            observeNonNull(vm.loadState) { state ->
                hideLoading()
                if (state.refreshComplete) binding?.refreshLayout?.finishRefresh()
                if (state.isLoadMoreComplete) feedAdapter?.loadMoreComplete()
                if (state.noMoreData) feedAdapter?.loadMoreEnd()
                // On error both the footer and the pull-to-refresh animation are closed, so no
                // spinner stays.
                if (state.loadError) {
                    feedAdapter?.loadMoreFail()
                    binding?.refreshLayout?.finishRefresh()
                }
            }
            observeNonNull(vm.phoneSubmitted) {
                hideLoading()
                // A false value leaves the prompt visible so the user can try again.
                if (it) headerBinding?.phoneNoView?.visibility = View.GONE
            }
        }
    }

    /**
     * Opens the detail of the order just paid. The source tells the detail page to go home on back.
     */
    private fun viewOrder() {
        ARouter.getInstance().build("/flamingo/orderDetail")
            .withString("orderId", viewModel?.orderId)
            .withString("source", "payment")
            .navigation()
        // Finishing here keeps this page out of the back stack behind the order detail.
        activity?.finish()
    }

    /**
     * Back from the result page returns to the home tab instead of the finished checkout.
     */
    fun onBackKeyPressed() {
        // Position 0 selects the first tab of the main page.
        ARouter.getInstance().build("/flamingo/Main").withInt("position", 0).navigation()
        activity?.finish()
    }
}
