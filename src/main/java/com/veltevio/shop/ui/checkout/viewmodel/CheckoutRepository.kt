/*
 * Wraps the checkout network calls of HttpApi as one injected singleton. Each method builds a
 * request, composes ResponseTransformer.handleResult and then SchedulerProvider's applySchedulers
 * onto the returned Observable, and gives it back to the caller. Request bodies are built in two
 * ways: plain maps are turned into JSON text through JSONObject, and typed request objects go
 * through a new Gson instance. Both kinds are sent with NetworkConstants.JSON_MEDIA_TYPE. The
 * repository holds no state apart from httpApi, so any order of calls, such as pricing a draft
 * before submitting, is up to the caller.
 */
package com.veltevio.shop.ui.checkout.viewmodel

import analytics.NetworkConstants
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.entity.KlarnaSession
import com.veltevio.shop.entity.PaymentMethodStatus
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.addresslist.model.AddressEntity
import com.veltevio.shop.ui.checkout.model.DraftBean
import com.veltevio.shop.ui.checkout.model.GatewayRequest
import com.veltevio.shop.ui.checkout.model.KlarnaHppSession
import com.veltevio.shop.ui.checkout.model.PaymentEntity
import com.veltevio.shop.ui.checkout.model.PaymentIntentEntity
import com.veltevio.shop.ui.checkout.model.StripeCardList
import com.veltevio.shop.ui.checkout.model.SubmitOrderRequest
import com.veltevio.shop.ui.checkout.model.SubmitOrderResponse
import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckoutRepository @Inject constructor(
    private val httpApi: HttpApi
) {

    /**
     * The map is turned into JSON text once, when this is called, so later changes to the map do
     * not affect the request.
     */
    fun autoBindCouponCode(map: Map<String, Any?>): Observable<DraftBean> {
        return httpApi.autoBindCouponCode(JSONObject(map).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Returns the same DraftBean type as autoBindCouponCode and calculateDraftAmount, so a caller
     * can refresh the draft from any of the three.
     */
    fun bindCoupon(map: Map<String, Any?>): Observable<DraftBean> {
        return httpApi.bindCoupon(JSONObject(map).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * methodId may be null and is passed to HttpApi without a check.
     */
    fun deletePaymentMethod(methodId: String?): Observable<Any> {
        return httpApi.deletePaymentMethodId(methodId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun calculateDraftAmount(map: Map<String, Any?>): Observable<DraftBean> {
        return httpApi.draftCalAmount(JSONObject(map).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getAddressList(): Observable<AddressEntity> {
        return httpApi.addressList().compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Uses the same endpoint as getPaymentGatewayByRequest, but the body is built from a map
     * instead of a GatewayRequest.
     */
    fun getPaymentGatewayFromMap(map: Map<String, Any?>): Observable<PaymentEntity> {
        return httpApi.getPaymentGateway(JSONObject(map).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Only the order body is serialised. currency and sessionId go to HttpApi as separate
     * arguments, and currency may be null.
     */
    fun getKlarnaHppSession(body: SubmitOrderRequest, currency: String?, sessionId: String): Observable<KlarnaHppSession> {
        return httpApi.getKlarnaHppSession(Gson().toJson(body).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE), currency, sessionId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getKlarnaSession(currency: String?): Observable<KlarnaSession> {
        return httpApi.getKlarnaSession(currency).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
    }


    /**
     * Default Gson leaves out null fields, so unset GatewayRequest properties are absent from the
     * JSON, whereas the map form keeps whatever keys the caller supplies.
     */
    fun getPaymentGatewayByRequest(body: GatewayRequest): Observable<PaymentEntity> {
        return httpApi.getPaymentGateway(Gson().toJson(body).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getPaymentMethodList(): Observable<StripeCardList> {
        return httpApi.getPaymentMethodList().compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getPaymentMethodStatus(): Observable<PaymentMethodStatus> {
        return httpApi.getPaymentMethodStatus().compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
    }


    fun createPaymentIntent(orderId: String?, addressEntity: AddressCellEntity?): Observable<PaymentIntentEntity> {
        // Without an address the map stays empty. With one, both keys are set even when their
        // values are null, for example countryCode "DE" paired with a null countryName.
        val map = ArrayMap<String, String?>()
        addressEntity?.let {
            map["countryCode"] = it.countryCode
            map["countryName"] = it.countryName
        }
        return httpApi.paymentIntent(orderId, map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }


    /**
     * The whole order is serialised with default Gson, so any null fields of SubmitOrderRequest
     * are not sent.
     */
    fun submitOrder(body: SubmitOrderRequest): Observable<SubmitOrderResponse> {
        return httpApi.submitOrder(Gson().toJson(body).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun updateOrderPhone(map: Map<String, Any?>): Observable<Any> {
        return httpApi.updateOrderPhone(JSONObject(map).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Reuses the SubmitOrderRequest type to carry only a new shipping address. orderId goes
     * separately and may be null.
     */
    fun updateOrderShippingAddress(body: SubmitOrderRequest, orderId: String?): Observable<Any> {
        return httpApi.updateOrderShippingAddress(Gson().toJson(body).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE), orderId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }


}
