/*
 * Runs the splash screen's startup work when the view model is created. It stores device
 * identifiers and obtains a device key, fetches splash metadata, and resets per-launch cache
 * flags. It prepares the coupon center and cart, and refreshes saved access tokens. Every result
 * is written to SpUtil preferences, and the splash entry is published through two LiveData fields.
 * The push token is registered from two asynchronous paths: the Firebase token callback and the
 * device-key response. Whichever finishes last finds both values stored and sends the update.
 */
package com.veltevio.shop.ui.splash

import android.os.Bundle
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.veltevio.module_base.base.BaseViewModel
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.helper.DeviceIdHelper
import com.veltevio.shop.ui.cart.viewmodel.CartRepository
import com.veltevio.shop.ui.main.viewmodel.PromoRepository
import com.veltevio.shop.ui.mine.viewmodel.UserInfoRepository
import com.veltevio.shop.ui.splash.model.OpenEntity
import com.veltevio.shop.ui.splash.model.SplashMeta
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.AppInfoHelper
import com.veltevio.utilsmanager.utils.DateUtils
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.uber.autodispose.autoDispose
import java.util.UUID
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    private val mRepository: PromoRepository,
    private val myRepository: UserInfoRepository,
    private val mCartRepository: CartRepository
) : BaseViewModel() {

    /**
     * Holds the first splash entry whose date window contains the current UTC time, or null when
     * none matches.
     */
    var openEntity: MutableLiveData<OpenEntity> = MutableLiveData()

    // 表示启屏是否显示广告
    var adsVisible: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * The order matters: device identifiers must be stored before getDeviceKey reads them.
     * getSplashData also runs initData synchronously after subscribing.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initToken()
        initDeviceId()
        getSplashData()
        refreshToken()
    }

    private fun initToken() {
        // 通过`addOnCompleteListener`方法监听任务完成事件，当任务完成时调用提供的
        try {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { // 检查任务是否成功完成
                if (!it.isSuccessful) {
                    // 记录日志，标记任务失败
                    it.exception?.message?.let {
                        Logger.t("Fcm_token").d(it)
                    }
                    return@addOnCompleteListener
                }
                // The token is stored before getUpdateFirebaseToken runs, because that method
                // reads it back from SpUtil.
                val token = it.result
                SpUtil.fireBaseToken = token
                getUpdateFirebaseToken()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化设备ID并获取deviceKey
     */
    private fun initDeviceId() {
        // Both identifiers are generated only on the first launch or after the stored id is
        // cleared. Later launches reuse them.
        if (SpUtil.uniDeviceId.isNullOrEmpty()) {
            SpUtil.uniDeviceId = DeviceIdHelper.getDeviceId()
            SpUtil.uniqueDeviceId = DeviceIdHelper.getAndroidId()
        }
        if (SpUtil.androidId == null) {
            SpUtil.androidId = DeviceIdHelper.getAndroidId()
        }
        getDeviceKey()
    }

    /**
     * 获取deviceKey
     */
    private fun getDeviceKey() {
        // The app version is refreshed on every launch, even when a device key is already cached.
        SpUtil.appVersion = AppInfoHelper.getVersionName(FlamingoApplication.getInstance()?.applicationContext)

        val deviceKey = SpUtil.deviceKey
        // A cached device key skips the request, so the key is created only once per install
        // unless cleared.
        if (deviceKey != null) {
            return
        }
        val map = ArrayMap<String, Any>()
        val unidId = SpUtil.uniDeviceId
        // These fallbacks cover stored ids that are null, although initDeviceId has normally
        // filled them.
        map["deviceId"] = (if (unidId != null) unidId else DeviceIdHelper.getDeviceId())
        val androidId = SpUtil.uniqueDeviceId
        map["androidId"] = (if (androidId != null) androidId else DeviceIdHelper.getAndroidId())
        mRepository.createDeviceKey(map).doOnNext {
            SpUtil.deviceKey = it.deviceKey
            // This retries the push-token upload in case the Firebase token arrived before the
            // device key existed.
            getUpdateFirebaseToken()
            Logger.t("device_key").d(it.toString())
        }.autoDispose(this).subscribe()
    }


    /**
     * 刷新accesstoken
     */
    private fun refreshToken() {
        val refreshToken = SpUtil.refreshToken
        val accessToken = SpUtil.accessToken
        // The refresh is attempted only when both tokens are stored. Only the refresh token is
        // sent, and both returned tokens replace the saved ones.
        if (refreshToken.isNullOrEmpty() ||
            accessToken.isNullOrEmpty()
        ) {
            return
        }
        myRepository.refreshToken(mapOf("refreshToken" to refreshToken.toString()))
            .doOnNext {
                SpUtil.refreshToken = it.refreshToken
                SpUtil.accessToken = it.accessToken
            }.doOnError {
                it.message?.let { message ->
                    Logger.t("refreshToken").d(
                        message
                    )
                }
            }
            .autoDispose(this).subscribe()

    }

    /**
     * 获取启动页面数据
     */
    private fun getSplashData() {
        mRepository.fetchSplashMeta()
            .doOnNext { data ->
                try {
                    // The raw metadata is cached as JSON so restoreCachedSplash can show it on a
                    // later launch.
                    SpUtil.appSplashMeta = Gson().toJson(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                showOpenEntry(data.opens, false)
            }
            .doOnError { it.printStackTrace() }
            .autoDispose(this).subscribe()
        // This runs immediately, without waiting for the splash request to finish.
        initData()
    }

    private fun initData() {
        // 初始化相关缓存的数据
        SpUtil.appLifecycleId = UUID.randomUUID().toString().replace(Regex("-"), "")
        SpUtil.enableRequestPersonalInfo = false
        SpUtil.blockRequestHomeDialog = false
        SpUtil.showLastPendingOrderView = false
        if (SpUtil.lastPendingOrderId != null) {
            SpUtil.clearLastPendingOrderId()
        }
        // Clearing this flag allows the push token to be uploaded again during this launch.
        FlamingoApplication.setTokenSend(null)

        // 有缓存的优惠券中心ID时恢复启屏数据，否则申请优惠券中心
        val couponCenterId = SpUtil.getCouponCenterId()
        if (!couponCenterId.isNullOrEmpty()) {
            // Shows the cached splash with hasShowed true. If the network response arrives
            // afterwards, showOpenEntry runs with false and sets adsVisible to false.
            restoreCachedSplash()
            if (SpUtil.cartId.isNullOrEmpty()) {
                applyCart()
            }
        } else {
            mRepository.applyCouponCenter04()
                .doOnNext {
                    SpUtil.setCouponCenterId(it.couponCenterId)
                }
                .doFinally {
                    // This runs in doFinally, so the cart is requested even if the coupon-center
                    // call fails. In that case the coupon center id sent may be missing.
                    if (SpUtil.cartId.isNullOrEmpty()) {
                        applyCart()
                    }
                }
                .autoDispose(this).subscribe()
        }
    }


    /**
     * 处理判断启屏时间
     */
    private fun showOpenEntry(data: List<OpenEntity>?, hasShowed: Boolean) {
        val curTime = DateUtils.getUtcTimeMillis()
        val items = data?.firstOrNull {
            // One millisecond is added to the start time, so an entry starting at 1000 first
            // matches at 1001. With end at 5000, it stops matching at 5000.
            val start = (it.startDate?.let { date -> DateUtils.parseUtcToMillis(date) } ?: 0L) + 1L
            // A missing end date becomes 0, so that entry can never match.
            val end = it.endDate?.let { date -> DateUtils.parseUtcToMillis(date) } ?: 0L
            curTime >= start && curTime < end
        }
        // True only for entries coming from the cached data with a non-empty image. Fresh network
        // data always passes false.
        adsVisible.value = !items?.image.isNullOrEmpty() && hasShowed
        openEntity.value = items

    }

    private fun getUpdateFirebaseToken() {
        if (SpUtil.deviceKey == null) {
            return
        }

        // A true flag means the token was already sent this launch, which prevents a second upload
        // when both callbacks arrive.
        if (FlamingoApplication.getTokenSend() == true) {
            return
        }

        val token = SpUtil.fireBaseToken ?: return
        val map = ArrayMap<String, Any?>()
        map["pushToken"] = token
        SpUtil.userId?.let { it ->
            map["userId"] = it
        }
        map["deviceKey"] = SpUtil.deviceKey
        myRepository.updateFirebaseToken(
            map
        ).doOnNext {
            logPushToken(it)
        }.autoDispose(this).subscribe()
    }

    private fun logPushToken(response: Any?) {
        // Marking the token as sent happens only on a successful response, so a failed upload can
        // be retried by the other path.
        FlamingoApplication.setTokenSend(true)
        Logger.t("Flamingo-token").d(response.toString())
    }

    /**
     * 申请购物车并缓存购物车ID
     */
    private fun applyCart() {
        val map = ArrayMap<String, Any?>()
        map["couponCenterId"] = SpUtil.getCouponCenterId()
        map["calcWithoutExpiredItems"] = true
        mCartRepository.applyCart(map).doOnNext {
            // A null response stores an empty id. The cart is then requested again on the next
            // launch, because the isNullOrEmpty checks treat it as missing.
            SpUtil.cartId = it?.shoppingCartId ?: ""
        }.autoDispose(this).subscribe()

    }

    fun restoreCachedSplash() {
        val splashMetaStr = SpUtil.appSplashMeta

        if (splashMetaStr != null) {
            try {
                // Parse errors are swallowed, so corrupt cached JSON simply shows no splash.
                val splashMeta = Gson().fromJson<SplashMeta>(splashMetaStr, SplashMeta::class.java)
                showOpenEntry(splashMeta?.opens, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 解析跳转
     */
    fun openUrl(url: String?) {
        // Only the UTM parameters of a non-null url are saved; no navigation happens here.
        url?.let {
            TrackBuriedUtil.saveUtmParams(it)
        }
    }
}
