/*
 * Runs the main screen: five tab fragments sit in a ViewPager2 that cannot be swiped and is driven
 * by a bottom navigation bar, with top-bar entries, a pending-payment floating view and a cart
 * floating panel around it. init wires clicks and keeps the pager and menu in step. initObserve
 * turns MainViewModel LiveData and LiveEventBus events into dialogs, badges and tips. onResume
 * refreshes data when more than a second has passed since the last resume and posts a delayed
 * runnable that consumes links parked on FlamingoApplication; onStop cancels that runnable. The
 * selected position in selectedTabLiveData, with 0 as the shop tab and 4 as the Mine tab, decides
 * which badges and panels show.
 */
package com.veltevio.shop.ui.main.view

import ai.velvatro.sdk.VelvaTro
import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.ViewPagerAdapter
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.databinding.FragmentMainBinding
import com.veltevio.shop.helper.WebViewCache
import com.veltevio.shop.ui.categorynew.view.NewCategoryFragment
import com.veltevio.shop.ui.hotbuys.view.HotBuysFragment
import com.veltevio.shop.ui.login.view.LoginActivity
import com.veltevio.shop.ui.main.dialog.AbandonCartDialog
import com.veltevio.shop.ui.main.dialog.AbandonCheckoutDialog
import com.veltevio.shop.ui.main.dialog.BackWindowDialog
import com.veltevio.shop.ui.main.dialog.CommonCampaignDialog
import com.veltevio.shop.ui.main.dialog.CommonFixedBgDialog
import com.veltevio.shop.ui.main.dialog.MainDialogCallback
import com.veltevio.shop.ui.main.dialog.PopupCoreActionListener
import com.veltevio.shop.ui.main.dialog.UpdateDialog
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.main.model.PopupResourceConfig
import com.veltevio.shop.ui.main.viewmodel.MainViewModel
import com.veltevio.shop.ui.mine.view.MineFragment
import com.veltevio.shop.ui.news.view.NewsFragment
import com.veltevio.shop.ui.shop.view.ShopFragment
import com.veltevio.shop.ui.shop.viewmodel.HomeViewModel
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.shop.util.ViewAnimationUtil
import com.veltevio.shop.util.bindRemindBadge
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The nested listener classes at the bottom reach back into this fragment's private dialog fields
 * and showWaitingForPayment, so they are declared inside it.
 */
