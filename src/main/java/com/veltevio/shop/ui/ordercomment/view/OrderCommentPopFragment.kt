/*
 * Fills a popup page with an order's reviewed items and the items still to review, which the
 * layout reads from the bound view model. init binds the view model and this fragment, so rows can
 * reach getItemAdapter, then starts one fetch. The observer only hides the loading view once
 * comment data arrives. A tap on a pending item logs an event and opens the publish page with that
 * single product.
 */
package com.veltevio.shop.ui.ordercomment.view

import analytics.BuriedPointUtil
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentOrderCommentPopBinding
import com.veltevio.shop.ui.order.model.OrderCellEntity
import com.veltevio.shop.ui.ordercomment.viewmodel.OrderCommentViewModel

/**
 * 订单评价弹窗：已评价与待评价的商品
 */
class OrderCommentPopFragment : BaseFlamFragment<FragmentOrderCommentPopBinding, OrderCommentViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_order_comment_pop

    override fun getPageName(): String = "OrderComment"

    override fun viewModelLazy(): Lazy<OrderCommentViewModel> = viewModels { defaultViewModelProviderFactory }

    /**
     * Row click of the items still to review; the row's tag is its position in that list.
     */
    fun getItemAdapter(): ViewClickListener = ViewClickListener { view ->
        val position = view?.tag as? Int ?: return@ViewClickListener
        // A position beyond the list, or data not loaded yet, gives null and the tap is ignored.
        val item = viewModel?.commentLiveData?.value?.readyCommentList?.getOrNull(position)
            ?: return@ViewClickListener
        BuriedPointUtil.trackEvent("OrderComment", "click_comment_item", item.orderItemId)
        // The item is shown in a post about it, the publish page's products taken from an order.
        ARouter.getInstance().build("/flamingo/girlsPublish")
            .withString("sourceFrom", "orderComment")
            .withSerializable("orderCells", arrayListOf(OrderCellEntity(imgUrl = item.skuImage, skuName = item.title,
                skuTitle = item.specifications, productId = item.productId)))
            .navigation()
    }

    override fun init() {
        binding?.apply {
            viewModel = this@OrderCommentPopFragment.viewModel
            fragment = this@OrderCommentPopFragment
            // Close finishes the host activity rather than removing only this fragment.
            closeButton.setOnClickThrottled({ activity?.finish() }, null)
        }
        viewModel?.fetchOrderComment()
    }

    override fun initObserve() {
        viewModel?.let { vm ->
            observeNonNull(vm.commentLiveData) {
                // The result itself is not read here; only the loading view is closed.
                hideLoading()
            }
        }
    }
}
