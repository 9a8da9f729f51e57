package com.veltevio.shop.ui.checkout.viewmodel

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
import http.MediaTypes
import io.reactivex.B
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every method composes ResponseTransformer.handleResult first and then SchedulerProvider's
 * schedulers; new calls should follow the same two steps in that order.
 */
@Singleton
class CheckoutRepository @Inject constructor(
    private val httpApi: HttpApi
) {

    fun autoBindCouponCode(map: Map<String, Any?>): B<DraftBean> {
        return httpApi.autoBindCouponCode(JSONObject(map).toString().toRequestBody(MediaTypes.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun bindCoupon(map: Map<String, Any?>): B<DraftBean> {
        return httpApi.bindCoupon(JSONObject(map).toString().toRequestBody(MediaTypes.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * A null methodId is passed on to deletePaymentMethodId unchanged.
     */
    fun deletePaymentMethod(methodId: String?): B<Any> {
        return httpApi.deletePaymentMethodId(methodId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Shares the map-to-JSON body with the coupon calls; all three return a DraftBean.
     */
    fun calculateDraftAmount(map: Map<String, Any?>): B<DraftBean> {
        return httpApi.draftCalAmount(JSONObject(map).toString().toRequestBody(MediaTypes.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getAddressList(): B<AddressEntity> {
        return httpApi.addressList().compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getPaymentGatewayFromMap(map: Map<String, Any?>): B<PaymentEntity> {
        return httpApi.getPaymentGateway(JSONObject(map).toString().toRequestBody(MediaTypes.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Order body, currency and sessionId are passed separately; currency may be null while
     * sessionId may not.
     */
    fun getKlarnaHppSession(body: SubmitOrderRequest, currency: String?, sessionId: String): B<KlarnaHppSession> {
        // Gson leaves out null fields of the request by default, so unset properties are absent
        // from the JSON.
        return httpApi.getKlarnaHppSession(Gson().toJson(body).toRequestBody(MediaTypes.JSON_MEDIA_TYPE), currency, sessionId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getKlarnaSession(currency: String?): B<KlarnaSession> {
        return httpApi.getKlarnaSession(currency).compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
    }


    /**
     * Same gateway endpoint as getPaymentGatewayFromMap, but the body comes from a typed
     * GatewayRequest through Gson instead of a JSONObject.
     */
    fun getPaymentGatewayByRequest(body: GatewayRequest): B<PaymentEntity> {
        return httpApi.getPaymentGateway(Gson().toJson(body).toRequestBody(MediaTypes.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getPaymentMethodList(): B<StripeCardList> {
        return httpApi.getPaymentMethodList().compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getPaymentMethodStatus(): B<PaymentMethodStatus> {
        return httpApi.getPaymentMethodStatus().compose(ResponseTransformer.handleResult()).compose(SchedulerProvider.getInstance().applySchedulers())
    }


    fun createPaymentIntent(orderId: String?, addressEntity: AddressCellEntity?): B<PaymentIntentEntity> {
        // With a null address the query map stays empty; a present address still adds both keys,
        // even if their values are null.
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
     * Same body serialization as getKlarnaHppSession, so both send the request in the same shape.
     */
    fun submitOrder(body: SubmitOrderRequest): B<SubmitOrderResponse> {
        return httpApi.submitOrder(Gson().toJson(body).toRequestBody(MediaTypes.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun updateOrderPhone(map: Map<String, Any?>): B<Any> {
        return httpApi.updateOrderPhone(JSONObject(map).toString().toRequestBody(MediaTypes.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * The serialized order goes in the body and orderId as a separate argument to
     * updateOrderShippingAddress.
     */
    fun updateOrderShippingAddress(body: SubmitOrderRequest, orderId: String?): B<Any> {
        return httpApi.updateOrderShippingAddress(Gson().toJson(body).toRequestBody(MediaTypes.JSON_MEDIA_TYPE), orderId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }


}
