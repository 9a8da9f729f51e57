/*
 * Shows the shop screen: a pull-to-refresh list of a header view plus a paged feed, and a floating
 * campaign buoy image with a close button. The HomeViewModel is shared with the host activity;
 * initObserve sends its LiveData into the feed adapter, the section adapter and the refresh
 * layout. Scrolling loads further pages through loadEsCollection and logs a feed impression. The
 * scroll listener and a five-second idle timer share buoyShown to slide the buoy out of view and
 * back. init must build the feed adapter before the header, because the header is attached to that
 * adapter.
 */
package com.veltevio.shop.ui.shop.view

import network.NetworkUtils
import analytics.BuriedPointUtil
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevio.module_base.util.setOnClickThrottled
import com.veltevio.module_base.util.ViewClickListener
import com.veltevio.module_base.util.observeNonNull
import com.veltevio.shop.R
import com.veltevio.shop.base.BaseFlamFragment
import com.veltevio.shop.custom.CommonQuickAdapter
import com.veltevio.shop.custom.FlamingoLoadMoreView
import com.veltevio.shop.custom.NetworkErrorView
import com.veltevio.shop.custom.WaitingForPaymentView
import com.veltevio.shop.databinding.FragmentShopBinding
import com.veltevio.shop.databinding.ItemShopHeaderBinding
import com.veltevio.shop.entity.Coupon
import com.veltevio.shop.ui.cart.model.CouponCellBean
import com.veltevio.shop.ui.collection.view.CollectionFeedAdapter
import com.veltevio.shop.ui.main.dialog.CalendarPermissionDialog
import com.veltevio.shop.ui.main.view.MainFragment
import com.veltevio.shop.ui.shop.model.SectionBean
import com.veltevio.shop.ui.shop.viewmodel.HomeViewModel
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.decoration.GridSpaceItemDecoration
import com.veltevio.utilsmanager.utils.ScreenUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.leimingtech.permissionmanager.PermissionRequest
import kotlin.math.abs

/**
 * 商店Fragment
 */
