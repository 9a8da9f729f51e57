/*
 * Exposes HTTP calls for promos, coupons, popups, splash metadata, ads config, conversion tracking
 * and device keys, each returned as an RxJava Observable. Each method builds the request
 * arguments, calls the matching HttpApi method, passes the result through
 * ResponseTransformer.handleResult(), and then applies SchedulerProvider's schedulers. Most
 * methods turn a map or a CouponParams object into a JSON body using a new Gson instance per call.
 * The only state is the injected httpApi.
 */
package com.veltevio.shop.ui.main.viewmodel

import analytics.NetworkConstants
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.httpmanager.url.Url
import com.veltevio.shop.entity.DeviceKeyEntity
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.claimcoupon.model.ClaimCouponEntity
import com.veltevio.shop.ui.couponcenter.model.CouponCenter
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.shop.ui.main.model.PopupEntity
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.ui.splash.model.AppAdsEntity
import com.veltevio.shop.ui.splash.model.GoogleAdsTrack
import com.veltevio.shop.ui.splash.model.SplashMeta
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Singleton scope gives injected callers one shared instance, and it holds no mutable state, so
 * concurrent calls do not affect each other.
 */
@Singleton
class PromoRepository @Inject constructor(
    private val httpApi: HttpApi,
) {
    /**
     * The map becomes the JSON body as is; default Gson leaves out entries whose value is null.
     */
    fun trackAppConversion(map: Map<String, Any?>): Observable<GoogleAdsTrack> =
        httpApi.appConversionTracking(
            Gson().toJson(map).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE),
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * Uses the same JSON-body pipeline as trackAppConversion, but the result type is Any, so no
     * response model is bound.
     */
    fun markPopupDisplayed(map: Map<String, Any?>): Observable<Any> =
        httpApi.markPopupDisplayed(
            Gson().toJson(map).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE),
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    fun applyCouponCenter04(): Observable<CouponCenterBean> {
        // With default Gson the null couponList entry is dropped, so the body serializes as {}.
        val arrayMap = ArrayMap<String, Any?>()
        arrayMap["couponList"] = null
        return httpApi.applyCouponCenterId(
            Gson().toJson(arrayMap).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE),
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * orderId goes straight to HttpApi with no JSON body and no check for an empty value.
     */
    fun closeLastPendingPay(orderId: String): Observable<Any> =
        httpApi.closeLastPendingPay(orderId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * couponIds is forwarded as one string, with no splitting or validation here.
     */
    fun claimCoupons(couponIds: String): Observable<ClaimCouponEntity> =
        httpApi.getClaimCoupons(couponIds)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * Unlike the other calls, this one passes an explicit target from Url.deviceUrl alongside
     * the JSON body.
     */
    fun createDeviceKey(map: Map<String, Any?>): Observable<DeviceKeyEntity> =
        httpApi.createDeviceKey(
            Url.deviceUrl,
            Gson().toJson(map).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE),
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * Serializes the CouponParams object rather than a map, so only its non-null properties reach
     * the JSON body.
     */
    fun takeCouponByCode(map: CouponParams): Observable<CouponCenter> =
        httpApi.takeCouponByCode(
            Gson().toJson(map).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE),
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * Takes no arguments; the request is fully defined by HttpApi.getSplashMeta.
     */
    fun fetchSplashMeta(): Observable<SplashMeta> =
        httpApi.getSplashMeta()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * The string map goes to HttpApi directly instead of being serialized to a JSON body.
     */
    fun fetchAppAdsConfig(map: Map<String, String>): Observable<AppAdsEntity> =
        httpApi.getAppAdsResourceConfig(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    fun fetchCommonPopInfo(map: Map<String, Any?>): Observable<PopupEntity> =
        httpApi.getCommonPopInfo(
            Gson().toJson(map).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE),
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * Sends the same CouponParams JSON as takeCouponByCode but uses a different endpoint and
     * result type, CouponCenterBean.
     */
    fun takeCoupon(map: CouponParams): Observable<CouponCenterBean> =
        httpApi.getTakeCoupon(
            Gson().toJson(map).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE),
        )
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
}
