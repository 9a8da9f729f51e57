/*
 * Drives the app's main screen: it resolves the launch link, loads the cart and coupon centre
 * state, reads server settings and keeps two background upload loops running. Results reach the UI
 * through the MutableLiveData fields and are kept between launches through SpUtil. Calls chain
 * through that shared SpUtil state. Creating a device key triggers the Firebase token upload and,
 * when asked, the home popup request. Getting a coupon centre id triggers a cart load or a cart
 * application. The popup request needs a device key, a cart id and a coupon centre id to be stored
 * first. Every subscription uses AutoDispose bound to this ViewModel, so it ends with the
 * ViewModel's scope.
 */
package com.veltevio.shop.ui.main.viewmodel

import android.net.Uri
import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.AppNewUserOffers
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.entity.DeviceKeyEntity
import com.veltevio.shop.entity.GlobalConfigBean
import com.veltevio.shop.entity.MessageList
import com.veltevio.shop.entity.SearchKey
import com.veltevio.shop.entity.SettingMeta
import com.veltevio.shop.helper.DeviceIdHelper
import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.message.viewmodel.MessageRepository
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.ui.product.viewmodel.ProductRepository
import com.veltevio.shop.ui.shop.viewmodel.ShopRepository
import com.veltevio.shop.ui.splash.model.GoogleAdsTrack
import com.veltevio.shop.util.RouteExecutor
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.SpUtil
import config.AppConfig
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Methods here return nothing. Each one subscribes to a repository Observable and handles the
 * result in doOnNext, storing it in SpUtil, posting it to a LiveData field or LiveEventBus, or
 * calling the next method in a chain.
 */
