/*
 * Sends shop analytics events to Firebase Analytics and keeps the device's FCM push token
 * registered with the backend. The analytics instance is created once, when the object is first
 * used, and tagged with the stored locale and user id. refreshFcmToken picks one of three paths
 * from SpUtil.fireBaseToken and FlamingoApplication.initialized: upload a token already stored, do
 * nothing, or ask Firebase Messaging for a token whose listeners store and upload it. A successful
 * upload sets initialized to true, so later refreshes skip the network call. Each log method
 * copies model fields into Bundles and fires its event, catching any exception and only printing
 * or logging it.
 */
package com.veltevio.shop.util

import analytics.NetworkConstants
import android.os.Bundle
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.manager.HttpManager
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.httpmanager.url.Url
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity
import com.veltevio.shop.ui.product.model.ProductData
import com.veltevio.shop.ui.shop.model.FirebasePromotionItem
import com.veltevio.shop.ui.shop.model.ShopProduct
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import com.veltevio.utilsmanager.utils.SpUtil
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Locale

object FirebaseEventUtil {

    //firebase analytics
    private val analytics: FirebaseAnalytics = Firebase.analytics.apply {
        // Runs only once, when the object is first accessed, so later changes to SpUtil.locale or
        // SpUtil.userId are not picked up by this block; a missing locale is reported as "en_US".
        setUserProperty("locale", SpUtil.locale ?: "en_US")
        // The user id is only set when one is stored; a null id leaves Firebase's user id
        // untouched.
        SpUtil.userId?.let {
            setUserId(it)
        }
    }

    fun refreshFcmToken() {
        try {
            // initialized != true covers both null and false, so a stored token that has not been
            // uploaded in this process is sent again.
            if (SpUtil.fireBaseToken != null && FlamingoApplication.initialized != true) {
                uploadFcmToken()
            } else if (SpUtil.fireBaseToken != null && FlamingoApplication.initialized == true) {
                //1.已经获取fb token 2.已经上传token值
            } else {
                // Runs through the success listener below, storing the token a second time and
                // recording a tracking event that carries the token itself as its value.
                val onSuccessListener: (String) -> Unit = {
                    SpUtil.fireBaseToken = it
                    Logger.t("Flamingo-fcm").d("success-$it")
                    TrackBuriedUtil.trackEvent(
                            "Fcm",
                            "google_play_service_available",
                            it)
                }

                // On success both the complete listener and the success listener run, so the token
                // is saved twice and only the complete listener uploads it; failure and
                // cancellation are handled only by their own listeners.
                FirebaseMessaging.getInstance().token
                        .addOnCompleteListener {
                            onTokenTaskComplete(it)
                        }.addOnSuccessListener {
                            invokeTokenSuccess(onSuccessListener, it)
                        }.addOnCanceledListener {
                            onTokenCanceled()
                        }.addOnFailureListener {
                            onTokenFailure(it)
                        }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onTokenFailure(error: Exception) {
        // Strips the wrapper prefix from the error text, so a message made of that prefix followed
        // by a reason is tracked as just the reason; a null message becomes the string "null"
        // through toString.
        Logger.t("Flamingo-fcm").d("failure:${error.message}")
        TrackBuriedUtil.trackEvent(
                "Fcm",
                "google_play_service_unavailable",
                error.message?.replace(
                        "java.util.concurrent.ExecutionException: java.io.IOException: ", "").toString())
    }

    private fun onTokenCanceled() {
        Logger.t("Flamingo-fcm").d("cancel")
        TrackBuriedUtil.trackEvent("Fcm", "canceled", "")
    }

    private fun invokeTokenSuccess(onSuccessListener: (String) -> Unit, token: String) {
        onSuccessListener.invoke(token)
    }

    private fun onTokenTaskComplete(task: Task<String>) {
        // Unsuccessful tasks are ignored here because the failure and cancel listeners already
        // report them.
        if (!task.isSuccessful) {
            return
        }
        // A null result skips both storing and uploading, leaving the state unchanged for the next
        // refresh.
        task.result?.let {
            SpUtil.fireBaseToken = it
            uploadFcmToken()
        }
    }

    private fun uploadFcmToken() {
        try {
            // Without a device key nothing is sent and initialized stays unset, so the next
            // refreshFcmToken call takes the upload path again.
            SpUtil.deviceKey ?: return
            // Values are nullable; Gson omits null values by default, so a null pushToken or
            // deviceKey is dropped from the JSON rather than sent as null.
            val map = ArrayMap<String, String?>()
            map["pushToken"] = SpUtil.fireBaseToken
            // userId is only added for a logged-in user, so the request works for anonymous
            // devices too.
            SpUtil.userId?.let {
                map["userId"] = it
            }
            map["deviceKey"] = SpUtil.deviceKey
            val body = Gson().toJson(map).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
            // If there is no application instance the upload is silently skipped; a new
            // HttpManager is built on every upload.
            FlamingoApplication.getInstance()?.let { application ->
                HttpManager(application)
                    .create(HttpApi::class.java)?.updateFirebaseToken(Url.deviceUrl,
                            body)
                    ?.compose(ResponseTransformer.handleResult())
                    ?.compose(SchedulerProvider.getInstance().applySchedulers())
                    ?.doOnNext {
                        // Only a response that passes handleResult reaches here and marks the
                        // token as uploaded.
                        onTokenUploaded(it)
                    }?.doOnError {
                        // Errors are only logged, leaving initialized unset so a later refresh
                        // retries the upload.
                        invokeTokenUploadError({
                            Logger.t("Flamingo-App-FCM").d(it.message.toString())
                        }, it)
                    }
                    ?.subscribe()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun invokeTokenUploadError(onError: (Throwable) -> Unit, error: Throwable) {
        onError.invoke(error)
    }

    private fun onTokenUploaded(response: Any?) {
        // Shared flag read by refreshFcmToken; once true, a stored token is never uploaded again
        // by that method.
        FlamingoApplication.initialized = true
        Logger.t("Flamingo-App-FCM").d(response.toString())
    }

    /**
     * 发送加购事件
     */
    fun logAddToCart(data: ProductData?) {
        try {
            // A null product still produces an event, with null item strings and no price or
            // value.
            val bundle = Bundle()

            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data?.sku)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data?.title)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data?.category)
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data?.skuName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, data?.vendor)
            // Price is added only when skuPrice exists, since putDouble needs a non-null number.
            data?.skuPrice?.let {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
            }

            // Copies every item field into a new Bundle before adding the quantity, which is fixed
            // at 1 for a single add.
            val itemBundle = Bundle(bundle)
            itemBundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

            // Because quantity is always 1, the event value equals the unit price; for example
            // skuPrice 19.99 gives price 19.99 and value 19.99.
            val itemsBundle = Bundle()
            itemsBundle.putString(FirebaseAnalytics.Param.CURRENCY, data?.currencyCode)
            data?.skuPrice?.let {
                itemsBundle.putDouble(FirebaseAnalytics.Param.VALUE, it.toDouble())
            }
            // The items array holds exactly one item bundle.
            itemsBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(itemBundle))
            analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, itemsBundle)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加入心愿单
     */
    fun logAddToWishlist(data: ProductData?) {
        try {
            // Builds the same one-item payload as logAddToCart, with quantity 1 and value equal to
            // the unit price.
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data?.sku)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data?.title)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data?.category)
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data?.skuName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, data?.vendor)
            data?.skuPrice?.let {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
            }