class ShopFragment : BaseFlamFragment<FragmentShopBinding, HomeViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_shop

    /**
     * Scoped to the host activity, so other fragments of that activity that use activityViewModels
     * get this same instance and the data it already holds.
     */
    override fun viewModelLazy(): Lazy<HomeViewModel> {
        return activityViewModels()
    }
    /**
     * Created in initAdapter and null before it; initHeader and the list observers reach it only
     * through safe calls.
     */
    private var feedAdapter: CollectionFeedAdapter? = null
    private var lastScrollState: Int? = 0
    private var sectionAdapter: CommonQuickAdapter<SectionBean>? = null
    /**
     * Set by initHeader; the scroll listener reads the height of its list to find where the feed
     * starts.
     */
    private var headerBinding: ItemShopHeaderBinding? = null
    /**
     * Taken from the parent MainFragment in initObserve; it stays null if that lookup fails.
     */
    private var waitingView: WaitingForPaymentView? = null
    /**
     * Horizontal distance, in pixels, that the buoy slides when hidden; it stays 0 until the
     * image's first layout pass.
     */
    private var buoyOffset = 0
    private var buoyTimer: CountDownTimer? = null
    private var scrollY = 0
    private var totalScrollDy = 0
    // 是否有过滚动
    private var scrolled = false
    /**
     * Whether the buoy is in its shown position; animateBuoy sets it, and the scroll and timer
     * logic read it to avoid repeating an animation.
     */
    private var buoyShown = true
    /**
     * Runs only while the campaign buoy's showBuoy is true. After 5000 ms it slides a hidden buoy
     * back in, and the ticks do nothing. Drag and settle states cancel the current timer, so the
     * buoy returns only after five seconds with no scrolling.
     */
    private fun startBuoyTimer() {
        val isBuoyShown: Boolean? = viewModel?.getCampaignBuoy()?.value?.showBuoy
        val showBuoyTimer = isBuoyShown == true
        if (!showBuoyTimer) {
            return
        }
        buoyTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                buoyTimer?.cancel()
                if (buoyShown.not()) {
                    animateBuoy(true)
                }
            }
        }.start()
    }
    /**
     * 设置recyclerView
     */
    private fun initAdapter() = binding?.run {
        // 创建布局管理器
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {}
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        // 将布局管理器赋值给RecyclerView
        recyclerView.layoutManager = linearLayoutManager
        // 长度
        val space: Int = ScreenUtils.dpToPx(context, 7f)
        var itemDecoration = GridSpaceItemDecoration(space, true)
        recyclerView.addItemDecoration(itemDecoration.setHeaderCount(0))
        feedAdapter =
            CollectionFeedAdapter(R.layout.item_collection)
        // Sets the adapter's preload count to 6, so the next page is requested before the user
        // reaches the very end.
        feedAdapter?.setPreLoadNumber(6)
        feedAdapter?.setLoadMoreView(FlamingoLoadMoreView())
        // Pages come back through the getProductList and getLoadState observers in initObserve.
        feedAdapter?.setOnLoadMoreListener({ this@ShopFragment.viewModel?.loadEsCollection() }, recyclerView)
        recyclerView.adapter = feedAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Last dy seen while the buoy logic is active. It is updated only in that branch, so
            // each callback compares against the last one that got past the buoy check.
            private var previousDy = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging collapses the waiting-for-payment view unless the saved pending-order
                // status is true. Dragging and settling cancel the buoy timer, and the idle state
                // starts a new one.
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (SpUtil.lastPendingOrderViewStatus != true) {
                            waitingView?.setExpanded(false)
                        }
                        buoyTimer?.cancel()
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        buoyTimer?.cancel()
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> startBuoyTimer()
                }
                lastScrollState = newState
            }

            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                // Latches to true on the first callback with more than 10 px of movement and is
                // never reset here.
                if (!scrolled && abs(dy) > 10) {
                    scrolled = true
                }
                super.onScrolled(recyclerView, dx, dy)
                try {
                    totalScrollDy += dy
                    val top: Int = recyclerView.computeVerticalScrollOffset()
                    var headerHeight: Int = 0
                    // With no header list, headerHeight stays 0, so any offset counts as past the
                    // header.
                    if (headerBinding != null && headerBinding?.list != null) {
                        headerHeight =
                            300 + (headerBinding?.list?.height)!!
                    }
                    // Logs the feed impression once the offset passes the header list height plus
                    // 300 px while scrolling down faster than before, then sets hasMore to true so
                    // it does not repeat until that flag is cleared. Example: a 900 px list gives
                    // a 1200 px threshold; top 1250, dy 30 and previousDy 20 log the event.
                    if (top >= headerHeight && dy > 0 && dy > previousDy
                        && this@ShopFragment.viewModel?.hasMore() != true
                        ) {
                            BuriedPointUtil.trackEvent(
                                "Channel",
                                "impression",
                                "Shop:HomeFeed"
                            )
                            this@ShopFragment.viewModel?.setHasMore(true)
                        }

                    scrollY = recyclerView.scrollY
                    val isBuoyShown: Boolean? = this@ShopFragment.viewModel?.getCampaignBuoy()?.value?.showBuoy
                    val showBuoyTimer = isBuoyShown == true
                    // Buoy movement applies only when the campaign buoy is on and no flash sale is
                    // visible; otherwise the callback returns without touching previousDy.
                    if (showBuoyTimer && this@ShopFragment.viewModel?.getFlashSaleVisible() != true) {
                        if (dy > 0 && dy > previousDy) {
                            // Hides the buoy when scrolling down faster than before, unless dy is
                            // within 100 px of the offset. Example: top 500 and dy 40 give 460, so
                            // it hides; top 80 and dy 30 give 50, so it stays.
                            if (buoyShown && Math.abs(dy - top) > 100) {
                               animateBuoy(false)
                            }
                        } else if (dy < 0 && dy < previousDy) {
                            if (buoyShown.not()) {
                                animateBuoy(true)
                            }
                        }
                        previousDy = dy
                    } else {
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The header is inflated without a parent and bound to the shared view model with this
     * fragment as lifecycle owner, so its LiveData bindings update. It is attached only if
     * feedAdapter already exists.
     */
    private fun initHeader() {
        //初始化头部
        val layoutInflater = LayoutInflater.from(context)
        headerBinding = DataBindingUtil.inflate<ItemShopHeaderBinding>(
            layoutInflater,
            R.layout.item_shop_header,
            null,
            false
        ).apply {
            this?.viewModel = this@ShopFragment.viewModel
            this?.lifecycleOwner = this@ShopFragment
        }
        feedAdapter?.addHeaderView(headerBinding?.root)
    }

    private fun showCalendarPermissionDialog() {
        // Shows the dialog only while the fragment is attached to an activity.
        activity?.let { mActivity ->
            CalendarPermissionDialog(mActivity).show()
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun initObserve() {
        viewModel?.run {
            this@ShopFragment.observeNonNull(getNewUserOffers()) {
                // MainFragment posts the offers; the header shows the first one held locally.
                getNewUserCoupon().value = it.coupons?.let { coupons -> pickNewUserCoupon(coupons) }
            }
            // The list arrives before the page number moves on. Page 1 replaces the feed and any
            // later page is appended.
            this@ShopFragment.observeNonNull(getProductList()) {
                // The list arrives before page advances: page 1 replaces the feed, later pages append.
                if (getPage() == 1) feedAdapter?.setNewData(it) else feedAdapter?.addData(it)
            }
            // The image and its close button share one visibility; any new emission with showBuoy
            // true shows both again, even after the close button hid them.
            this@ShopFragment.observeNonNull(getCampaignBuoy()) {
                val isBuoyShown = it?.showBuoy == true
                binding?.img?.visibility = if (isBuoyShown) View.VISIBLE else View.GONE
                binding?.imgClose?.visibility = if (isBuoyShown) View.VISIBLE else View.GONE
            }
            this@ShopFragment.observeNonNull(getSectionsLiveData()) {
                hideLoading()
                sectionAdapter?.setNewData(it)
            }

            // Each flag is checked on its own, so one state can end load-more, mark the end of the
            // data, report a failure and finish the refresh in a single pass.
            this@ShopFragment.observeNonNull(getLoadState()) { state->
                if (state.isLoadMoreComplete) {
                    hideLoading()
                    binding?.refreshLayout?.finishLoadMore()
                    feedAdapter?.loadMoreComplete()
                }
                if (state.noMoreData) {
                    feedAdapter?.loadMoreEnd()
                    binding?.refreshLayout?.finishLoadMore()
                }
                if (state.loadError) {
                    hideLoading()
                    feedAdapter?.loadMoreFail()
                    binding?.refreshLayout?.finishRefresh()
                }
                if (state.refreshComplete) {
                    hideLoading()
                    binding?.refreshLayout?.finishRefresh()
                }
            }
            // A parent that is not a MainFragment makes the cast throw; the exception is only
            // printed, and waitingView stays as it was.
            try {
                waitingView = (parentFragment as MainFragment).binding?.paymentStatus
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Each event on this bus key asks for calendar read and write permission and opens the
        // calendar dialog from the request callback. Any exception from the Activity cast or the
        // request is printed.
        LiveEventBus.get("add_calendar_event_shop_page", Unit::class.java)
            .observe(this, Observer {
                try {
                    PermissionRequest
                        .with(context as Activity?)
                        .permission(Manifest.permission.READ_CALENDAR)
                        .permission(Manifest.permission.WRITE_CALENDAR)
                        .request { showCalendarPermissionDialog() }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
    }
    override fun getPageName(): String {
        return "Shop"
    }

    /**
     * Sections kept in the shared view model from an earlier visit hide the loading view at once.
     * initAdapter must run before initHeader.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun init() {
        // 观察到非空数据后隐藏加载中页面
        if (viewModel?.getSectionsLiveData()?.value.isNullOrEmpty().not()) {
            hideLoading()
        }
        initAdapter()
        initHeader()
        binding?.run {
            viewModel = this@ShopFragment.viewModel
            // Loading more through the refresh layout is off; paging comes from the feed adapter's
            // load-more listener, and pull-to-refresh calls reset.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshListener {
                this@ShopFragment.viewModel?.reset()
            }
            // Logs the click, then navigates only when the buoy has a route.
            img.setOnClickThrottled(object : ViewClickListener {
                override fun accept(v: View?) {
                    TrackBuriedUtil.trackEvent("CampaignBuoy", "click", "")
                    this@ShopFragment.viewModel?.getCampaignBuoy()?.value?.route?.let {
                        RouteExecutor().navigate(RouteExecutor().parseUri(it))
                    }
                }
            }, null)

            // Hides both views without changing the view model's buoy value.
            imgClose.setOnClickThrottled(object : ViewClickListener {
                override fun accept(v: View?) {
                    img.visibility = View.GONE
                    imgClose.visibility = View.GONE
                }
            }, null)

            // When offline with no sections, shows the error view and drops the loading view. When
            // sections are already held, they stay on screen.
            if (!NetworkUtils.isNetworkConnected(requireContext())) {
                if (this@ShopFragment.viewModel?.getSectionsLiveData()?.value.isNullOrEmpty()) {
                    netErrorView.visibility = View.VISIBLE
                    netErrorView.hideErrorViews()
                    hideLoading()
                } else {
                    netErrorView.visibility = View.GONE
                }
            } else {
                netErrorView.visibility = View.GONE
            }
            netErrorView.setRefreshDataListener(object : NetworkErrorView.RetryListener{
                override fun onRetry() {
                    // Stays on the error view with a toast while still offline; once connected, it
                    // hides the error view and reloads from reset.
                    if (!NetworkUtils.isNetworkConnected(requireContext())) {
                        ToastUtils.showCenterToast(ResUtil.getString(R.string.str_text_network_anomaly))
                        return
                    }
                    netErrorView.visibility = View.GONE
                    this@ShopFragment.viewModel?.reset()
                }
            })
            // The width is known only after layout, so the offset is computed in the first global
            // layout callback, and the listener then removes itself.
            val treeObserver: ViewTreeObserver? = img.viewTreeObserver
            treeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Uses half the image width in pixels when ScreenUtils.pxToDp of it exceeds 50,
                    // otherwise 130. If pxToDp returns 40, the offset is 130. TranslateAnimation
                    // treats the result as pixels.
                    buoyOffset = if (ScreenUtils.pxToDp(
                            context,
                            img.width / 2
                        ) > 50
                    ) img.width / 2 else 130
                    img.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * On every resume, rebuilds the new-user coupon from the current offers, or clears it when
     * there are none. The loading flag is true whenever an access token is stored.
     */
    override fun onResume() {
        super.onResume()
        viewModel?.run {
            val coupons: List<Coupon>? = getNewUserOffers().value?.coupons
            val newUserCoupon: CouponCellBean? = if (coupons == null) null else pickNewUserCoupon(coupons)
            getNewUserCoupon().value = newUserCoupon
            getLoadingVisible().value = SpUtil.accessToken.isNullOrEmpty().not()
        }
    }

    /**
     * Records the target state first, so the scroll and timer checks see it at once. Showing moves
     * the image and close button from buoyOffset to 0 while fading from 0.5 to 1 opacity. Hiding
     * does the reverse over 300 ms. Fill-after keeps the end frame; with an offset of 130, a
     * hidden buoy rests 130 px to the right at half opacity.
     */
    fun animateBuoy(isShow: Boolean) {
        try {
            buoyShown = isShow
            val translateAnimation: TranslateAnimation = TranslateAnimation(
                if (isShow) buoyOffset.toFloat() else 0f,
                if (isShow) 0f else buoyOffset.toFloat(),
                0f, 0f
            )
            translateAnimation.setDuration(300)
            val alphaAnimation: AlphaAnimation = if (isShow) AlphaAnimation(0.5f, 1f) else AlphaAnimation(
                1f,
                0.5f
            )
            alphaAnimation.setDuration(300)
            val animationSet = AnimationSet(true)
            animationSet.setFillAfter(true)
            animationSet.addAnimation(translateAnimation)
            animationSet.addAnimation(alphaAnimation)
            binding?.run {
                img.startAnimation(animationSet)
                imgClose.startAnimation(animationSet)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
