/*
 * Backs an order detail screen: it loads one order, its package tracking, a coupon popup and a
 * phone update through three repositories, and publishes results to the screen through
 * MutableLiveData fields. initData reads the order id and options from the Bundle and starts only
 * the tracking request; getOrderDetail is a separate public call, also reused by onCancelClick and
 * by the retry in handleLoadError. Raw responses are reshaped in place before being published:
 * handleOrderDetail builds address and status text, and getOrderTracking plus prepareTrack add
 * selection, layout and date fields. The flags firstLoad, errorCount, noAuthor and
 * selectedTrackIndex are shared across calls and decide what later loads do.
 */
package com.veltevio.shop.ui.orderdetail.viewmodel

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import analytics.BuriedPointUtil
import config.AppConfig
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.module_base.util.LoadState
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.entity.OrderDetailYMAL
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutRepository
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.news.model.TabsBean
import com.veltevio.shop.ui.order.model.OrderCellEntity
import com.veltevio.shop.ui.order.viewmodel.OrderRepository
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity
import com.veltevio.shop.ui.orderdetail.model.OrderTrack
import com.veltevio.shop.ui.orderdetail.model.TrackDetail
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.veltevio.shop.util.GlobalConfigUtil
import com.veltevio.shop.util.ResUtil
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.TextFormatUtils
import com.veltevio.shop.util.ToastUtils
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose
import network.NetworkUtils
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * The constructor is injected; OrderRepository serves order data, PromoRepository serves ads
 * config and coupon claims, and CheckoutRepository serves the phone update.
 */
