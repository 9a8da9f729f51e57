/*
 * Shows one order's detail screen: a header with the order, a strip of shipment packages and a tab
 * pager, plus coupon windows and an automatic jump to the review page. init wires views and click
 * routes once the binding exists, and initObserve then subscribes to the activity-scoped view
 * model and to app-wide event-bus keys. Data flows one way: the view model publishes live data,
 * observers redraw the header, tabs and package strip, and user actions call back into the view
 * model or navigate by route. Package selection is shared state: selectTrack keeps exactly one
 * track flagged as selected and republishes it as selectedTrack.
 */
package com.veltevio.shop.ui.orderdetail.view

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.widget.CommonAdapter
import com.veltevio.shop.BR
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.CollectionAfterOrderPhoneNoView
import com.veltevio.shop.databinding.FragmentOrderDetailBinding
import com.veltevio.shop.helper.ZohoSupport
import com.veltevio.shop.push.PushNotificationReminder
import com.veltevio.shop.ui.main.dialog.CommonCampaignDialog
import com.veltevio.shop.ui.main.dialog.CommonFixedBgDialog
import com.veltevio.shop.ui.main.dialog.MainDialogCallback
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity
import com.veltevio.shop.ui.orderdetail.model.OrderTrack
import com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel
import com.veltevio.utilsmanager.utils.AppConfig
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import analytics.BuriedPointUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OrderDetailFragment : BaseFlamFragment<FragmentOrderDetailBinding, OrderDetailViewModel>() {

    /**
     * Tested with == true, so only an explicit true stops showCommentPop; it starts false and is
     * set before the delayed launch.
     */
    private var commentPopShown: Boolean? = false
    private var tabMediator: TabLayoutMediator? = null
    private var commonCampaignDialog: CommonCampaignDialog? = null
    private var commonFixedBgDialog: CommonFixedBgDialog? = null
    private var selectedTrackIndex = 0
    /**
     * When true, the next onPageSelected leaves the tab check flags and selectedTab alone, then
     * clears the flag, so it swallows exactly one page callback.
     */
    private var suppressPageSelect = false
    /**
     * Ignores views whose tag is not an Int; any exception from the selection is printed instead
     * of thrown.
     */
    var trackClickListener: ViewClickListener = object : ViewClickListener {
        @SuppressLint("ObsoleteSdkInt")
        override fun accept(v: View?) {
            try {
                v ?: return
                val index = v.tag as? Int ?: return
                selectTrack(index)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Any non-null argument, even false, logs the close event; couponClaimed passes null so a
     * successful claim closes both windows without logging a close.
     */
    private fun closeCouponWindows(isTrack: Boolean?) {
        if (isTrack != null) {
            BuriedPointUtil.trackEvent("ReturnVisitorCouponWindow", "close", "")
        }
        commonCampaignDialog?.dismiss()
        commonFixedBgDialog?.dismiss()
    }


    /**
     * Pull-to-refresh reloads the tracking list too, unlike onResume, which only reloads the
     * detail.
     */
    private fun onRefreshListener() {
        viewModel?.apply {
            getOrderDetail()
            getOrderTracking()
        }
    }


    override fun getPageName() = "order_detail"

    private fun logImpression() {
        BuriedPointUtil.trackEvent("ReturnVisitorCouponWindow", "impression", "")
    }

    /**
     * The view model is scoped to the host activity, so it outlives this fragment's view and is
     * the same instance other fragments of that activity get.
     */
    override fun viewModelLazy(): Lazy<OrderDetailViewModel> = activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_detail
    }

    override fun init() {
        binding?.run {
            viewModel = this@OrderDetailFragment.viewModel
            fragment = this@OrderDetailFragment
            this.refreshLayout.apply {
                setEnableLoadMore(false)
                setOnRefreshListener { onRefreshListener() }
            }

            // 注册消息提醒生命周期感知组件
            activity?.let { activity ->
                val reminder = PushNotificationReminder(activity, viewLifecycleOwner.lifecycle, "OrderDetail")
                // The reminder follows the view lifecycle, so it stops with the view rather than
                // with the fragment.
                viewLifecycleOwner.lifecycle.addObserver(reminder)
            }
            headerBinding.phoneNoView.setClickListener(object :
                CollectionAfterOrderPhoneNoView.PhoneNumberListener {
                override fun onCountryCodeChosen(
                    frontNum: String,
                    phoneNum: String
                ) {
                    // Only observers in initObserve call hideLoading, so the indicator stays up
                    // until one of them fires.
                    showLoading()
                    this@OrderDetailFragment.viewModel?.updatePhone(frontNum, phoneNum)
                }

            })
            viewPager.apply {
                // Keeps one page on each side of the current one alive.
                offscreenPageLimit = 1
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    @Suppress("UNCHECKED_CAST")
                    override fun onPageSelected(position: Int) {
                        val tabList =
                            this@OrderDetailFragment.viewModel?.tabs?.value as? ArrayList<TabsBean> ?: return
                        if (!suppressPageSelect) {
                            // A null selectedTab is treated as tab 0.
                            val current: Int = this@OrderDetailFragment.viewModel?.selectedTab?.value ?: 0
                            tabList[current].isCheck = false
                            tabList[position].isCheck = true
                            this@OrderDetailFragment.viewModel?.selectedTab?.value = position
                        }
                        suppressPageSelect = false
                    }
                })

            }
            btnBack.setOnClickThrottled(ViewClickListener { onBackClick() }, null)
            btnHome.setOnClickThrottled(HomeClickListener(), null)
            btnCart.setOnClickThrottled(CartClickListener(), null)
            btnCustomer.setOnClickThrottled(ViewClickListener {
                BuriedPointUtil.trackEvent(
                    "App", "click_navigation_customer", "orderdetail"
                )
                val orderDetailH5 = "https://shop.example/store/order/" + this@OrderDetailFragment.viewModel?.orderId + "/self"
                // A missing order number is sent as an empty string, so the support launch always
                // gets a non-null value.
                var orderNo = this@OrderDetailFragment.viewModel?.orderDetailData?.value?.orderNo
                if (orderNo == null){
                    orderNo = ""
                }
                // Skipped when the fragment is not attached to an activity.
                activity?.let {
                    ZohoSupport.launchZoho(it, "OrderDetail", orderDetailH5, orderNo)
                }
            }, null)

            subtitleView.setOnClickThrottled(ViewClickListener {
                BuriedPointUtil.trackEvent(
                    "OrderDetail", "click_continue_to_pay_button", ""
                )
                ARouter.getInstance().build("/flamingo/confirmOrder")
                    .withString("orderId", this@OrderDetailFragment.viewModel?.orderId).withString("sourceFrom", "order")
                    .navigation()
            }, null)

            /*评论RP按钮*/
            priceView.setOnClickThrottled(ViewClickListener {
                BuriedPointUtil.trackEvent("OrderDetail", "click_leave_a_review_btn", "")
                // Any non-null token counts as logged in; without one the user goes to login and
                // the source extra is added only on that route.
                val isLogin = AppConfig.accessToken != null
                val route = if (isLogin) "/flamingo/orderComment" else "/flamingo/login"
                ARouter.getInstance().build(route)
                    .withString("orderId", this@OrderDetailFragment.viewModel?.orderId).apply {
                        if (!isLogin) {
                            withString("source", "orderCommentForDetail")
                        }
                    }.navigation()
            }, null)
            // Bound to the fragment lifecycle, not the view lifecycle used for the reminder.
            notificationView.bind("OrderDetail", lifecycle)
        }
    }

    /**
     * These observers are owned by the fragment itself, and observeNonNull drops null emissions
     * before they reach any handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun initObserve() {
        viewModel?.apply {
            phoneUpdated.observeNonNull(this@OrderDetailFragment) {
                binding?.headerBinding?.phoneNoView?.visibility = View.GONE
            }
            loadingState.observeNonNull(this@OrderDetailFragment) {
                // Both a finished load-more and a no-more-data state just stop the load-more
                // footer.
                if (it.isLoadMoreComplete) binding?.refreshLayout?.finishLoadMore()
                if (it.noMoreData) binding?.refreshLayout?.finishLoadMore()
                // An error and a finished refresh both end the loading and reveal the root view,
                // so a failed load still shows the screen.
                if (it.loadError) {
                    hideLoading()
                    binding?.root?.isVisible = true
                }
                if (it.refreshComplete) {
                    hideLoading()
                    binding?.root?.isVisible = true
                    binding?.refreshLayout?.finishRefresh()
                }
            }

            orderDetailData.observeNonNull(this@OrderDetailFragment, OrderDetailDataObserver(this, this@OrderDetailFragment))

            popup.observeNonNull(this@OrderDetailFragment) {
                // A non-empty displayCouponList picks the fixed-background window; for example two
                // coupons give showFixedPopup, while an empty or null list gives showCommonPopup.
                if ((it?.displayCouponList?.size ?: 0) > 0) {
                    showFixedPopup(it)
                }
                else {
                    showCommonPopup(it)
                }
            }
            couponClaimed.observeNonNull(this@OrderDetailFragment) {
                closeCouponWindows(null)
            }
            tabs.observeNonNull(this@OrderDetailFragment) { data ->
                binding?.apply {
                    // Each emission builds a new adapter, so every page is recreated from the new
                    // list.
                    viewPager.adapter = TabsPagerAdapter(this@OrderDetailFragment, data)

                    // The old mediator is detached before a new one is attached, so the tab layout
                    // is never linked to the pager twice; the true argument makes tabs follow
                    // later adapter changes.
                    tabMediator?.detach()
                    tabMediator = TabLayoutMediator(
                        tabLayout,
                        viewPager,
                        true
                    ) { tab, position ->
                        tab.text = data[position]?.title
                    }.apply { attach() }
                }
                hideLoading()
            }

            tracks.observeNonNull(this@OrderDetailFragment, TrackListObserver(this, this@OrderDetailFragment))

        }
        // Prefers the view model's order id and falls back to the string carried by the event.
        LiveEventBus.get("order_comment_pop_detail", String::class.java)
            .observe(this, Observer {
                ARouter.getInstance().build("/flamingo/orderComment")
                    .withString("orderId", viewModel?.orderId ?: it).navigation()
            })
        LiveEventBus.get("refresh_cart", Unit::class.java)
            .observe(this, Observer { viewModel?.couponCount?.value = AppConfig.cartCount })
        // The boxed Integer class is used as the event type rather than the primitive int class.
        LiveEventBus.get("click_order_track_package", Int::class.javaObjectType).observe(this, Observer {
            val position = it
            selectTrack(position)
        })
        LiveEventBus.get("click_order_track_package_view_more", Int::class.javaObjectType).observe(this, Observer {
            val position = it
            selectTrack(position)
            // Selection runs first, so the package is highlighted before its items popup opens.
            showTrackPackageItems(position)
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from payment or review shows the current order state.
        viewModel?.getOrderDetail()
        // A null cart count leaves couponCount unchanged.
        AppConfig.cartCount?.apply {
            viewModel?.couponCount?.value = this
        }
    }

    fun onWindowClick() {
        BuriedPointUtil.trackEvent("ReturnVisitorCouponWindow", "click_window", "")
        // The claim result comes back through couponClaimed, which closes the windows.
        viewModel?.takeCoupon()
    }

    fun onBackClick() {
        val source = arguments?.getString("source")
        // Coming from payment, the main screen on tab 0 is opened before this activity finishes.
        if (source == "payment") {
            ARouter.getInstance().build("/flamingo/Main").withInt("position", 0)
                .navigation()
        }

        activity?.finish()
    }

    /**
     * 延迟后打开订单评论页（已登录时）, 只执行一次
     */
    private fun showCommentPop() {
        try {
            // Starting the delayed launch sets the flag even when no one is logged in, so the
            // comment page is tried at most once.
            if (commentPopShown == true) return
            commentPopShown = true
            // Uses the fragment's scope, not the view's, so the delayed jump survives view
            // recreation.
            lifecycleScope.launch {
                // Status 60 adds 500 ms and a pending coupon popup adds 3000 ms, so with both the
                // jump waits 3.5 s, after the coupon window that appears at 3 s.
                if (viewModel?.orderDetailData?.value?.orderStatus == 60) {
                    delay(500)
                }
                if (viewModel?.popup?.value != null) {
                    delay(3000)
                }
                if (AppConfig.accessToken != null) {
                    ARouter.getInstance().build("/flamingo/orderComment")
                        .withString("orderId", viewModel?.orderId).navigation()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 展示优惠券弹窗
     */
    private fun showCommonPopup(popupEntity: PopupEntity?) {
        try {
            // Launched in the view lifecycle scope, so the 3 s wait is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(3000)
                // Any window still open is dismissed before a new one replaces the reference.
                commonCampaignDialog?.dismiss()
                commonCampaignDialog = CommonCampaignDialog(requireActivity(), popupEntity).apply {
                    setListener(CommonCampaignCloseListener(this@OrderDetailFragment))
                    show()
                    logImpression()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    /**
     * 展示固定背景优惠券弹窗
     */
    private fun showFixedPopup(popupEntity: PopupEntity?) {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(3000)
                commonFixedBgDialog?.dismiss()
                // Same flow as showCommonPopup, keeping its own field so the two window kinds are
                // tracked separately.
                commonFixedBgDialog = CommonFixedBgDialog(requireActivity(), popupEntity).apply {
                    setListener(FixedBgCloseListener(this@OrderDetailFragment))
                    show()
                    logImpression()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * 从轨道列表选中某个包裹号
     */
    fun selectTrack(position: Int) {
        // The cast checks only that the value is a List, not the element type.
        val list = (viewModel?.tracks?.value as? List<OrderTrack>) ?: return
        val track = list.getOrNull(position) ?: return
        // Re-selecting the current package does nothing, so no redraw or scroll happens.
        if (track.isSelected == true) return
        val prev = list.indexOfFirst { it.isSelected == true }
        // Exactly one track ends up selected; for example with track 1 selected and a tap on 3,
        // only items 3 and 1 are redrawn.
        list.forEachIndexed { idx, t -> t.isSelected = (idx == position) }
        // 使用 notifyItemChanged 刷新数据
        binding?.headerBinding?.orderCellList?.adapter?.apply {
            notifyItemChanged(position)
            if (prev >= 0 && prev != position) notifyItemChanged(prev)
        }
        // 滚动列表到选中的包裹
        binding?.headerBinding?.orderCellList?.smoothScrollToPosition(position)
        this.selectedTrackIndex = position
        viewModel?.apply {
            // selectedTrack gets the prepared form of the track, not the list element itself.
            selectedTrack.value = prepareTrack(list[position])
        }
    }

    private fun showTrackPackageItems(position: Int) {
        try {
            val popup = activity?.let { TrackPackageItemsPopup(it) }
            // An out-of-range position throws here and is caught below, so no popup opens.
            popup?.setItems((viewModel?.tracks?.value as? List<*>)?.get(position) as? OrderTrack)
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(popup)
                ?.toggle()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Closing the campaign window logs the close; tapping its image claims the coupon.
     */
    /**
     * Only non-null values of this live data reach the observer.
     */
    private fun <T : Any> LiveData<out T?>.observeNonNull(owner: LifecycleOwner, observer: Observer<T>) {
        // Values are filtered before the observer, so handlers can take a non-null type.
        observe(owner) { value -> value?.let { observer.onChanged(it) } }
    }

    /**
     * Cancel passes true so the close is logged; confirm claims the coupon.
     */
    private class CommonCampaignCloseListener(private val fragment: OrderDetailFragment) : MainDialogCallback {
        override fun onCancel() {
            fragment.closeCouponWindows(true)
        }

        override fun onConfirm() {
            fragment.onWindowClick()
        }
    }

    /**
     * The fixed-background window acts like the campaign window.
     */
    private class FixedBgCloseListener(private val fragment: OrderDetailFragment) : MainDialogCallback {
        override fun onCancel() {
            fragment.closeCouponWindows(true)
        }

        override fun onConfirm() {
            fragment.onWindowClick()
        }
    }

    private class HomeClickListener : ViewClickListener {
        override fun accept(view: View?) {
            // Routes to the main screen on tab 0, the same target the back button uses after
            // payment.
            ARouter.getInstance().build("/flamingo/Main").withInt("position", 0).navigation()
        }
    }

    private class CartClickListener : ViewClickListener {
        override fun accept(view: View?) {
            ARouter.getInstance().build("/flamingo/cart").navigation()
        }
    }

    /**
     * A loaded detail ends the loading, shows the header (hidden until an order arrives), offers
     * the phone prompt when the shipping address has no phone, and opens the review page when the
     * route asked for it.
     */
    private class OrderDetailDataObserver(
        private val viewModel: OrderDetailViewModel,
        private val fragment: OrderDetailFragment
    ) : Observer<OrderDetailEntity> {
        /**
         * The phone prompt is visible only while the address phone is null or empty.
         */
        override fun onChanged(value: OrderDetailEntity) {
            fragment.hideLoading()
            fragment.binding?.appBarLayout?.isVisible = true
            fragment.binding?.headerBinding?.phoneNoView?.isVisible =
                value.shippingAddress?.phone.isNullOrEmpty()
            // Compared to the string "true", so any other value or null skips the review jump.
            if (viewModel.showComment == "true") {
                fragment.showCommentPop()
            }
        }
    }

    /**
     * Fills the package strip; each row's tag is its position, which trackClickListener selects.
     */
    private class TrackListObserver(
        private val viewModel: OrderDetailViewModel,
        private val fragment: OrderDetailFragment
    ) : Observer<List<OrderTrack>> {
        override fun onChanged(value: List<OrderTrack>) {
            // Returns with no binding, for example when data arrives after the view is gone.
            val header = fragment.binding?.headerBinding ?: return
            // The whole section is hidden when there are no packages.
            header.trackSection.root.isVisible = value.isNotEmpty()
            header.trackSection.viewModel = viewModel
            // Reads selectedTrack at emission time, so the section shows whatever track was last
            // prepared.
            header.trackSection.orderTrack = viewModel.selectedTrack.value
            // Each emission replaces the adapter, and rows are bound with the view lifecycle
            // owner.
            header.orderCellList.adapter = CommonAdapter(value, R.layout.item_order_track_package, BR.orderTrack).apply {
                bindLifecycle(BR.owner, fragment.viewLifecycleOwner)
                setOnClickListener { fragment.trackClickListener.accept(it) }
            }
            // Scrolls to the index held by the view model, keeping the selected package in view
            // after a reload.
            header.orderCellList.scrollToPosition(viewModel.selectedTrackIndex)
        }
    }
}
