/*
 * Wraps HttpApi's cart and checkout calls as Observables for callers to subscribe to. Each call
 * that sends a body first turns its input into a JSON string and wraps it as a request body with
 * NetworkConstants.JSON_MEDIA_TYPE. Maps go through org.json's JSONObject, and model objects go
 * through a new Gson per call. Every returned stream is composed with
 * ResponseTransformer.handleResult() first and then with the SchedulerProvider schedulers. The
 * class keeps no state besides httpApi, so calls can run in any order, and addToCart is the only
 * method that changes its argument.
 */
package com.veltevio.shop.ui.cart.viewmodel

import analytics.NetworkConstants
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.cart.model.CartBean
import com.veltevio.shop.ui.cart.model.CartCoupon
import com.veltevio.shop.ui.cart.model.CheckoutParams
import com.veltevio.shop.ui.cart.model.HalfDraft
import com.veltevio.shop.ui.cart.model.HalfSubmitOrderRequest
import com.veltevio.shop.ui.cart.model.QueryCartParams
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One injected instance is shared by all callers, which works because no method stores anything
 * between calls.
 */
@Singleton
class CartRepository @Inject constructor(private val httpApi: HttpApi) {

    /**
     * The map's keys become the JSON keys as given, so the caller decides the field names the
     * server sees.
     */
    fun getCartInfo(params: Map<String, Any?>?): Observable<CartBean> {
        val json = JSONObject(params).toString()
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.getCartInfo(requestBody).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Unlike the body-based calls, this one sends query parameters.
     */
    fun getOrderDraft(orderId: String?, from: String?): Observable<DraftBean> {
        val params = ArrayMap<String, String>()
        // from is added only when given, so a null from yields a map holding just couponCenterId.
        if (from != null) {
            params["from"] = from
        }
        // This is read from SpUtil on every call, so a value stored there earlier affects each
        // draft request.
        params["couponCenterId"] = SpUtil.getCouponCenterId()
        return httpApi.getOrderDraft(orderId, params).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    fun updateCartData(params: QueryCartParams): Observable<CartBean> {
        // Gson names the JSON keys after the QueryCartParams fields, not map keys.
        val json = Gson().toJson(params)
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.updateCartData(requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    /**
     * cartId is passed to the API apart from the JSON built from params.
     */
    fun replaceSku(cartId: String, params: Map<String, Any>): Observable<CartBean> {
        val json = JSONObject(params).toString()
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.replaceSku(cartId, requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    fun autoAddCart(queryCartParams: QueryCartParams): Observable<CartBean> {
        val json = Gson().toJson(queryCartParams)
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.autoAddCart(requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    fun addToCart(queryCartParams: QueryCartParams, isNeedHideContent: Boolean?): Observable<CartBean> {
        // hideList is forced on unless the caller passes true
        if (isNeedHideContent != true) {
            // This writes into the caller's own object, so a QueryCartParams reused for a later
            // call keeps hideList true. For example, null and false both set it, and only true
            // leaves the caller's value as it was.
            queryCartParams.hideList = true
        }
        // The body is built here, when the method runs, so the hideList change above is already in
        // it before anyone subscribes.
        val json = Gson().toJson(queryCartParams)
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.addToCart(requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    fun createHalfDraftOrder(params: CheckoutParams?): Observable<DraftBean> {
        // For a null params, Gson writes the literal null, so the body is the text null and not an
        // empty object; checkoutToDraft and expressHalfSubmitWithCreatePayOrder behave the same
        // way.
        val json = Gson().toJson(params)
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.createHalfDraftOrder(requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    /**
     * This uses the same serialization and DraftBean result as createHalfDraftOrder, but calls a
     * different endpoint.
     */
    fun checkoutToDraft(params: CheckoutParams?): Observable<DraftBean> {
        val json = Gson().toJson(params)
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.checkoutToDraft(requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    /**
     * This takes a loosely typed map like getCartInfo and returns a CartBean.
     */
    fun applyCart(params: Map<String, Any?>?): Observable<CartBean> {
        val json = JSONObject(params).toString()
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.applyCart(requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    /**
     * This yields a HalfDraft, not the DraftBean the other draft calls return.
     */
    fun expressHalfSubmitWithCreatePayOrder(params: HalfSubmitOrderRequest?): Observable<HalfDraft> {
        val json = Gson().toJson(params)
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.expressHalfSubmitWithCreatePayOrder(requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    /**
     * The result is typed Any, so callers get no CartBean back from this call.
     */
    fun clearCartData(params: Map<String, Any>?): Observable<Any> {
        val json = JSONObject(params).toString()
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.clearCartData(requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    fun moveToWishlist(queryCartParams: QueryCartParams): Observable<CartBean> {
        val json = Gson().toJson(queryCartParams)
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.moveToWishlist(requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    /**
     * There is no request body here, because the call comes from the cartCoupons property, but it
     * still goes through both transformers.
     */
    fun getCartCoupons(): Observable<CartCoupon> {
        return httpApi.cartCoupons.compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    /**
     * As in replaceSku, cartId travels apart from the JSON built from params.
     */
    fun selectCartItem(cartId: String, params: Map<String, Any>): Observable<CartBean> {
        val json = JSONObject(params).toString()
        val requestBody =
            json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.selectCartItem(cartId, requestBody).compose(ResponseTransformer.handleResult())
            .compose(
                SchedulerProvider.getInstance().applySchedulers()
            )
    }

    /**
     * Only cartId is sent, and the result type is the full CartBean, not a bare number.
     */
    fun getCartCount(cartId: String): Observable<CartBean> {
        return httpApi.getCartCount(cartId).compose(
            ResponseTransformer.handleResult()
        ).compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
