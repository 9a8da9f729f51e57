/*
 * Fetches remote store settings into SpUtil and sends cart, coupon and push-token requests whose
 * results are also kept in SpUtil. getGlobalConfig uses the callback-based HttpUtils.
 * loadCartInfo, takeCoupon and uploadFirebaseToken each build a new HttpApi from the application
 * context and subscribe to an Rx chain without keeping the subscription. A successful takeCoupon
 * calls loadCartInfo, so each claimed coupon is followed by fresh cart totals and a "refresh_cart"
 * event. loadCartInfo and uploadFirebaseToken return early when the ids or tokens they read from
 * SpUtil are missing.
 */
package com.veltevio.shop.util

import analytics.NetworkConstants
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.manager.HttpManager
import com.veltevio.httpmanager.manager.HttpUtils
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.httpmanager.url.Url
import com.veltevio.shop.R
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.entity.CouponParamItem
import com.veltevio.shop.entity.SettingMeta
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.main.model.CouponParams
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object GlobalConfigUtil {


    /**
     * Requests all five meta handles in one query against the stored API host, or Url.BASE_URL
     * when no host is stored. Each section present in the response is written into SpUtil; an
     * absent section leaves its earlier stored values untouched.
     */
    fun getGlobalConfig(httpUtils: HttpUtils) {
        val apiHost = SpUtil.apiHost
        // The handles travel comma-joined in a single query parameter, and the response's "data"
        // object is read into SettingMeta, whose properties carry these same names.
        val handles = "global_promotion_meta,global_setting_meta,regular_coupon_meta,global_traffic_distribution_meta,refund_policy_content"
        httpUtils.get(
            (apiHost ?: Url.BASE_URL) + "client/api/v2/store-meta?handles=$handles",
            object :
                HttpUtils.ResultCallback<String>() {
                override fun onSuccess(result: String?) {
                    try {
                        // A missing "data" key or an unparsable body throws inside this try and is
                        // caught below, so nothing from that response is stored.
                        val jsonObject: JSONObject? =
                            if (result != null) JSONObject(result) else null
                        val meta =
                            Gson().fromJson(
                                jsonObject?.getString("data"),
                                SettingMeta::class.java
                            )
                        // Scalar settings are written as received, except that enableAfterPay and
                        // klarnaEnable become false when paymentMeta is absent; nested objects are
                        // stored as Gson JSON strings.
                        meta.global_setting_meta?.apply {
                            SpUtil.defaultHandleEs = defaultRecommendations?.ESCollectionHandle
                            SpUtil.enableAfterPay = paymentMeta?.enableAfterPay ?: false
                            SpUtil.takeGiftWithoutLogin = takeFreeGiftWithoutLogin
                            SpUtil.addCartPopResetDay = addCartPopWindowResetDay
                            SpUtil.showVip = showVipEntrance
                            SpUtil.klarnaEnable = paymentMeta?.enableKlarna ?: false
                            shipping?.apply {
                                SpUtil.freeShipping = Gson().toJson(this)
                            }
                            paymentMeta?.let {
                                SpUtil.paymentMeta = Gson().toJson(it)
                            }
                            appCartAddOn?.let {
                                SpUtil.cartFreeShippingTabs = Gson().toJson(it)
                            }
                            appSearchYMAL?.let {
                                SpUtil.searchTabs = Gson().toJson(it)
                            }
                        }
                        // Both values are assigned even when productDetail is null, so a missing
                        // productDetail clears any previously stored image and route.
                        meta.global_traffic_distribution_meta?.apply {
                            SpUtil.productAdvImg = productDetail?.image
                            SpUtil.productAdvImgLink = productDetail?.route
                        }
                        meta.refund_policy_content?.let {
                            SpUtil.refundPolicyContent = Gson().toJson(it)
                        }
                        // Of regular_coupon_meta, only the add-to-cart popup and the product
                        // detail promotion are kept, each as a JSON string.
                        meta.regular_coupon_meta?.appAddedToCartCouponPopup?.let {
                            SpUtil.addCartPopCouponPop = Gson().toJson(it)
                        }
                        meta.regular_coupon_meta?.let {
                            it.productDetailPromotion?.let {
                                SpUtil.productDetailPromotion = Gson().toJson(it)
                            }
                        }
                    } catch (e: Exception) {
                        // Writes made before an exception stay stored, so a failure partway
                        // through can leave SpUtil with a mix of new and old settings.
                        e.printStackTrace()
                    }
                }

                // A failed request is only logged and is not retried, so the settings stored
                // earlier remain in use.
                override fun onFailure(e: Exception?) {
                    Logger.t("Acme-globalConfig-error").d(e?.message.toString())
                }
            })
    }

    /**
     * Needs both a cart id and a coupon center id; when either is null, no request is sent. The
     * body asks the server to calculate totals without expired items.
     */
    fun loadCartInfo() {
        if (SpUtil.cartId == null || SpUtil.getCouponCenterId() == null) {
            return
        }
        try {
            val map: MutableMap<String, Any?> = ArrayMap()
            map.put("shoppingCartId", SpUtil.cartId)
            map.put("couponCenterId", SpUtil.getCouponCenterId())
            map.put("calcWithoutExpiredItems", true)
            val applicationContext =
                FlamingoApplication.getAppContext()?.applicationContext ?: return
            val api = HttpManager(applicationContext, null).create(
                HttpApi::class.java
            )
            api?.getCartInfo(
                JSONObject(map).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
            )?.compose(ResponseTransformer.handleResult())?.compose(
                SchedulerProvider.getInstance().applySchedulers()
            )?.doOnNext {
                SpUtil.cartCount = it.totalQuantity
                SpUtil.displayProductTotalFeeAfterDiscount = it.displayProductTotalFeeAfterDiscount
                SpUtil.productTotalFeeAfterDiscount = it.productTotalFeeAfterDiscount
                // The event is posted only after count and both totals are saved, so observers of
                // "refresh_cart" read the updated values from SpUtil.
                LiveEventBus.get<Unit>("refresh_cart").post(Unit)
            }?.doOnError {
                it.localizedMessage?.let { msg -> Logger.t("take-coupon").d(msg) }
            }?.subscribe()
        } catch (e: Exception) {
            e.message?.let {
                Logger.t("Acme-").d(it)
            }
        }
    }


    /**
     * couponIds is a comma-separated list; for example "12,34" becomes two CouponParamItems, "12"
     * and "34", both with highlightFlag true, sent together with the stored coupon center id.
     */
    fun takeCoupon(couponIds: String) {
        try {
            val split = couponIds.split(",").toTypedArray()
            if (split.isEmpty()) {
                return
            }
            val couponItems = mutableListOf<CouponParamItem>()
            for (item in split) {
                couponItems.add(CouponParamItem(item, highlightFlag = true))
            }
            val couponParams = CouponParams()
            couponParams.couponCenterId = SpUtil.getCouponCenterId()
            couponParams.couponList = couponItems
            val applicationContext =
                FlamingoApplication.getAppContext()?.applicationContext ?: return
            val api =
                HttpManager(applicationContext, null).create(HttpApi::class.java)
            api?.getTakeCoupon(
                Gson().toJson(couponParams).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
            )?.compose(ResponseTransformer.handleResult())?.compose(
                SchedulerProvider.getInstance().applySchedulers()
            )?.doOnNext {
                // The whole claim response is stored as JSON. A confirmation toast is then shown,
                // and the cart is reloaded so its totals reflect the newly added coupons.
                SpUtil.couponCenter = Gson().toJson(it)
                ToastUtils.showCustomToast(ResUtil.getString(R.string.flash_toast_coupon_added))
                loadCartInfo()
            }?.doOnError {
                it.localizedMessage?.let { msg -> Logger.t("take-coupon").d(msg) }
            }?.subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends pushToken and deviceKey, plus userId only when one is stored, to Url.deviceUrl. No
     * request is made when the token or device key is null. On success the application is marked
     * as having uploaded the token.
     */
    fun uploadFirebaseToken() {
        try {
            val params: MutableMap<String, Any?> = ArrayMap()
            params["pushToken"] = SpUtil.fireBaseToken
            SpUtil.userId?.let {
                params["userId"] = it
            }
            params["deviceKey"] = SpUtil.deviceKey
            if (SpUtil.fireBaseToken == null || SpUtil.deviceKey == null) {
                return
            }
            val applicationContext =
                FlamingoApplication.getAppContext()?.applicationContext ?: return
            val api = HttpManager(applicationContext, null).create(
                HttpApi::class.java
            )
            api?.updateFirebaseToken(
                Url.deviceUrl,
                Gson().toJson(params).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
            )?.compose(
                ResponseTransformer.handleResult()
            )?.compose(SchedulerProvider.getInstance().applySchedulers())?.doOnNext {
                saveFcmToken(it)
            }?.subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the application-wide uploaded flag and logs the server response.
     */
    private fun saveFcmToken(response: Any?) {
        FlamingoApplication.setFcmTokenUploaded(true)
        Logger.t("FCM_token").d(response.toString())
    }
}