class OrderDetailViewModel @Inject constructor(
    val repository: OrderRepository,
    val mRepository: PromoRepository,
    private val checkoutRepository: CheckoutRepository
) : BaseViewModel() {

    /**
     * Holds every cell from the last detail load, while orderCells shows only the first one until
     * showOrderCellList publishes this full list.
     */
    private var orderCellList: List<OrderCellEntity>? = null
    /**
     * Counts failures seen by handleLoadError and is never reset, so the cause-less retry can
     * happen at most once per ViewModel.
     */
    private var errorCount = 0
    var orderId: String? = null

    var loadingState = MutableLiveData<LoadState>()
    var shopItems = MutableLiveData<List<ShopProduct>>()
    var orderDetailData = MutableLiveData<OrderDetailEntity?>()
    var orderCells = MutableLiveData<List<OrderCellEntity>?>()
    var couponCount = MutableLiveData<Int>()
    var coinsText = MutableLiveData<String?>()
    var couponName = MutableLiveData<String?>()
    var orderTitle = MutableLiveData<String?>()
    var tabs = MutableLiveData<ArrayList<TabsBean?>?>()
    var popup = MutableLiveData<PopupEntity?>()
    var couponClaimed = MutableLiveData<Boolean?>()
    var showOrderCells = MutableLiveData<Boolean?>()
    var selectedTab = MutableLiveData<Int?>()
    var showCouponDialog = MutableLiveData<Boolean?>()

    var pageNumber = 1
    var showComment: String? = null

    private var firstLoad = true
    /**
     * Passed to repository.getOrderDetail; it comes from the Bundle (null when there is no Bundle)
     * and is forced to true before the one retry.
     */
    private var noAuthor: Boolean? = null
    private var pendingAction: String? = null

    var tracks = MutableLiveData<List<OrderTrack>?>()
    var selectedTrack = MutableLiveData<OrderTrack?>()
    var splitFlag = MutableLiveData<Boolean?>()
    var phoneUpdated = MutableLiveData<Boolean?>()
    /**
     * Index of the package to preselect, read from the Bundle key "index"; getOrderTracking resets
     * it to 0 when it points past the last package.
     */
    var selectedTrackIndex = 0
    var showBottom = MutableLiveData<Boolean?>()

    fun onExpandBottomClick() {
        showBottom.value = true
        showOrderCellList()
    }

    /**
     * On success the detail is reloaded so the screen shows the new status; any error only shows a
     * toast.
     */
    fun onCancelClick() {
        repository.cancelOrder(orderId)
            .doOnNext { getOrderDetail() }
            .doOnError { ToastUtils.showCenterToast(it.message) }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * The same analytics event is logged for every route passed in; openHelpPage is the only
     * caller here.
     */
    private fun openRoute(route: String) {
        BuriedPointUtil.trackEvent("OrderDetail", "click_check_my_coins_button", "")
        RouteExecutor().navigate(RouteExecutor().parseUri(route))
    }

    /**
     * The tabs JSON stored in SpUtil is parsed and null entries are dropped; a missing string, a
     * missing tabs field or a parse exception all fall back to one default tab, but an empty tabs
     * array publishes an empty list.
     */
    private fun loadTabs() {
        runCatching {
            SpUtil.orderDetailTabs?.let {
                Gson().fromJson(it, OrderDetailYMAL::class.java).tabs
            }?.mapNotNull { element ->
                element?.let {
                    TabsBean(it.collectionHandle, it.title, null, true)
                }
            }
        }.onFailure {
            it.printStackTrace()
        }.getOrNull().let {
            tabs.value = ArrayList(it ?: listOf(TabsBean("monthly-trend-es", "", null, true)))
        }
    }

    /**
     * Publishes a popup only when the ads response carries oldUserWindows; getOrderDetail calls
     * this only for status 60 on the first load.
     */
    private fun getOldUserCoupon() {
        val eventMap = ArrayMap<String, String>()
        eventMap["couponCenterId"] = SpUtil.getCouponCenterId()
        eventMap["pageType"] = "order_detail"
        mRepository.fetchAppAdsConfig(eventMap)
            .doOnNext { adsEntity ->
                adsEntity?.oldUserWindows?.also {
                    popup.value = PopupEntity().convert(it)
                }
            }
            .autoDispose(this)
            .subscribe()
    }

    private fun encodeUrl(url: String): String = URLEncoder.encode(url, "utf-8")

    /**
     * errorCount is incremented after the branch, so a second failure always takes the error path,
     * even when it has no cause. The failed call's doFinally still sets firstLoad to false, so a
     * retry that completes afterwards is handled as a later load.
     */
    private fun handleLoadError(error: Throwable) {
        // The first failure without a cause is retried once without authorization
        if (error.cause == null && errorCount == 0) {
            noAuthor = true
            getOrderDetail()
        } else {
            loadingState.value = LoadState(false, false, false, true)
            orderTitle.value = ResUtil.getString(R.string.my_orders_detail_title).toString()
            ToastUtils.showCenterToast(error.message)
        }
        errorCount++
        Logger.t("Flamingo-order").d(error.cause.toString())
    }

    /**
     * Each item becomes a cell carrying a product route map, and the detail's address and status
     * fields are rewritten in place before it is published.
     */
    private fun handleOrderDetail(detail: OrderDetailEntity?) {
        val cells = detail?.items?.mapIndexed { index, cell ->
            OrderCellEntity()
                .convert(cell)
                .apply {
                    val eventMap = ArrayMap<String, Any?>()
                    eventMap["path"] = "/flamingo/product"
                    eventMap["handle"] = cell.handle
                    eventMap["productId"] = cell.productId
                    // The position is stored as a string, so the third item gets "2".
                    eventMap["productIndex"] = "$index"
                    this.actions = eventMap
                }
        }
        orderCellList = cells

        // Only the first load shows just the first cell. For an empty item list subList throws,
        // the catch swallows it and orderCells keeps its old value.
        try {
            if (firstLoad) {
                orderCells.value = cells?.subList(0, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        detail?.apply {
            shippingAddress?.let {
                // With address1 "A1", address2 "A2" and no province, the result is "A1 A2 City
                // 12345, Country"; when a province is present, it goes between the city and the
                // zip code.
                val address =
                    if (it.address2.isNullOrEmpty()) it.address1 else "${it.address1} ${it.address2}"
                it.addressInfo = if (it.provinceName.isNullOrEmpty())
                    "$address ${it.cityName} ${it.zipCode}, ${it.countryName}"
                else
                    "$address ${it.cityName} ${it.provinceName} ${it.zipCode}, ${it.countryName}"
            }

            // Codes 30 and 40 share the shipping title, and unlisted codes fall back to the
            // server's orderStatusDesc; the subtitle below has text only for 10, 20, 30, 40 and 60
            // and is null otherwise.
            orderStatusTitle = when (orderStatus) {
                10 -> ResUtil.getString(R.string.order_detail_status_order_pending)
                20 -> ResUtil.getString(R.string.order_detail_status_check_pending)
                30, 40 -> ResUtil.getString(R.string.order_detail_status_shipping)
                60 -> ResUtil.getString(R.string.order_detail_status_delivered)
                50 -> ResUtil.getString(R.string.order_detail_status_processing)
                70 -> ResUtil.getString(R.string.order_detail_status_closed)
                90 -> ResUtil.getString(R.string.order_detail_status_cancelled)
                else -> orderStatusDesc
            }

            orderStatusSubTitle = when (orderStatus) {
                10 -> ResUtil.getString(R.string.order_detail_subtitle_order_pending)
                20 -> ResUtil.getString(R.string.order_detail_subtitle_check_pending)
                30, 40 -> ResUtil.getString(R.string.order_detail_subtitle_shipping)
                60 -> ResUtil.getString(R.string.order_detail_subtitle_delivered)
                else -> null
            }
        }
        orderDetailData.value = detail
    }

    /**
     * The popup's couponId is a comma-separated list, so "a,b" claims two coupons in one request;
     * without a popup or an id, nothing is sent.
     */
    fun takeCoupon() {
        val couponId = popup.value?.couponId
        val couponIds = couponId?.split(",")?.toTypedArray() ?: return

        if (couponIds.isEmpty()) return

        val couponParams = CouponParams().apply {
            this.couponCenterId = SpUtil.getCouponCenterId()
            this.couponList = ArrayList(couponIds.map { CouponParamItem(it, null, true) })
        }

        TrackBuriedUtil.trackEvent("App", "take_coupon", popup.value?.couponId.toString())
        mRepository.takeCoupon(couponParams)
            .doOnNext { coupon ->
                BuriedPointUtil.trackEvent("ReturnVisitorCouponWindow", "claim", "")

                // The claim response is cached as JSON in SpUtil before the cart info is refreshed
                // and the claim is reported to the screen.
                SpUtil.couponCenter = Gson().toJson(coupon)
                ToastUtils.showCustomToast(ResUtil.getString(R.string.coupon_claimed))
                GlobalConfigUtil.loadCartInfo()
                couponClaimed.value = true
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * When offline, the error state is set and firstLoad stays unchanged; an empty orderId makes
     * this a no-op.
     */
    fun getOrderDetail() {
        if (!NetworkUtils.isNetworkAvailable(FlamingoApplication.instance)) {
            loadingState.value = LoadState(false, false, true)
            return
        }

        if (!orderId.isNullOrEmpty()) {
            repository.getOrderDetail(orderId, noAuthor)
                .doOnNext { entity ->
                    handleOrderDetail(entity)
                    couponName.value = entity.couponName
                    entity.obtainCoins?.also {
                        coinsText.value = TextFormatUtils.formatThousands(it.toInt().toString())
                    }
                    loadingState.value = LoadState(false, false, false, true)

                    // The returning-user coupon popup is requested only when a delivered order
                    // (status 60) loads for the first time.
                    when (entity.orderStatus) {
                        60 -> if (firstLoad) getOldUserCoupon()
                    }

                    orderTitle.value = ResUtil.getString(R.string.my_orders_detail_title) + entity.orderNo
                }
                .doAfterNext { pendingAction = null }
                .doOnError(::handleLoadError)
                .doFinally {
                    // doFinally runs after success or error, so tabs are loaded once after the
                    // first attempt; later loads skip both the tabs and the first-cell-only view.
                    if (firstLoad) loadTabs()
                    firstLoad = false
                }
                .autoDispose(this)
                .subscribe()
        }
    }

    fun showOrderCellList() {
        orderCells.value = orderCellList
        showOrderCells.value = true
    }

    fun requestCouponDialog() {
        showCouponDialog.value = true
    }

    @SuppressLint("StringFormatMatches")
    fun getOrderTracking() {
        // Failures inside the handler are caught, so a bad response leaves the earlier tracking
        // values in place.
        repository.getOrderTracking(orderId)
            .doOnNext { response ->
                try {
                    splitFlag.value = response.splitFlag
                    tracks.value = response.orderTracks?.apply {
                        // packageCount is the last valid index: with 3 packages it is 2, so a
                        // saved index of 5 becomes 0.
                        val packageCount = size - 1
                        selectedTrackIndex = if (selectedTrackIndex > packageCount) {
                            0
                        } else {
                            selectedTrackIndex
                        }
                        forEachIndexed { index, track ->
                            val packageNo = index + 1
                            track.isSelected = index == selectedTrackIndex
                            track.packageInfo = FlamingoApplication.instance?.getString(R.string.order_detail_package_no, packageNo)
                            track.itemsQuantityInfo =
                                FlamingoApplication.instance?.getString(R.string.order_detail_track_title_after, track.totalQuantity ?: 0)
                            // The first package gets a left margin of 12. The last package gets a
                            // right margin of 12 only when there are at least three packages; with
                            // two, the last one gets 10.
                            track.marginLeft = if (index == 0) 12f else 0f
                            track.marginRight = if (index == packageCount && index > 1) 12f else 10f

                            val itemSize = track.items?.size ?: 0
                            track.items?.forEachIndexed { itemIndex, trackItem ->
                                trackItem.showMoreView = itemIndex == if (itemSize > 3) 2 else itemSize - 1
                                trackItem.packageIndex = index
                                trackItem.isShowLine = itemIndex != 0 && itemIndex != itemSize - 1
                            }
                        }
                    }

                    // With an empty package list, get(0) throws and the catch leaves selectedTrack
                    // unchanged.
                    selectedTrack.value = tracks.value?.get(selectedTrackIndex)?.let { prepareTrack(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            .doOnError { it.printStackTrace() }
            .autoDispose(this)
            .subscribe()
    }

    fun openHelpPage() {
        val url = SpUtil.webHost + AppConfig.piggyBankUrl
        val encodedUrl = encodeUrl(url)
        val routeUri = AppConfig.webViewScheme + "?urlString=" + encodedUrl
        openRoute(routeUri)
    }

    /**
     * Mutates the given track's details in place and returns the same object.
     */
    fun prepareTrack(track: OrderTrack): OrderTrack {
        val detailSize = track.trackDetails?.size ?: 0
        track.trackDetails?.forEachIndexed { index, trackDetail ->
            formatTrackDetail(trackDetail, detailSize, index)
        }
        return track
    }

    @SuppressLint("SimpleDateFormat")
    fun formatTrackDetail(
        trackDetail: TrackDetail,
        itemSize: Int,
        index: Int
    ) {
        // The steps run in order inside one try, so a displayTs that toLong cannot parse stops
        // them and leaves fullDetails and isShowLongLine unset.
        try {
            trackDetail.apply {
                this.index = index
                totalSize = itemSize
                itemTextColor = if (index == 0) "#1A1A1A" else "#D1D1D1"
                // displayTs is treated as epoch milliseconds and formatted in the device's default
                // locale and time zone.
                displayTs?.toLong()?.also {
                    val date = Date(it)
                    val dayFormat = SimpleDateFormat("MMM dd yyyy")
                    val hourFormat = SimpleDateFormat("HH:mm")
                    displayDay = dayFormat.format(date)
                    displayHour = hourFormat.format(date)
                }

                fullDetails = if (fullDetails.isNullOrEmpty()) details else fullDetails
                // Only middle entries get the long line; for 4 details, that means indices 1 and
                // 2.
                isShowLongLine = index != 0 && itemSize > 0 && index != itemSize - 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * frontNum is used only in the analytics label, and a null orderId returns before any request
     * is made.
     */
    fun updatePhone(frontNum: String, phoneNum: String) {
        val params = ArrayMap<String, String?>()
        params["phone"] = phoneNum
        params["orderId"] = orderId

        orderId ?: return
        checkoutRepository.updateOrderPhone(params)
            .doOnNext {
                ToastUtils.showCenterToast(ResUtil.getString(R.string.phone_saved))
                phoneUpdated.value = true
                BuriedPointUtil.trackEvent("Phone", "$frontNum-$phoneNum", "order_detail_page")
            }
            .autoDispose(this)
            .subscribe()
    }

    /**
     * Only tracking is loaded here; the detail must be requested through getOrderDetail. A
     * non-numeric "index" makes toInt throw.
     */
    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        orderId = bundle?.getString("orderId")
        noAuthor = bundle?.getBoolean("isNoAuthor")
        showComment = bundle?.getString("showComment")
        bundle?.getString("index")?.let {
            selectedTrackIndex = it.toInt()
        }

        if (!NetworkUtils.isNetworkAvailable(FlamingoApplication.instance)) {
            ToastUtils.showCenterToast(ResUtil.getString(R.string.no_network))
            loadingState.value = LoadState(false, false, true)
        } else {
            getOrderTracking()
        }
    }
}