class MainFragment : BaseFlamFragment<FragmentMainBinding, MainViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_main
    /**
     * Holds the time of the previous onResume. It starts at 0, so the first resume always sees a
     * gap above 1000 ms and runs the full refresh.
     */
    private var lastResumeTimeMillis: Long = 0
    /**
     * Null until the first resume, then true between onResume and onPause. recordDialogPopup shows
     * a dialog only when this is exactly true, so null counts as background.
     */
    var isForeground: Boolean? = null

    /**
     * List order fixes the tab positions 0 to 4 used by the bottom-nav mapping, onPageSelected,
     * getCurrentTabName and the tab-4 checks. Index 0 must stay the shop fragment because
     * initObserve casts its viewModel to HomeViewModel.
     */
    private val fragments: List<BaseFlamFragment<out ViewDataBinding, out BaseViewModel>> = listOf(
        ShopFragment(),
        NewCategoryFragment(),
        NewsFragment(),
        HotBuysFragment(),
        MineFragment()
    )

    /**
     * Sends two Push events for each outcome of the runtime permission request started by
     * notificationPermissionLauncher.
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            TrackBuriedUtil.trackEvent("Push", "agree", "")
            TrackBuriedUtil.trackEvent("Push", "authorized", "")
        } else {
            TrackBuriedUtil
                .trackEvent("Push", "disagree", "")
            TrackBuriedUtil
                .trackEvent("Push", "unauthorized", "")
        }
    }


    override fun viewModelLazy(): Lazy<MainViewModel> {
        return viewModels { defaultViewModelProviderFactory }
    }

    /**
     * Runs the one-time wiring of the screen, then routes any deep link on the host activity's
     * intent and checks notification permission.
     */
    @Suppress("DEPRECATION")
    override fun init() {
        hideLoading()
        // Every listener below is attached only when the binding exists; with a null binding the
        // whole block is skipped.
        binding?.run {
            this.viewModel = this@MainFragment.viewModel
            addButton.visibility = View.GONE
            bottomNav.itemIconTintList = null
            // Maps menu ids to pager positions, and any unknown id falls back to 0, the shop tab.
            // Tapping hot buys stores the current time in showHotBuysBadgeTime and posts false to
            // newUserLiveData, which the observer in initObserve turns into a hidden badge.
            // Returning true lets the item show as selected.
            bottomNav.setOnNavigationItemSelectedListener { item ->
                val position = when (item.itemId) {
                    R.id.bnb_cate -> 1
                    R.id.bnb_news -> 2
                    R.id.bnb_hot_buys -> {
                        SpUtil.showHotBuysBadgeTime = Date().time
                        this@MainFragment.viewModel?.newUserLiveData?.value = false
                        3
                    }

                    R.id.bnb_mine -> 4
                    else -> 0
                }
                if (position >= 0) {
                    selectTab(position)
                }
                true
            }
            // With swiping off, the page changes only through selectTab, the selectedTabLiveData
            // observer or the nav_position event.
            bannerPager.isUserInputEnabled = false
            bannerPager.adapter = ViewPagerAdapter(this@MainFragment, fragments, false)

            bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Checks the menu item at the same index as the page, so the menu order must match
                // the fragments list. It then publishes the position, which the
                // selectedTabLiveData observer feeds back to the pager as the same item.
                override fun onPageSelected(position: Int) {
                    selectTab(position)
                    bottomNav.menu.getItem(position).isChecked = true
                    this@MainFragment.viewModel?.selectedTabLiveData?.value = position
                    // 切换到商城tab且有未读消息时，再次检查消息引导条件
                    if (position == 0) {
                        // A null count is read as 0. showPromoHintIfDue still applies its own
                        // unread, interval, tab, source and popup checks.
                        val unreadCount = this@MainFragment.viewModel?.messageCountLiveData?.value ?: 0
                        if (unreadCount > 0) {
                            showPromoHintIfDue()
                        }
                    }
                }
            })

            searchHint.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // 埋点：搜索
                    TrackBuriedUtil.trackEvent(
                        "App",
                        "click_navigation_search",
                        getCurrentTabName()
                    )
                    // Only the search route is given the activity as navigation context; the other
                    // top-bar routes use the default.
                    ARouter.getInstance().build("/flamingo/search").navigation(activity)
                }
            }, null)

            scanIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // 埋点：购物车
                    TrackBuriedUtil.trackEvent(
                        "App",
                        "click_navigation_cart",
                        getCurrentTabName()
                    )
                    ARouter.getInstance().build("/flamingo/cart").navigation()
                }
            }, null)
            leftPanel.setOnClickThrottled(CartFloatingClickListener(), null)
            messageIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // 埋点：消息
                    TrackBuriedUtil.trackEvent(
                        "App",
                        "click_navigation_message",
                        getCurrentTabName()
                    )
                    ARouter.getInstance().build("/flamingo/message").navigation()
                }
            }, null)
            menuIcon.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    // 埋点：心愿单
                    TrackBuriedUtil.trackEvent(
                        "App",
                        "click_navigation_wishlist",
                        getCurrentTabName()
                    )
                    // Only a null token sends the user to login; any non-null value opens the
                    // wishlist.
                    val token = SpUtil.accessToken
                    if (token != null) {
                        ARouter.getInstance().build("/flamingo/wishlist").navigation()
                    } else {
                        ARouter.getInstance().build("/flamingo/login").navigation()
                    }
                }
            }, null)
            // 关闭按钮点击逻辑
            paymentStatus.getCloseBtnView()?.setOnClickThrottled(CloseButtonClickListener(this), null)
            // 整个组件点击逻辑
            paymentStatus.setOnClickThrottled(object : ViewClickListener {
                override fun accept(view: View?) {
                    try {
                        TrackBuriedUtil
                            .trackEvent("UnpaidOrder", "continue_to_pay", "buoy")

                        // Prefers the order id from the current popup and falls back to the last
                        // stored pending order id.
                        val orderId = this@MainFragment.viewModel?.popupLiveData?.value?.orderPopupInfo?.orderId
                            ?: SpUtil.lastPendingOrderId

                        val couponId = this@MainFragment.viewModel?.popupLiveData?.value?.couponId
                        val draftFlag = this@MainFragment.viewModel?.popupLiveData?.value?.orderPopupInfo?.draftFlag
                        // Collapses the floating view unless an expanded state was recorded as
                        // true, the same rule onResume applies.
                        if (SpUtil.lastPendingOrderViewStatus != true) {
                            paymentStatus.setExpanded(false)
                        }
                        val url = "flamingo://flamingo.shop/checkout?orderId=${orderId}"
                        // Claims coupons first only when a non-empty coupon id comes with
                        // draftFlag exactly true, passing the checkout URL to takeAutoCoupons.
                        // Otherwise it routes straight to checkout. Any exception is printed, so a
                        // click never propagates it.
                        if (!couponId.isNullOrEmpty() && draftFlag == true) {
                            this@MainFragment.viewModel?.takeAutoCoupons(couponId, url, true)
                        } else {
                            RouteExecutor().navigate(RouteExecutor().parseUri(url))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, null)
        }

        // The host activity's intent data, if present, is parsed and routed each time init runs.
        activity?.intent?.data?.toString()?.let {
            RouteExecutor().navigate(RouteExecutor().parseUri(it))
        }

        // 处理通知权限逻辑
        checkNotificationPermission()
    }


    /**
     * 处理待打开的活动链接、应用内路由与奖励链接。
     */
    private val pendingLinkRunnable: Runnable = object : Runnable {
        // Handles three slots on FlamingoApplication in order. activityUrl goes to
        // loadVelvaTroUrl, which nulls it. routeUrl goes to handleDeepLink and is then nulled.
        // rewardUrl only resets the WebView state and is nulled. Nulling each slot stops the next
        // resume from running it again. An exception in an earlier slot skips the later ones until
        // the next resume.
        override fun run() {
            try {
                var pendingUrl = FlamingoApplication.activityUrl
                if (pendingUrl != null) {
                    loadVelvaTroUrl(pendingUrl)
                }

                pendingUrl = FlamingoApplication.routeUrl
                if (pendingUrl != null) {
                    viewModel?.handleDeepLink(pendingUrl)
                    FlamingoApplication.routeUrl = null
                }

                val rewardUrl = FlamingoApplication.rewardUrl
                if (rewardUrl != null) {
                    clearPendingState()
                    FlamingoApplication.rewardUrl = null
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 使用 VelvaTro SDK 配置并加载入口 URL。
     */
    private fun loadVelvaTroUrl(url: String) {
        // Resets the WebView state and nulls activityUrl before building, so a failed build or a
        // missing context drops the URL rather than retrying it on the next resume.
        try {
            clearPendingState()
            FlamingoApplication.activityUrl = null
            context?.let {
                VelvaTro.Campaign
                    .loadUrl(it, url)
                    .withLoginActivityRef(LoginActivity::class)
                    .withEventListenerCallback(VelvaTroEventListener())
                    .build()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 清空 WebView 缓存并重置待处理状态 */
    private fun clearPendingState() {
        // Clears the cached WebView and sets firstLaunch true and campaignReady false, which makes
        // the next onStop prewarm a fresh WebView.
        WebViewCache.clearWebView()
        FlamingoApplication.firstLaunch = true
        FlamingoApplication.campaignReady = false
    }

    /**
     * Bound to the main looper so the link runnable runs on the UI thread. The same instance posts
     * it in onResume and removes it in onStop.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onPause() {
        super.onPause()
        // canShowPopup is read again in onResume to gate requestDeviceKey and in
        // showPromoHintIfDue.
        viewModel?.canShowPopup = false
        isForeground = false
    }

    override fun onResume() {
        super.onResume()

        // 延迟 200ms 处理待打开的链接
        mainHandler.postDelayed(pendingLinkRunnable, 200)

        // The gap is measured from the previous resume, not from the previous refresh. For
        // example, resuming at 10,000 and then at 10,800 gives 800 ms and no refresh; a later
        // resume at 12,500 gives 1,700 ms and refreshes.
        val now = System.currentTimeMillis()
        val duration = now - lastResumeTimeMillis
        lastResumeTimeMillis = now
        isForeground = true

        // 距上次恢复超过 1 秒时刷新数据
        if (duration > 1000) {
            viewModel?.let { model ->
                if (model.messageLoopDone == true) {
                    model.registryUpLoadBP()
                }
                model.syncProductBrowse()
                //触发设备参数接口
                if (!model.canShowPopup) {
                    model.requestDeviceKey(null)
                }
                // 触发coupon-center-id接口
                val couponCenterId = SpUtil.getCouponCenterId()
                // Requests a coupon center id only when none is stored yet.
                if (couponCenterId == null) {
                    model.applyCouponCenterId()
                }
                // 未读消息数（用于右上角消息图标角标）
                model.getMessageUnReadCount()
                //触发公共弹窗
                model.getCommonPopupInfo()
                // 上报 FCM Token
                model.registerFcmToken()
                // Counts as logged in only for a non-null, non-empty access token.
                val hasToken = SpUtil.accessToken?.isNotEmpty() == true
                model.stateLiveData.value = hasToken
                // Replays the current popup entity into secondaryPopupLiveData. That observer
                // re-shows only the four coupon popup types and ignores the abandon types.
                if (model.needRefreshCart == true) {
                    model.secondaryPopupLiveData.value = model.popupLiveData.value
                }
            }
        }

        // 待支付浮窗显示逻辑
        val shouldShowPayment = (SpUtil.showLastPendingOrderView == true)
        if (shouldShowPayment) {
            binding?.paymentStatus?.visibility = View.VISIBLE
            // 未记录展开状态时收起
            if (SpUtil.lastPendingOrderViewStatus != true) {
                binding?.paymentStatus?.setExpanded(false)
            }
        } else {
            binding?.paymentStatus?.visibility = View.GONE
        }

        // 购物车数量大于0且不在My页时显示数量角标
        val cartNumVisible = (SpUtil.cartCount ?: 0) > 0 &&
                viewModel?.selectedTabLiveData?.value != 4
        binding?.subtitleText?.let { bindRemindBadge(it, SpUtil.cartCount, R.color.color_FF675E) }
        binding?.subtitleText?.visibility = if (cartNumVisible) View.VISIBLE else View.GONE

        // The floating cart panel shows only when the selected tab is exactly 0; a null tab hides
        // it.
        setCartFloatingVisible(viewModel?.selectedTabLiveData?.value == 0)
    }

    override fun onStop() {
        super.onStop()
        // The WebView is prewarmed only when firstLaunch is true and campaignReady is false.
        // Setting campaignReady true then skips later prewarms until clearPendingState resets it.
        try {
            // 重置免邮提示组件状态
            binding?.freeShippingTips?.resetState()
            // 重置公共弹窗请求标志
            viewModel?.commonPopupRequested = false
            // 预热 WebView
            if (FlamingoApplication.firstLaunch == true && FlamingoApplication.campaignReady == false) {
                FlamingoApplication.instance?.baseContext?.let { WebViewCache.getOrCreateWebView(it) }
                FlamingoApplication.campaignReady = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 取消延迟执行的待处理链接任务
        mainHandler.removeCallbacks(pendingLinkRunnable)
    }


    @SuppressLint("UseRequireInsteadOfGet")
    private fun selectTab(position: Int) {
        try {
            binding?.bannerPager?.setCurrentItem(position, false)

            // My页隐藏该分组
            binding?.promoGroup?.let { it.visibility = if (position == 4) View.GONE else View.VISIBLE }

            // 购物车数量大于0且不在My页时显示数量角标
            val shouldShowRemindBadge = (SpUtil.cartCount ?: 0) > 0 &&
                    position != 4
            binding?.subtitleText?.visibility = if (shouldShowRemindBadge) View.VISIBLE else View.GONE

            // 重置免邮组件状态
            binding?.freeShippingTips?.resetState()
            binding?.freeShippingTips?.visibility = View.GONE

            // 根据当前是否是商城页面决定购物车悬浮是否显示
            setCartFloatingVisible(position == 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Kept as fields so AbandonCartListener and AbandonCheckoutListener can dismiss whichever
     * instance is current.
     */
    private var abandonCartDialog: AbandonCartDialog? = null
    private var abandonCheckoutDialog: AbandonCheckoutDialog? = null

    private fun showAbandonCartDialog(entity: PopupEntity) {
        try {
            // If a dialog is already showing, the new entity is ignored. Otherwise any stale
            // instance is dismissed and replaced. Unlike the common dialogs, this one is shown at
            // once without checking isForeground.
            abandonCartDialog ?.takeIf { it.isShowing }?.let { return }
            abandonCartDialog?.dismiss()

            abandonCartDialog = AbandonCartDialog(requireActivity(), entity)
            abandonCartDialog?.setListener(AbandonCartListener(entity, this))
            abandonCartDialog?.setOnShowListener {
                // logPopupShown runs only when the dialog is actually displayed.
                viewModel?.logPopupShown(entity.popupType)
            }
            abandonCartDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showAbandonCheckoutDialog(entity: PopupEntity) {
        try {
            // Uses the same keep-the-visible-one rule as the abandon cart dialog.
            abandonCheckoutDialog ?.takeIf { it.isShowing }?.let { return }
            abandonCheckoutDialog?.dismiss()

            abandonCheckoutDialog = AbandonCheckoutDialog(requireActivity(), entity)
            abandonCheckoutDialog?.setListener(AbandonCheckoutListener(entity, this))
            abandonCheckoutDialog?.setOnShowListener {
                viewModel?.logPopupShown(entity.popupType)
            }
            abandonCheckoutDialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 展示挽留弹窗。
     */
    private fun showBackWindowDialog(config: PopupResourceConfig?, couponId: String, route: String) {
        // No reference is stored and there is no try block. The listener gets the dialog itself so
        // it can dismiss it.
        val dialog = BackWindowDialog(requireActivity(), config).also {
            it.setListener(BackWindowListener(couponId, this, route, it))
            it.setOnShowListener {
                viewModel?.logPopupShown(config?.popupType)
            }
        }
        dialog.show()
    }

    private var commonCampaignDialog: CommonCampaignDialog? = null
    private var commonFixedBgDialog: CommonFixedBgDialog? = null

    private fun showCommonCampaignDialog(entity: PopupEntity) {
        try {
            // Any previous instance is dismissed without checking, so the newest entity always
            // replaces the old one. Display is deferred to recordDialogPopup.
            commonCampaignDialog?.dismiss()

            // 创建弹窗
            val dialog = CommonCampaignDialog(requireActivity(), entity)
            commonCampaignDialog = dialog
            dialog.setListener(CommonCampaignListener(entity, this, dialog))
            dialog.setOnShowListener {
                // 弹屏用 flamingo 方法统计
                TrackBuriedUtil.trackEvent("Window", "impression", entity.popupType)
                // 后台接口日志
                viewModel?.logPopupShown(entity.popupType)
            }
            recordDialogPopup(entity, dialog, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCommonFixedBgDialog(entity: PopupEntity) {
        try {
            // Uses the same replace-and-defer rule as showCommonCampaignDialog.
            commonFixedBgDialog?.dismiss()

            // 创建弹窗
            val dialog = CommonFixedBgDialog(requireActivity(), entity)
            commonFixedBgDialog = dialog
            dialog.setListener(CommonFixedBgListener(entity, this, dialog))
            dialog.setOnShowListener {
                // 弹屏用 flamingo 方法统计
                TrackBuriedUtil.trackEvent("Window", "impression", entity.popupType)
                // 后台接口日志
                viewModel?.logPopupShown(entity.popupType)
            }
            recordDialogPopup(entity, dialog, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 在页面生命周期协程中展示弹窗
     */
    private fun recordDialogPopup(entity: PopupEntity, dialog: Dialog, isFixedBg: Boolean) {
        // The coroutine runs in the view lifecycle scope and checks isForeground when it runs. A
        // dialog skipped because the screen is in the background is not retried.
        viewLifecycleOwner.lifecycleScope.launch {
            if (isForeground == true) {
                dialog.show()
            }
        }
    }


    /**
     * 展示待支付浮窗
     */
    private fun showWaitingForPayment() {
        // Persisting true makes every later onResume keep the view visible until the close button
        // clears the flag.
        binding?.paymentStatus?.run {
            show()
            visibility = View.VISIBLE
            setExpanded(true)
            SpUtil.showLastPendingOrderView = true
        }
    }

    private fun checkNotificationPermission() {
        try {
            // A missing context leaves this null, which is tracked as unauthorized. The permission
            // request follows whatever the tracked result is.
            val areEnabled = context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() }
            TrackBuriedUtil
                .trackEvent("Push", if (areEnabled == true) "authorized" else "unauthorized", "")

            requestNotificationPermission()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Showing the panel also binds the cart count to titleText. Hiding it hides both the panel and
     * titleText.
     */
    private fun setCartFloatingVisible(isCartFloatingVisible: Boolean) {
        if (isCartFloatingVisible){
            binding?.leftPanel?.visibility = View.VISIBLE
            binding?.titleText?.let { bindRemindBadge(it, SpUtil.cartCount, R.color.color_FF675E) }
        }else{
            binding?.leftPanel?.visibility = View.GONE
            binding?.titleText?.visibility = View.GONE
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        this.onPermissionResult(isGranted)
    }

    private fun requestNotificationPermission() {
        // 只有在 Android 13 (API 33) 及以上版本才需要动态申请该权限
        val context = context
        // Launches only on API 33 or higher, and only when the context is null or the permission
        // is not granted. For example, API 34 with the permission granted does nothing, and API 32
        // never asks.
        if ((context == null || ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED) &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }


    /**
     * 满足条件时（12小时间隔、有未读消息、处于商城Tab、非 utm 来源、未在展示弹窗）
     * 抖动消息图标引导点击
     */
    private fun showPromoHintIfDue() {
        try {
            // 仅当存在未读消息时才考虑显示
            if (viewModel?.hasUnreadMessages != true) return
            val now = System.currentTimeMillis()
            // With no stored time the interval is the full current epoch time, which passes the
            // 12-hour check, so the first hint is never held back by time.
            val interval = now - (SpUtil.lastShowMsgGuidePopTime ?: 0L)
            // Any utm_source query parameter on the stored deep link, even an empty one, blocks
            // the hint.
            val hasUtmSource = viewModel?.deepLink
                ?.let { Uri.parse(it).getQueryParameter("utm_source") } != null
            val isMallSelected = viewModel?.selectedTabLiveData?.value == 0
            // 12 * 60 * 60 * 1000 is 43,200,000 ms. The hint needs all four conditions at once:
            // more than 12 hours since the last hint, the shop tab selected, no utm source, and
            // canShowPopup not true.
            if (interval > 12 * 60 * 60 * 1000 && isMallSelected && !hasUtmSource && viewModel?.canShowPopup != true) {
                binding?.messageIcon?.let { ViewAnimationUtil.shakeXY(it) }
                binding?.badgeText?.let { ViewAnimationUtil.shakeXY(it) }

                // Storing the time and clearing hasUnreadMessages stops the shake from repeating
                // until both the interval and the unread flag allow it again.
                SpUtil.lastShowMsgGuidePopTime = System.currentTimeMillis()
                viewModel?.hasUnreadMessages = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    class CloseButtonClickListener(
        private val binding: FragmentMainBinding
    ) : ViewClickListener {
        override fun accept(view: View?) {
            // Hides the view and persists false, so onResume keeps it gone.
            binding.paymentStatus.visibility = View.GONE
            SpUtil.showLastPendingOrderView = false
        }
    }

    class CartFloatingClickListener : ViewClickListener {
        /**
         * Opens the cart without the tracking event that the top-bar cart icon sends.
         */
        override fun accept(view: View?) {
            // 购物车
            ARouter.getInstance().build("/flamingo/cart").navigation()
        }
    }

    class VelvaTroEventListener : VelvaTro.CustomCampaignBuilder.EventListenerCallback {
        override fun onEvent(
            model: VelvaTro.Model,
            event: VelvaTro.Event,
            args: VelvaTro.EventArgs
        ) {
        }

    }

    class AbandonCartListener(
        private val popupData: PopupEntity,
        private val fragment: MainFragment
    ) : PopupCoreActionListener, AbandonCartDialog.ActionListener {
        /**
         * The dialog action routes to the entity's own route through onConfirmClick.
         */
        override fun onAction() = onConfirmClick(popupData.route)

        override fun onConfirmClick(url: String?) {
            // Dismisses whatever instance the fragment currently holds, then routes only a
            // non-empty URL.
            fragment.abandonCartDialog?.dismiss()
            if (!url.isNullOrEmpty()) {
                RouteExecutor().navigate(RouteExecutor().parseUri(url))
            }
        }

        override fun onDismissClick() {
            fragment.abandonCartDialog?.dismiss()
        }

    }

    class AbandonCheckoutListener(
        private val popupData: PopupEntity,
        private val fragment: MainFragment
    ) : PopupCoreActionListener, AbandonCheckoutDialog.AbandonCheckoutListener {
        /**
         * Pay routes to the entity's route, while close dismisses and then shows the
         * pending-payment view.
         */
        override fun onPay() = onConfirmClick(popupData.route)

        override fun onClose() = onDismissClick()

        override fun onConfirmClick(url: String?) {
            fragment.abandonCheckoutDialog?.dismiss()
            if (!url.isNullOrEmpty()) {
                RouteExecutor().navigate(RouteExecutor().parseUri(url))
            }
        }

        override fun onDismissClick() {
            fragment.abandonCheckoutDialog?.dismiss()
            // 关闭后展示待支付浮窗
            fragment.showWaitingForPayment()
        }

    }

    class BackWindowListener(
        private val couponId: String?,
        private val fragment: MainFragment,
        private val route: String,
        private val backWindowDialog: BackWindowDialog,
    ) : PopupCoreActionListener, BackWindowDialog.BackWindowListener {
        /**
         * The route passed in the constructor is always used, and the url argument of
         * onConfirmClick is ignored.
         */
        override fun onClick() = onConfirmClick(route)

        override fun onClose() = onDismissClick()


        override fun onConfirmClick(url: String?) {
            backWindowDialog.dismiss()
            // A non-empty coupon id claims coupons first through takeAutoCoupons with the route;
            // otherwise it routes directly.
            if (!couponId.isNullOrEmpty()) {
                fragment.viewModel?.takeAutoCoupons(couponId, route, true)
            } else {
                RouteExecutor().navigate(RouteExecutor().parseUri(route))
            }
        }

        override fun onDismissClick() {
            backWindowDialog.dismiss()
        }
    }

    class CommonCampaignListener(
        private val entity: PopupEntity,
        private val fragment: MainFragment,
        private val dialog: Dialog
    ) : PopupCoreActionListener, MainDialogCallback {
        /**
         * Confirm routes to the entity's route and cancel only dismisses, each acting on the
         * dialog instance passed in.
         */
        override fun onConfirm() = onConfirmClick(entity.route)

        override fun onCancel() = onDismissClick()

        override fun onConfirmClick(url: String?) {
            dialog.dismiss()
            if (!url.isNullOrEmpty()) {
                RouteExecutor().navigate(RouteExecutor().parseUri(url))
            }
        }

        override fun onDismissClick() {
            dialog.dismiss()
        }
    }

    class CommonFixedBgListener(
        private val entity: PopupEntity,
        private val fragment: MainFragment,
        private val dialog: Dialog
    ) : PopupCoreActionListener, MainDialogCallback {
        /**
         * Same confirm and cancel behaviour as CommonCampaignListener, bound to the
         * fixed-background dialog instance.
         */
        override fun onConfirm() = onConfirmClick(entity.route)

        override fun onCancel() = onDismissClick()

        override fun onConfirmClick(url: String?) {
            dialog.dismiss()
            if (!url.isNullOrEmpty()) {
                RouteExecutor().navigate(RouteExecutor().parseUri(url))
            }
        }

        override fun onDismissClick() {
            dialog.dismiss()
        }
    }

    override fun initObserve() {
        viewModel?.let { model ->
            // 版本更新：vIsEnforce 不为 2 时展示更新弹窗
            observeNonNull(model.globalConfigLiveData) { config ->
                if (config.vIsEnforce != 2) {
                    context?.let { UpdateDialog(it, config).show() }
                }
            }

            // Completes the loop with onPageSelected, which writes the same position back to this
            // LiveData.
            observeNonNull(model.selectedTabLiveData) { position ->
                binding?.bannerPager?.setCurrentItem(position, false)
            }

            observeNonNull(model.newUserLiveData) { showBadge ->
                val badge = binding?.bottomNav?.getOrCreateBadge(R.id.bnb_hot_buys)

                // 设置显隐
                badge?.setVisible(showBadge)

                // 设置样式
                ResUtil.getColor(R.color.color_FF675E)?.let {
                    // Colour and offsets are applied only when ResUtil returns a colour; the
                    // offsets are 15 vertical and 5 horizontal.
                    val dynamicColor = it.toInt()
                    badge?.backgroundColor = dynamicColor
                    badge?.verticalOffset = 15
                    badge?.horizontalOffset = 5
                }
            }

            // 观察二次弹窗数据
            observeNonNull(model.secondaryPopupLiveData) { entity ->
                if (entity == null || entity.popupType == null) return@observeNonNull

                // Only the four coupon popup types are handled here. A non-empty displayCouponList
                // selects the fixed-background dialog, and any other case uses the campaign
                // dialog.
                when (entity.popupType) {
                    "no_coupon",
                    "coupon_activity",
                    "newcomer",
                    "no_coupon_activity" -> {
                        if (!entity.displayCouponList.isNullOrEmpty()) {
                            // 固定背景优惠券弹窗
                            showCommonFixedBgDialog(entity)
                        } else {
                            showCommonCampaignDialog(entity)
                        }
                    }
                }
            }

            // 观察公共弹窗数据
            observeNonNull(model.popupLiveData) { entity ->
                if (entity == null || entity.popupType == null) return@observeNonNull

                // Types not listed are ignored. abandon_checkout first hides the floating view and
                // stores a deadline 15 minutes ahead, now + 900,000 ms, before showing its dialog.
                when (entity.popupType) {
                    "abandon_cart" -> {
                        showAbandonCartDialog(entity)
                    }

                    "abandon_checkout" -> {
                        binding?.paymentStatus?.hide()
                        SpUtil.waitingForPaymentTime = Date().time + 15 * 60 * 1000
                        showAbandonCheckoutDialog(entity)
                    }

                    "no_coupon",
                    "coupon_activity",
                    "newcomer",
                    "no_coupon_activity" -> {

                        // 有可展示的优惠券时展示固定背景弹窗
                        if (!entity.displayCouponList.isNullOrEmpty()) {
                            // 固定背景优惠券弹窗
                            showCommonFixedBgDialog(entity)
                        } else {
                            showCommonCampaignDialog(entity)
                        }
                    }
                }
            }

            // 观察购物车数量用于角标显示
            observeNonNull(model.cartQuantityLiveData) { count ->
                val cartNumVisible = (count ?: 0) > 0 &&
                        viewModel?.selectedTabLiveData?.value != 4
                binding?.subtitleText?.let { bindRemindBadge(it, SpUtil.cartCount, R.color.color_FF675E) }
                binding?.subtitleText?.visibility = if (cartNumVisible) View.VISIBLE else View.GONE
                if (viewModel?.selectedTabLiveData?.value == 0) {
                    setCartFloatingVisible(true)
                }
            }

            // 观察消息总数以决定是否展示消息引导（当前页需为商城Tab）
            observeNonNull(model.messageCountLiveData) { total ->
                if (viewModel?.selectedTabLiveData?.value == 0 && total > 0) {
                    showPromoHintIfDue()
                }
            }

            // 观察免邮提示文本
            observeNonNull(model.freeShippingFeeLiveData) { tips ->
                try {
                    // Only non-empty tip text is shown, inside a view-lifecycle coroutine.
                    if (!tips.isNullOrEmpty()) {
                        viewLifecycleOwner.lifecycleScope.launch {
                            binding?.freeShippingTips?.showFreeShippingFee(tips)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // 新用户优惠数据同步给首页 ViewModel
            observeNonNull(model.newUserOffersLiveData) { offers ->
                try {
                    // Depends on index 0 holding a fragment whose viewModel is a HomeViewModel. A
                    // null or other type throws and is printed.
                    val shopViewModel = fragments[0].viewModel as HomeViewModel

                    shopViewModel.getNewUserOffers().value = offers
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Switches the page directly, and onPageSelected then updates the tab state, menu and
        // badges.
        LiveEventBus.get("nav_position", Int::class.javaObjectType).observe(this) { position ->
            binding?.bannerPager?.setCurrentItem(position, false)
        }

        LiveEventBus.get("link", String::class.java).observe(this) { link ->
            viewModel?.handleDeepLink(link)
        }
        // observeSticky also delivers a value posted before this observer was registered.
        LiveEventBus.get("web_order_shareId", String::class.java).observeSticky(this) { shareId ->
            viewModel?.openWebOrderNewComer(shareId)
        }
        LiveEventBus.get("af_adset_id", String::class.java).observeSticky(this) { afAdSetId ->
            viewModel?.appConversionTracking(afAdSetId)
        }

        LiveEventBus.get("refresh_cart", Unit::class.java).observe(this) {
            viewModel?.cartQuantityLiveData?.value = SpUtil.cartCount
        }

        // VelvaTro 页面销毁后，活动处于激活状态时刷新购物车和优惠券
        LiveEventBus.get("velvaTroDestroy", Unit::class.java).observe(this) {
            // Refreshes only when campaignActive is exactly true.
            val isActive = FlamingoApplication.campaignActive
            if (isActive == true) {
                viewModel?.refreshAllData()
            }
        }
    }


    /**
     * 获取当前选中的 tab 位置对应的埋点名称
     * 0: Shop, 1: Category, 2: New, 其他: Hotbuys
     */
    fun getCurrentTabName(): String {
        // A null tab reads as 0, giving "Shop". Position 4, the Mine tab, also returns "Hotbuys",
        // as does any other value.
        val selectedTab = viewModel?.selectedTabLiveData?.value ?: 0
        return when (selectedTab) {
            0 -> "Shop"
            1 -> "Category"
            2 -> "New"
            3 -> "Hotbuys"
            else -> "Hotbuys"
        }
    }


    /**
     * 通用方法：打开 deeplink
     */
    fun openDeeplink(deeplink: String) {
        // Uses the same handleDeepLink path as the link event and the pending routeUrl slot.
        viewModel?.handleDeepLink(deeplink)
    }
}
