/*
 * Turns order-screen requests into typed RxJava Observables over the injected HttpApi. Every
 * method makes one HttpApi call, then composes the result with ResponseTransformer.handleResult()
 * and afterwards with the scheduler transformer from SchedulerProvider, in that order. Two methods
 * also read the shared cart id from SpUtil at call time and send it as a JSON body next to the
 * order id.
 */
package com.veltevio.shop.ui.order.viewmodel

import analytics.NetworkConstants
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.hotbuys.model.HotBuysEntity
import com.veltevio.shop.ui.order.model.OrderEntity
import com.veltevio.shop.ui.ordercomment.model.OrderComment
import com.veltevio.shop.ui.orderdetail.model.OrderDetailEntity
import com.veltevio.shop.ui.orderdetail.model.OrderTrackEntity
import com.veltevio.utilsmanager.utils.SpUtil
import io.reactivex.Observable
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.LinkedHashMap
import javax.inject.Inject

class OrderRepository @Inject constructor(
    private val httpApi: HttpApi
) {
    fun getOrderList(currentPage: String?, pageSize: String?): Observable<OrderEntity> {
        return httpApi.getOrderList(currentPage, pageSize)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getOrderDetail(orderId: String?, isNoAuthor: Boolean?): Observable<OrderDetailEntity> {
        // Only an explicit true picks the no-author endpoint; null and false both use the normal
        // one.
        return if (isNoAuthor == true) {
            httpApi.getOrderDetailForNoAuthor(orderId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        } else {
            httpApi.getOrderDetail(orderId)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }

    fun getRecentOrderList(page: Int): Observable<HotBuysEntity> {
        // LinkedHashMap keeps page ahead of pageSize in iteration order; the page size is fixed,
        // so page 3 sends page=3 and pageSize=20.
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["page"] = page
        params["pageSize"] = 20
        return httpApi.getRecentOrderList(params).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getOrderComment(orderId: String?): Observable<OrderComment> {
        return httpApi.getOrderComment(orderId).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun cancelOrder(orderId: String?): Observable<Any> {
        // The cart id is read from SpUtil on every call rather than cached, so the latest stored
        // value goes out.
        val map: MutableMap<String, String?> = ArrayMap()
        map["shoppingCartId"] = SpUtil.cartId
        // A cart id of abc yields the JSON body {"shoppingCartId":"abc"}, sent with the JSON media
        // type while the order id goes as a separate argument.
        val body = JSONObject(map).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.cancelOrder(body, orderId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getOrderTracking(orderId: String?): Observable<OrderTrackEntity> {
        return httpApi.getOrderTracking(orderId).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun addItemsToCart(orderId: String?): Observable<Any> {
        // Builds the same cart-id body as cancelOrder; only the endpoint it is sent to differs.
        val map: MutableMap<String, String?> = ArrayMap()
        map["shoppingCartId"] = SpUtil.cartId
        val body = JSONObject(map).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.addOrderItemsToCart(body, orderId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

}