class MainViewModel @Inject constructor(
    private val mRepository: PromoRepository,
    private val homeRepository: ShopRepository,
    internal val productRepository: ProductRepository,
    private val cartRepository: CartRepository,
    private val myRepository: UserInfoRepository,
    private val mMessageRepository: MessageRepository,
    val httpUtils: HttpUtils
) : BaseViewModel() {

    /**
     * 全局配置
     */
    var globalConfigLiveData = MutableLiveData<GlobalConfigBean>()

    /**
     * 刷新更新购物车视图
     */
    var cartQuantityLiveData = MutableLiveData<Int>()
    var badgeLiveData = MutableLiveData<Int>()
    final var selectedTabIndex = -1

    /**
     * Holds the link resolved in onCreate after unwrapping, or null when the bundle carried no
     * link.
     */
    var deepLink: String? = null
    /**
     * Filled from the launch bundle in onCreate.
     */
    private var primaryCategoryTag: String? = null

    /**
     * 自定义发送数据埋点数据的频率
     */
    internal val retryDelayOptions = listOf(3L, 5L, 10L, 15L, 20L, 25L, 30L, 40L, 45L)
    /**
     * Starts at retryDelayOptions[1], which is 5 s. The tracking-upload loop falls back to this
     * retry delay once sessionRetryCount runs past the nine entries of retryDelayOptions (indices
     * 0 to 8).
     */
    internal var bpPollIntervalSeconds = retryDelayOptions[1]
    /**
     * Sets the pause before each repeat after a successful run, for both upload loops. It is also
     * the API error loop's fallback retry delay. Starts at 5 s.
     */
    internal var pollIntervalSeconds = retryDelayOptions[1]
    /**
     * Index into retryDelayOptions for the API error loop's next retry delay. It grows by one per
     * failure and is set back to 0 only in that stream's doOnError.
     */
    internal var apiErrorCount = 0
    /**
     * Index into retryDelayOptions for the tracking-upload loop's next retry delay. It is set back
     * to 0 only in that stream's doOnError.
     */
    internal var sessionRetryCount = 0

    /**
     * tab选中:0-首页，1-分类，2-上新，3-热卖，4-我的
     */
    var selectedTabLiveData = MutableLiveData<Int>()

    /**
     * 处理弹窗显示逻辑
     */
    var canShowPopup = true

    /**
     * 距上次显示热卖角标是否已超过一天
     */
    var newUserLiveData = MutableLiveData<Boolean>()

    /**
     * 未读消息数量
     */
    var messageCountLiveData = MutableLiveData<Int>()

    /**
     * 服务端下发的搜索词
     */
    var searchKeyLiveData = MutableLiveData<SearchKey>()

    /**
     * Holds the latest popup from getCommonPopupInfo. closeLastPendingPay and logPopupShown read
     * its order id, so they act on whatever popup was last received.
     */
    var popupLiveData = MutableLiveData<PopupEntity>()

    var stateLiveData = MutableLiveData<Boolean>()

    /**
     * Takes the display free shipping fee from the shipping section of the global settings.
     */
    var freeShippingFeeLiveData = MutableLiveData<String>()

    var secondaryPopupLiveData = MutableLiveData<PopupEntity>()

    /**
     * Set to true by getCommonPopupInfo once it sends a request, so later calls in this ViewModel
     * return early. The field is nullable, but only a value of true blocks.
     */
    var commonPopupRequested: Boolean? = false

    /**
     * 新用户优惠
     */
    var newUserOffersLiveData = MutableLiveData<AppNewUserOffers>()

    var needRefreshCart: Boolean? = null
    /**
     * Set by getMessageUnReadCount, true when the unread count is above zero.
     */
    var hasUnreadMessages: Boolean? = null
    /**
     * Set to false each time registryUpLoadBP starts its loop.
     */
    var messageLoopDone : Boolean? = null

    /**
     * 创建deviceKey
     */
    internal fun fetchDeviceKey(): Observable<String> {
        // Sends the stored device ids, or freshly read ones when none are stored, and emits only
        // the returned deviceKey. Unlike requestDeviceKey, it does not save the key to SpUtil.
        // Each call therefore creates a key again.
        val map = ArrayMap<String, Any?>()
        map["deviceId"] = SpUtil.uniDeviceId ?: DeviceIdHelper.getDeviceId()
        map["androidId"] = SpUtil.uniqueDeviceId ?: DeviceIdHelper.getAndroidId()
        return mRepository.createDeviceKey(map)
            .flatMap { entity: DeviceKeyEntity ->
                Observable.just(
                    entity.deviceKey
                )
            }
    }

    /**
     * 上传Firebase Token
     */
    private fun uploadFirebaseToken() {
        // Needs both a push token and a device key. It is called from the token callback and again
        // after a device key is created, so whichever of the two arrives second sends the upload.
        if (SpUtil.fireBaseToken == null || SpUtil.deviceKey == null) return
        val params = ArrayMap<String, Any?>()
        SpUtil.fireBaseToken?.let {
            params["pushToken"] = it
        }
        // The user id is sent only when one is stored, so a guest upload carries just the token
        // and the device key.
        SpUtil.userId?.let {
            params["userId"] = it
        }
        params["deviceKey"] = SpUtil.deviceKey
        myRepository.updateFirebaseToken(params)
            .doOnNext { t: Any ->
                FlamingoApplication.setFcmTokenLogged(true)

                Logger.t("FCM_token").e("$t")
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 标记消息已读
     */
    private fun markMessageRead(msgId: String) {
        val params = ArrayMap<String, Any>()
        params["msgId"] = msgId
        mMessageRepository.markSingleMessageRead(params)
            .doOnNext { t: Any? ->
                getMessageUnReadCount()
                Logger.t("App-message").e(t.toString())
            }
            .doOnError { throwable: Throwable ->
                throwable.printStackTrace()
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 获取Firebase Token
     */
    fun registerFcmToken() {
        try {
            // Asks Firebase for a token only when none is stored or the stored one has not yet
            // been logged. Otherwise the method does nothing.
            if (SpUtil.fireBaseToken == null || FlamingoApplication.isFcmTokenLogged() != true) {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task: Task<String> ->
                        if (!task.isSuccessful) {
                            return@addOnCompleteListener
                        }
                        // Get new FCM registration token
                        val token = task.result ?: return@addOnCompleteListener
                        SpUtil.fireBaseToken = token
                        uploadFirebaseToken()
                    }
                    .addOnSuccessListener { token: String ->
                    }
                    .addOnCanceledListener {
                        Logger.t("App-fcm").e("cancel")
                        TrackBuriedUtil.trackEvent("Fcm", "canceled", "")
                    }
                    .addOnFailureListener { exception ->
                        Logger.t("App-fcm").e("failure:" + exception.message)
                        // Logs the failure as a tracking event, using the message with the
                        // wrapping exception prefix removed.
                        TrackBuriedUtil.trackEvent(
                            "Fcm",
                            "google_play_service_unavailable",
                            exception.message?.replace("java.util.concurrent.ExecutionException: java.io.IOException: ", "")
                                .toString()
                        )
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 申请购物车
     */
    private fun applyCart() {
        // Creates a cart under the current coupon centre id and stores its shoppingCartId. A null
        // id is stored as an empty string, which loadCartOrApplyCoupon treats as having no cart.
        val map = ArrayMap<String, Any?>()
        map["couponCenterId"] = SpUtil.getCouponCenterId()
        map["calcWithoutExpiredItems"] = true
        val observable = cartRepository.applyCart(map)
        observable.doOnNext { cartBean: CartBean ->
            SpUtil.cartId = cartBean.shoppingCartId ?: ""
        }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 处理google广告
     */
    fun appConversionTracking(adSetId: String?) {
        try {
            // A null or empty ad set id skips the request entirely.
            if (adSetId == null || adSetId.isEmpty()) return
            val params = ArrayMap<String, Any>()
            params["adGroupId"] = adSetId
            mRepository.trackAppConversion(params)
                .doOnNext { couponTrack: GoogleAdsTrack ->
                    val url = couponTrack.url
                    // Only a non-empty returned url is routed through handleDeepLink and reported
                    // as a tracking event.
                    if (url.isNullOrEmpty()) return@doOnNext
                    handleDeepLink(url)
                    TrackBuriedUtil.trackEvent("GoogleAdsDDL", "openDDL", url)
                }
                .doOnError { throwable: Throwable -> }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 有购物车ID则获取购物车信息，否则申请购物车
     */
    private fun loadCartOrApplyCoupon() {
        // A stored non-empty cart id leads to fetching that cart. A null or empty one leads to
        // creating a cart.
        if (!SpUtil.cartId.isNullOrEmpty()) {
            getCartInfo()
        } else {
            applyCart()
        }
    }

    /**
     * 申请优惠券中心ID
     */
    fun applyCouponCenterId() {
        // Stores the new coupon centre id before loading the cart, because both getCartInfo and
        // applyCart read it from SpUtil.
        mRepository.applyCouponCenter04()
            .doOnNext { data: CouponCenterBean ->
                SpUtil.setCouponCenterId(data.couponCenterId)
                loadCartOrApplyCoupon()
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    private fun loadCouponCenterProduct() {
        // Does nothing without a stored coupon centre id. The response is not used, and errors are
        // only printed.
        val couponCenterId = SpUtil.getCouponCenterId() ?: return
        productRepository.fetchCouponCenterData(couponCenterId)
            .doOnNext { }
            .doOnError { throwable: Throwable ->
                throwable.printStackTrace()
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 获取购物车数量
     */
    private fun getCartInfo() {
        val cartId = SpUtil.cartId
        val couponCenterId = SpUtil.getCouponCenterId()
        // Both ids must be stored. An empty-string cartId passes this check, since only null stops
        // it.
        if (null == cartId || null == couponCenterId) return
        val map = mapOf(
            "shoppingCartId" to cartId,
            "couponCenterId" to couponCenterId,
            "calcWithoutExpiredItems" to true
        )
        cartRepository.getCartInfo(map)
            .doOnNext { data: CartBean ->
                try {
                    // Updates the badge LiveData and stores the count and discounted totals. An
                    // exception while assigning is logged here, so it does not reach the stream's
                    // error path.
                    cartQuantityLiveData.value = data.totalQuantity
                    SpUtil.cartCount = data.totalQuantity
                    SpUtil.displayProductTotalFeeAfterDiscount = data.displayProductTotalFeeAfterDiscount
                    SpUtil.productTotalFeeAfterDiscount = data.productTotalFeeAfterDiscount
                } catch (e: Exception) {
                    e.message?.let { Logger.t("App-").e(it) }
                }
            }
            .doOnError { throwable: Throwable? -> }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 深度链接固定形式
     */
    fun openNewCategory() {
        // This path is /newcategory and the link carries showTitleBar, so handleDeepLink opens it
        // through RouteExecutor instead of switching to the category tab.
        handleDeepLink("app://store.example/newcategory?showTitleBar=true&primaryCategoryTag=jeans&secondaryCategoryTag=skinny")
    }

    /**
     * 页面初始化
     */
    override fun onCreate(bundle: Bundle?) {
        try {
            //获取deviceKey
            requestDeviceKey(null)
            // Cart loading runs here only when a coupon centre id is already stored. Otherwise it
            // waits for applyCouponCenterId.
            if (SpUtil.getCouponCenterId() != null) {
                loadCartOrApplyCoupon()
            }

            // A missing badge time is treated as 0 and compared as the Date at the epoch, so
            // newUserLiveData gets true when daysBetween reports more than 0.
            if ((SpUtil.showHotBuysBadgeTime ?: 0L).let {
                    DateUtils.daysBetween(Date(it), Date()) > 0
                }) {
                newUserLiveData.value = true
            } else {
                newUserLiveData.value = false
            }

            primaryCategoryTag = bundle?.getString("primaryCategoryTag")
        } catch (e: Exception) {
            // Any exception in the steps above is logged. The settings requests, upload loops and
            // link handling below still run, because they sit outside this try.
            Logger.t("main").e(e.message.toString())
        }

        //全局配置
        getAppGlobalSetting()
        //应用配置
        getAppConfig()

        //启动BP数据上传
        registryUpLoadBP()
        //上传api错误
        upLoadApiError()
        // A link starting with the links host is replaced by AppConfig.overrideBaseUrl. A
        // "/store/link_redirect" link, matched case-insensitively, is unwrapped to its urlString
        // parameter. Any other link is used as it is.
        var link = bundle?.getString("link")
        var deepLinkUrl: String? = null
        if (link != null && link.startsWith("https://links.example")) {
            deepLinkUrl = AppConfig.overrideBaseUrl
        } else if (link != null) {
            if (Uri.parse(link)
                    .path?.lowercase(Locale.ROOT) == "/store/link_redirect"
            ) {
                deepLinkUrl = Uri.parse(link)
                    .getQueryParameter("urlString")
            } else {
                deepLinkUrl = link
            }
        }
        deepLink = deepLinkUrl
        if (deepLink != null) {
            handleDeepLink(deepLink!!)
        }
    }

    fun openWebOrderNewComer(shareId: String) {
        // Opens the web newcomer order page through ARouter, passing shareId as a string extra.
        ARouter.getInstance().build("/flamingo/webOrderNewComer")
            .withString(
                "shareId", shareId
            )
            .navigation()
    }

    /**
     * 注册BP数据定时上传
     */
    fun registryUpLoadBP() {
        try {
            messageLoopDone = false
            // The first run starts 3 s after this call. Each run gets a device key, fetching one
            // if none is stored, and then uploads cached tracks. A failure retries after
            // retryDelayOptions[sessionRetryCount]: 3 s, then 5 s, then 10 s, and so on up to 45
            // s, then bpPollIntervalSeconds. A completed run repeats after pollIntervalSeconds.
            Observable.timer(3L, TimeUnit.SECONDS)
                .flatMap {
                    Observable.just(Unit)
                        .takeWhile { true }
                        .flatMap {
                            val deviceKey = SpUtil.deviceKey
                            // A key fetched here is passed only into this run. It is not saved, so
                            // the next run fetches again while SpUtil.deviceKey is still null.
                            if (deviceKey == null) fetchDeviceKey() else Observable.just(deviceKey)
                        }
                        .flatMap { deviceKey: String -> productRepository.uploadCachedTracks(true) }
                        .retryWhen { errors ->
                            errors.flatMap {
                                // 按重试次数依次取等待间隔
                                val delay = retryDelayOptions.getOrNull(sessionRetryCount) ?: bpPollIntervalSeconds
                                sessionRetryCount++
                                Observable.timer(delay, TimeUnit.SECONDS)
                            }
                        }
                        .repeatWhen { completed ->
                            completed.flatMap { Observable.timer(pollIntervalSeconds, TimeUnit.SECONDS) }
                        }
                }
                .subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.newThread())
                .doOnNext { }
                .doOnError { throwable: Throwable ->
                    sessionRetryCount = 0
                }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 定时上传api错误
     */
    private fun upLoadApiError() {
        // Runs the API error upload 2 s after this call and repeats it every pollIntervalSeconds
        // after each completion. Errors are retried after a delay taken from retryDelayOptions by
        // apiErrorCount.
        Observable.timer(2L, TimeUnit.SECONDS)
            .flatMap {
                Observable.just(Unit)
                    .takeWhile { true }
                    .flatMap { productRepository.uploadApiError() }
                    .retryWhen { errors ->
                        errors.flatMap {
                            // 按重试次数依次取等待间隔
                            val delay = retryDelayOptions.getOrNull(apiErrorCount) ?: pollIntervalSeconds
                            apiErrorCount++
                            Observable.timer(delay, TimeUnit.SECONDS)
                        }
                    }
                    .repeatWhen { completed ->
                        completed.flatMap { Observable.timer(pollIntervalSeconds, TimeUnit.SECONDS) }
                    }
            }
            .subscribeOn(Schedulers.newThread())
            .observeOn(Schedulers.newThread())
            .doOnNext { }
            .doOnError { throwable: Throwable ->
                apiErrorCount = 0
            }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 获取deviceKey
     */
    fun requestDeviceKey(needRequestPopupInfo: String?) {
        // Creates a key only when a device id is stored and no key exists. Otherwise nothing
        // happens, so a pending popup request passed in through needRequestPopupInfo is dropped.
        if (null != SpUtil.uniDeviceId && null == SpUtil.deviceKey) {
            val map = ArrayMap<String, Any?>()
            map["deviceId"] = SpUtil.uniDeviceId ?: DeviceIdHelper.getDeviceId()
            map["androidId"] = SpUtil.uniqueDeviceId ?: DeviceIdHelper.getAndroidId()
            mRepository.createDeviceKey(map)
                .doOnNext { entity: DeviceKeyEntity? ->
                    SpUtil.deviceKey = entity?.deviceKey
                    uploadFirebaseToken()
                    needRequestPopupInfo?.let {
                        getCommonPopupInfo()
                    }
                }
                .doOnError { throwable: Throwable? -> }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }
    }

    /**
     * 处理deep link
     */
    fun handleDeepLink(url: String) {
        // UTM parameters are saved before any routing, so every link handled here records them.
        TrackBuriedUtil.saveUtmParams(url)
        val uri = Uri.parse(url)
        //自动领取优惠券
        takeAutoCoupons(
            uri.getQueryParameter("autoTakeCouponIds") ?: uri.getQueryParameter("ci"),
            null,
            false
        )
        // The message id is read before routing, so a message opened through any path is still
        // marked read.
        val messageId = uri.getQueryParameter("messageId")
        //标记消息已读
        if (messageId != null) markMessageRead(messageId)
        // Paths are compared in lowercase, so "/Shop" selects tab 0. A link with no path goes
        // straight to RouteExecutor.
        if (uri.path?.lowercase(Locale.ROOT) != null) {
            when (uri.path?.lowercase(Locale.ROOT)) {
                "/shop" -> {
                    selectedTabLiveData.value = 0
                    return
                }
                "/category", "/newcategory" -> {
                    val taskId = uri.getQueryParameter("taskId")
                    val showTitleBar = uri.getQueryParameter("showTitleBar")
                    // When taskId or showTitleBar is present, a separate page is opened. Otherwise
                    // the url is posted to the category tab after 20 ms and tab 1 is selected.
                    if (taskId != null || showTitleBar != null) {
                        RouteExecutor().navigate(RouteExecutor().parseUri(url))
                    } else {
                        LiveEventBus.get<String>("sync_category_data").postDelay(url, 20L)

                        selectedTabLiveData.value = 1
                    }
                    return
                }
                "/new" -> {
                    selectedTabLiveData.setValue(2)
                    return
                }
                "/hotbuys" -> {
                    selectedTabLiveData.setValue(3)
                    return
                }
                "/my" -> {
                    selectedTabLiveData.value = 4
                    return
                }
                else -> {
                    RouteExecutor().navigate(RouteExecutor().parseUri(url))
                }
            }
        } else {
            RouteExecutor().navigate(RouteExecutor().parseUri(url))
        }
    }

    /**
     * 获取未读消息总数
     */
    fun getMessageUnReadCount() {
        mMessageRepository.fetchUnreadMessages()
            .doOnNext { data: MessageList? ->
                hasUnreadMessages = (data?.count ?: 0) > 0

                messageCountLiveData.value = data?.count ?: 0
                LiveEventBus.get<Int?>("message_count").post(data?.count)
            }
            .doOnError { throwable: Throwable? -> }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 同步游客资产
     */
    fun syncProductBrowse() {
        // Needs a non-empty access token and runs only while isSyncAssets is not true. After one
        // success the flag stays set, so later calls skip the sync.
        if (SpUtil.accessToken == null || SpUtil.accessToken.isNullOrEmpty()) return
        if (SpUtil.isSyncAssets != true) {
            val couponCenterId = SpUtil.getCouponCenterId() ?: return
            productRepository.syncAssets(couponCenterId, false)
                .doOnNext { result: Any? ->
                    SpUtil.isSyncAssets = true
                    refreshAllData()
                }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }
    }

    fun refreshAllData() {
        // Reloads coupon centre data and the cart after the guest assets are synced to the
        // account.
        loadCouponCenterProduct()
        getCartInfo()
    }

    /**
     * 自动领取优惠券
     */
    fun takeAutoCoupons(
        couponIds: String?,
        route: String?,
        singularCoupon: Boolean?
    ) {
        try {
            // Example: "a,,b" splits into "a", "" and "b", and only a and b are kept, each with
            // highlightFlag true. Input with no non-empty ids sends no request.
            if (couponIds == null) return
            val list: MutableList<CouponParamItem> = ArrayList()
            val strings = couponIds.split(",")
            val couponIdList: MutableList<String> = ArrayList()
            for (value in strings) {
                if (value.isNotEmpty()) {
                    couponIdList.add(value)
                }
            }
            if (couponIdList.isNotEmpty()) {
                for (couponId in couponIdList) {
                    val couponParamItem = CouponParamItem(couponId = couponId, highlightFlag = true)
                    list.add(couponParamItem)
                }
                val couponParams = CouponParams()
                couponParams.couponCenterId = (SpUtil.getCouponCenterId())
                couponParams.couponList = ArrayList(list)
                mRepository.takeCoupon(couponParams)
                    .doOnNext {
                        // On success and on failure alike, a non-null route is posted to
                        // JUMP_ACTIVITY_URL after 1500 ms. Both singularCoupon branches post the
                        // same thing.
                        if (route == null) return@doOnNext
                        if (singularCoupon == true) {
                            LiveEventBus.get<String>("JUMP_ACTIVITY_URL").postDelay(
                                route,
                                1500
                            )
                        } else {
                            LiveEventBus.get<String>("JUMP_ACTIVITY_URL").postDelay(
                                route,
                                1500
                            )
                        }
                    }
                    .doOnError { throwable: Throwable? ->
                        if (route == null) return@doOnError
                        LiveEventBus.get<String>("JUMP_ACTIVITY_URL").postDelay(
                            route,
                            1500
                        )
                    }
                    .`as`(AutoDispose.autoDisposable(this))
                    .subscribe()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关闭最近待支付订单
     */
    fun closeLastPendingPay() {
        // Uses the order id of the latest popup. If the popup, its order info or the id is null,
        // no request is made.
        popupLiveData.value?.orderPopupInfo?.orderId?.let { orderId ->
            mRepository.closeLastPendingPay(orderId)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
        }
    }

    /**
     * 获取app配置
     */
    private fun getAppConfig() {

        // Posts the fetched config to globalConfigLiveData.
        homeRepository.fetchGlobalConfig()
                .doOnNext { config: GlobalConfigBean? ->
                    globalConfigLiveData.value = config
                }
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()
    }

    /**
     * 获取全局配置信息 title、运费等
     */
    private fun getAppGlobalSetting() {
        // Copies settings into SpUtil. Nested sections are stored as Gson JSON strings, and the
        // payment and tracker flags default to false when missing. An exception is logged, and the
        // remaining fields in this block are skipped.
        homeRepository.fetchPromotionSettingMeta()
            .doOnNext { meta: SettingMeta? ->
                if (meta == null) return@doOnNext
                try {
                    meta.global_setting_meta?.let {
                        SpUtil.defaultHandleEs = it.defaultRecommendations?.ESCollectionHandle
                        SpUtil.enableAfterPay = it.paymentMeta?.enableAfterPay ?: false
                        SpUtil.takeGiftWithoutLogin = (it.takeFreeGiftWithoutLogin)
                        SpUtil.addCartPopResetDay = (it.addCartPopWindowResetDay)
                        SpUtil.showVip = (it.showVipEntrance)
                        SpUtil.klarnaEnable = (it.paymentMeta?.enableKlarna ?: false)
                        SpUtil.enableFbTracker = (it.enableFBTracker ?: false)

                        it.shipping?.let {meta -> SpUtil.freeShipping = (Gson().toJson(meta))  }
                        //支付信息META
                        it.paymentMeta?.let {meta -> SpUtil.paymentMeta = (Gson().toJson(meta))  }
                        it.appCartAddOn?.let {meta ->  SpUtil.cartFreeShippingTabs = (Gson().toJson(meta)) }
                        it.appSearchYMAL?.let {meta ->  SpUtil.searchTabs = (Gson().toJson(meta)) }
                        it.girlsShow?.let {meta ->  SpUtil.girlsTab = (Gson().toJson(meta)) }
                        it.search?.let {meta ->  SpUtil.searchKey = (Gson().toJson(meta)) }
                        it.orderDetailYMAL?.let {meta ->  SpUtil.orderDetailTabs = (Gson().toJson(meta)) }
                        FlamingoApplication.setGameCampaign(it.gameCampaign)

                        freeShippingFeeLiveData.value = it.shipping?.displayFreeShippingFee
                    }
                    meta.global_traffic_distribution_meta?.let {
                        SpUtil.productAdvImg = it.productDetail?.image
                        SpUtil.productAdvImgLink = it.productDetail?.route
                        SpUtil.productAdvImgLinkTrack = it.productDetail?.link
                    }
                    meta.refund_policy_content?.let { SpUtil.refundPolicyContent = (Gson().toJson(it)) }
                    meta.regular_coupon_meta?.appAddedToCartCouponPopup?.let { SpUtil.addCartPopCouponPop = (Gson().toJson(it)) }
                    meta.regular_coupon_meta?.productDetailPromotion?.let { SpUtil.productDetailPromotion = (Gson().toJson(it)) }
                    meta.regular_coupon_meta?.appNewUserOffers?.let { newUserOffersLiveData.value = it }

                    // This is posted even when the search section is missing, so observers can
                    // receive null.
                    searchKeyLiveData.value = meta.global_setting_meta?.search
                } catch (e: Exception) {
                    Logger.t("store_meta").e(e.message.toString())
                }
            }
            .doOnError { throwable: Throwable -> }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
    }

    /**
     * 获取首页通用弹窗信息
     */
    fun getCommonPopupInfo() {
        // Without a device key, it requests one with a marker argument, so this method runs again
        // once the key arrives.
        if (SpUtil.deviceKey.isNullOrEmpty()) {
            requestDeviceKey("needRequestPopupInfo")
            return
        }
        // A stored cart id and coupon centre id are both required. A stored block flag, set by
        // logPopupShown, or an earlier request from this ViewModel ends the call.
        if (SpUtil.cartId == null || SpUtil.getCouponCenterId() == null) return
        if (SpUtil.blockRequestHomeDialog == true || commonPopupRequested == true) return
        val params = ArrayMap<String, Any?>()
        params["shoppingCartId"] = SpUtil.cartId
        params["couponCenterId"] = SpUtil.getCouponCenterId()
        params["lifecycleId"] = SpUtil.appLifecycleId
        mRepository.fetchCommonPopInfo(params)
            .doOnNext { popup: PopupEntity ->
                val type = popup.popupType
                // Keeps the order id of an abandoned checkout popup so that the pending order can
                // be referred to later.
                if (type == "abandon_checkout")
                    SpUtil.lastPendingOrderId = popup.orderPopupInfo?.orderId
                popupLiveData.value = popup
            }
            .doOnError { throwable: Throwable? -> }
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe()
        // Set right after subscribing, before any response arrives. A request that fails is
        // therefore not repeated by later calls.
        commonPopupRequested = true
    }

    /**
     * 上报弹窗展示
     */
    fun logPopupShown(popupType: String?) {
        val param = ArrayMap<String, Any?>()
        param["shoppingCartId"] = SpUtil.cartId
        param["couponCenterId"] = SpUtil.getCouponCenterId()
        param["popupType"] = popupType
        // Adds the order id from the latest popup when one has been received. The id may still be
        // null.
        popupLiveData.value?.let { param["orderId"] = it.orderPopupInfo?.orderId }
        param["lifecycleId"] = SpUtil.appLifecycleId

        mRepository.markPopupDisplayed(param)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe()

        // Set whatever the report's result, so getCommonPopupInfo stops requesting home popups.
        SpUtil.blockRequestHomeDialog = true
        // Only a popup of type abandon_checkout enables the personal info request.
        if ((popupLiveData.value?.popupType ?: null) == "abandon_checkout") {
            SpUtil.enableRequestPersonalInfo = true
        }
    }

}
