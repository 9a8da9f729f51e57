/*
 * Wraps the flash sale and product reminder endpoints of the HTTP API as Rx observables. Every
 * call passes the raw response through ResponseTransformer.handleResult() and then the shared
 * scheduler setup, so callers receive model objects on the schedulers that SchedulerProvider
 * applies. One instance is shared app-wide through injection.
 */
package com.veltevio.shop.ui.flashsale.viewmodel

import analytics.NetworkConstants
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.flashsale.model.FlashSaleTabs
import com.veltevio.shop.ui.flashsale.model.SubscribeProducts
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Singleton
class FlashSaleRepository @Inject constructor(private val httpApi: HttpApi) {
    /**
     * tabId may be null and is handed to the API unchanged.
     */
    fun getFlashSaleList(tabId: String?): Observable<EsCollection> {
        return httpApi.getFlashSaleList(tabId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getFlashSaleTabs(): Observable<FlashSaleTabs> {
        return httpApi.getFlashSaleTabs()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getProductReminderStatus(id: String): Observable<SubscribeProducts> {
        return httpApi.queryProductReminderStatus(id)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun updateSubscribeStatus(map: ArrayMap<String, Any>): Observable<SubscribeProducts> {
        // The map is serialized as a JSON object body; for example, a map with key id and value 5
        // becomes {"id":5}.
        val jsonObject = JSONObject(map)
        val body = jsonObject.toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.updateSubscribeStatus(body)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
