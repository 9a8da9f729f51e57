/*
 * Wraps HttpApi calls for the collection screen. Each method passes the HttpApi Observable through
 * ResponseTransformer.handleResult and then SchedulerProvider's applySchedulers before returning
 * it. Because of @Singleton, the injector shares one instance.
 */
package com.veltevio.shop.ui.collection.viewmodel

import androidx.collection.ArrayMap
import analytics.NetworkConstants
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.collection.model.CollectionTags
import com.veltevio.shop.ui.collection.model.PiggyTask
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Singleton
class CollectionRepository @Inject constructor(private val httpApi: HttpApi) {

    fun getCollectionTags(categoryId: String?, isEs: Boolean): Observable<CollectionTags> {
        // isEs chooses between the two tag endpoints, and both receive the same categoryId,
        // including null.
        val observable = if (isEs) httpApi.getEsCollectionTags(categoryId) else httpApi.getCollectionTags(categoryId)
        return observable
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }


    /*
     * 查询猪猪仓的任务状态
     * */
    fun getPiggyTaskStatus(id: Int?): Observable<PiggyTask> {
        // This queries the piggy warehouse task status. The id is passed to the API unchanged.
        return httpApi.queryPiggyTaskStatus(id)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /*
   * 完成猪猪仓的任务
   * */
    fun finishPiggyEggTask(id: Int?): Observable<PiggyTask> {
        // This completes a piggy warehouse task. The id is wrapped in a one-key map, so id 7
        // serialises to {"taskId":7}.
        val requestMap = ArrayMap<String, Any?>()
        requestMap["taskId"] = id
        val requestStr = JSONObject(requestMap).toString()
        // The JSON string becomes the request body with NetworkConstants.JSON_MEDIA_TYPE as its
        // content type.
        val requestBody: RequestBody = requestStr.toRequestBody(
            NetworkConstants.JSON_MEDIA_TYPE
        )
        val observable = httpApi.finishPiggyEggTask(
            requestBody
        )
        return observable
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    }
}
