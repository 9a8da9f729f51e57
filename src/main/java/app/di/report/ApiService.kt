package app.di.report

import analytics.NetworkConstants
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reports or blocks user content. The params go to the server as one JSON object.
 */
class ApiService @Inject constructor(private val httpApi: HttpApi) {

    fun reportContent(params: Map<String, Any?>): Observable<Any> =
        httpApi.reportViolatingContent(Gson().toJson(params).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
}
