/*
 * Wraps the two web order endpoints of HttpApi. Each returns an Observable of WebOrderEntity that
 * is first passed through ResponseTransformer.handleResult and then given the shared schedulers
 * from SchedulerProvider.
 */
package com.veltevio.shop.ui.webordernewcomer.viewmodel

import androidx.collection.ArrayMap
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.webordernewcomer.model.WebOrderEntity
import io.reactivex.Observable
import analytics.NetworkConstants
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject

class WebOrderRepository @Inject constructor(
    private val httpApi: HttpApi
) {

    fun claimGifts(params: Map<String, Any?>?): Observable<WebOrderEntity> {
        // claimGifts serializes params into a JSON request body, whereas queryWebOrderInfo hands
        // the map to HttpApi unchanged.
        val req = JSONObject(params).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)

        return httpApi.claimWebOrderGifts(req)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun queryWebOrderInfo(params: Map<String, Any?>?): Observable<WebOrderEntity> {

        return httpApi.getWebOrderInfo(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    }
}