            val itemBundle = Bundle(bundle)
            itemBundle.putLong(FirebaseAnalytics.Param.QUANTITY, 1)

            val itemsBundle = Bundle()
            itemsBundle.putString(FirebaseAnalytics.Param.CURRENCY, data?.currencyCode)
            data?.skuPrice?.let {
                itemsBundle.putDouble(FirebaseAnalytics.Param.VALUE, it.toDouble())
            }
            itemsBundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, arrayOf(itemBundle))
            // The event name is given as a literal string rather than a FirebaseAnalytics.Event
            // constant.
            analytics.logEvent("add_to_wishlist", itemsBundle)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 开始结账
     */
    fun logBeginCheckout(cartList: CartBean?, coupon: String?) {
        try {
            val items = ArrayList<Bundle>()
            // Only lines with quantity above 0 and saleable exactly true are sent; a null quantity
            // counts as 0 and a null saleable is skipped, so quantity 2 with saleable true is kept
            // while quantity 0 or saleable null is dropped.
            cartList?.list?.forEachIndexed { index, data ->
                if ((data.quantity ?: 0) > 0 && data.saleable == true) {
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.sku)
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.skuName)
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.categoryName)
                    bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data.skuTitle)
                    bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, data.vendor)
                    data.price?.let {
                        bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
                    }
                    data.quantity?.let {
                        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, it.toLong())
                    }
                    // Each line gets its own Bundle, so the copy here only duplicates data that is
                    // not reused afterwards.
                    items.add(Bundle(bundle))
                }
            }
            val bundle = Bundle()
            // Falls back to "USD" when the cart has no currency code.
            bundle.putString(FirebaseAnalytics.Param.CURRENCY, cartList?.currencyCode ?: "USD")
            cartList?.totalFee?.let {
                bundle.putDouble(FirebaseAnalytics.Param.VALUE, it.toDouble())
            }
            // A null coupon is still put, leaving the key present with a null value.
            bundle.putString(FirebaseAnalytics.Param.COUPON, coupon)
            bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
            analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)

        } catch (e: Exception) {
            // Failures are logged under the "firebase" tag with the message turned into JSON
            // instead of printing a stack trace.
            Logger.t("firebase").d(Gson().toJson(e.message))
        }
    }

    /**
     * 填写收货信息, 确认订单
     */
    fun logAddShippingInfo(draft: DraftBean?, coupon: String?) {
        try {
            val items = ArrayList<Bundle>()
            // Unlike logBeginCheckout, every draft line is sent with no quantity or saleable
            // filter.
            draft?.list?.forEachIndexed { index, data ->
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.sku)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.skuName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.categoryName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data.skuTitle)
                bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, data.vendor)
                data.price?.let {
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
                }
                data.quantity?.let {
                    bundle.putLong(FirebaseAnalytics.Param.QUANTITY, it.toLong())
                }
                items.add(Bundle(bundle))
            }
            val parameters = ParametersBuilder().apply {
                // toString on a null currency or coupon yields the literal text "null", so the key
                // is always present.
                param(FirebaseAnalytics.Param.CURRENCY, draft?.currencyCode.toString())
                draft?.totalFee?.let {
                    param(FirebaseAnalytics.Param.VALUE, it.toDouble())
                }
                param(FirebaseAnalytics.Param.COUPON, coupon.toString())
                // The shipping tier is always "Ground", whatever the draft contains.
                param(FirebaseAnalytics.Param.SHIPPING_TIER, "Ground")
                // ParametersBuilder accepts the Bundle array directly as the items parameter.
                param(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
            }
            analytics.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, parameters.bundle)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 添加支付信息
     */
    fun logAddPaymentInfo(draft: DraftBean?, coupon: String?, paymentType: String) {
        try {
            val items = ArrayList<Bundle>()
            // Builds the same per-line item bundles as logAddShippingInfo, again with no
            // filtering.
            draft?.list?.forEachIndexed { index, data ->
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.sku)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.skuName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.categoryName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data.skuTitle)
                bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, data.vendor)
                data.quantity?.let {
                    bundle.putLong(FirebaseAnalytics.Param.QUANTITY, it.toLong())
                }
                data.price?.let {
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
                }
                items.add(Bundle(bundle))
            }
            val parameters = ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.CURRENCY, draft?.currencyCode.toString())
                draft?.totalFee?.let {
                    param(FirebaseAnalytics.Param.VALUE, it.toDouble())
                }
                // Here a null coupon is left out entirely instead of being sent as "null".
                coupon?.let {
                    param(FirebaseAnalytics.Param.COUPON, it)
                }
                // The payment type uses a custom key name and is always sent because it is
                // non-null.
                param("payment_type", paymentType)
                param(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
            }
            analytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, parameters.bundle)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 购买
     */
    fun logPurchase(draft: DraftBean?, appliedCoupons: String?) {
        try {
            val items = ArrayList<Bundle>()
            // An empty or missing draft list gives a purchase event with an empty items array.
            draft?.list?.forEachIndexed { index, data ->
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.sku)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.skuName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.categoryName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data.skuTitle)
                bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, data.vendor)
                data.price?.let {
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
                }
                data.quantity?.let {
                    bundle.putLong(FirebaseAnalytics.Param.QUANTITY, it.toLong())
                }
                items.add(Bundle(bundle))
            }
            val paramsBuilder = ParametersBuilder().apply {
                // The transaction id comes from orderId; if the draft or orderId is null it is
                // sent as "null".
                param(FirebaseAnalytics.Param.TRANSACTION_ID, draft?.orderId.toString())
                // Affiliation is the fixed text "Google Store" for every purchase.
                param(FirebaseAnalytics.Param.AFFILIATION, "Google Store")
                param(FirebaseAnalytics.Param.CURRENCY, draft?.currencyCode.toString())
                draft?.totalFee?.let {
                    param(FirebaseAnalytics.Param.VALUE, it.toDouble())
                }
                // Shipping is added only when freight is known.
                draft?.freight?.let {
                    param(FirebaseAnalytics.Param.SHIPPING, it.toDouble())
                }
                // appliedCoupons is stringified, so a null value is sent as "null".
                param(FirebaseAnalytics.Param.COUPON, appliedCoupons.toString())
                param(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
            }
            analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, paramsBuilder.bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 订单购买
     */
    fun logOrderPurchase(order: OrderDetailEntity?, appliedCoupons: String?) {
        try {
            val items = ArrayList<Bundle>()
            // Item name and variant come from variantName and variantTitle here, unlike the
            // draft-based events.
            order?.items?.forEachIndexed { index, data ->
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.sku)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.variantName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.categoryName)
                bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data.variantTitle)
                bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, data.vendor)
                data.price?.let {
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
                }
                data.quantity?.let {
                    bundle.putLong(FirebaseAnalytics.Param.QUANTITY, it.toLong())
                }
                items.add(Bundle(bundle))
            }
            val paramsBuilder = ParametersBuilder().apply {
                // Uses the order id as transaction id, and totalPrice and totalFreight as value
                // and shipping, under the same PURCHASE event as logPurchase.
                param(FirebaseAnalytics.Param.TRANSACTION_ID, order?.id.toString())
                param(FirebaseAnalytics.Param.AFFILIATION, "Google Store")
                param(FirebaseAnalytics.Param.CURRENCY, order?.currencyCode.toString())
                order?.totalPrice?.let {
                    param(FirebaseAnalytics.Param.VALUE, it.toDouble())
                }
                order?.totalFreight?.let {
                    param(FirebaseAnalytics.Param.SHIPPING, it.toDouble())
                }
                param(FirebaseAnalytics.Param.COUPON, appliedCoupons.toString())
                param(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
            }
            analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, paramsBuilder.bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 商品浏览
     */
    fun logViewItem(data: ProductData?, name: String?) {
        try {
            val bundle = Bundle()
            // Item fields match those in logAddToCart but without a quantity.
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data?.sku)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data?.title)
            bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data?.category)
            bundle.putString(FirebaseAnalytics.Param.ITEM_VARIANT, data?.skuName)
            bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, data?.vendor)
            data?.skuPrice?.let {
                bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
            }

            val parameters = ParametersBuilder().apply {
                // Currency and value are added only when present, so a product without price has
                // no value.
                data?.currencyCode?.let {
                    param(FirebaseAnalytics.Param.CURRENCY, it)
                }
                data?.skuPrice?.let {
                    param(FirebaseAnalytics.Param.VALUE, it.toDouble())
                }
                // The items array holds this single product bundle.
                param(FirebaseAnalytics.Param.ITEMS, arrayOf(bundle))
                name?.let {
                    // Lowercasing with Locale.ROOT keeps the result independent of the device
                    // language; "ProductDetail" becomes "productdetail".
                    param(FirebaseAnalytics.Param.SCREEN_NAME, it.lowercase(Locale.ROOT))
                }
            }
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, parameters.bundle)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 商品列表浏览（商品分类，商品列表页，主页）
     */
    fun logViewItemList(viewName: String, product: List<ShopProduct>, source: String?) {
        try {
            val items = ArrayList<Bundle>()
            // An empty product list still fires the event with an empty items array.
            product.forEachIndexed { index, data ->
                val bundle = Bundle()
                // The item id is the product handle rather than a sku.
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, data.handle)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, data.name)
                bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, data.category)
                data.price?.let {
                    bundle.putDouble(FirebaseAnalytics.Param.PRICE, it.toDouble())
                }
                // INDEX is the zero-based position in the given list, so the third product gets 2.
                bundle.putLong(FirebaseAnalytics.Param.INDEX, index.toLong())
                items.add(bundle)
            }
            val parameters = ParametersBuilder().apply {
                // A null source is sent as the text "null".
                param(FirebaseAnalytics.Param.ITEM_LIST_ID, source.toString())
                param(FirebaseAnalytics.Param.ITEM_LIST_NAME, viewName)
                param(FirebaseAnalytics.Param.ITEMS, items.toTypedArray())
            }
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, parameters.bundle)
        } catch (e: Exception) {
            // Failures are logged with the event name as a prefix.
            Logger.t("firebase").d("view_item_list----${e.message}")
        }
    }

    /**
     * 发送浏览搜索结果
     */
    fun logSearch(name: String?) {
        try {
            val parameters = ParametersBuilder().apply {
                // The event fires even with no term, carrying no search parameter.
                name?.let { param(FirebaseAnalytics.Param.SEARCH_TERM, it) }
            }
            analytics.logEvent(FirebaseAnalytics.Event.VIEW_SEARCH_RESULTS, parameters.bundle)
        } catch (e: Exception) {
            Logger.t("firebase").d("view_search_results----${e.message}")
        }
    }

    /**
     * 促销活动点击
     */
    fun logSelectPromotion(promotionId: String?, promotionName: String?) {
        try {
            val bundle = Bundle()
            // Each field is put only when non-null, so a missing name or id leaves its key absent.
            promotionId?.let { bundle.putString(FirebaseAnalytics.Param.PROMOTION_ID, it) }
            promotionName?.let { bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, it) }
            // The event fires even when both are null, with an empty bundle.
            analytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 促销活动
     */
    fun logViewPromotions(promotionList: ArrayList<FirebasePromotionItem>) {
        try {
            // One event is logged per promotion; an empty list logs nothing, and an exception
            // stops the remaining events.
            promotionList.forEach {
                val bundle = Bundle()
                // Only the name is sent; a promotion without a title yields an event with an empty
                // bundle.
                it.title?.let { title ->
                    bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, title)
                }
                analytics.logEvent(FirebaseAnalytics.Event.VIEW_PROMOTION, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
