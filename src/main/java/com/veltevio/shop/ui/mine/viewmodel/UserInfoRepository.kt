/*
 * Wraps each user-related HttpApi call in the same chain: the raw Observable goes through
 * ResponseTransformer.handleResult() and then through the schedulers from the SchedulerProvider
 * singleton. Callers therefore receive a typed result such as UserResponse or AuthInfo. Methods
 * that take a map first serialize it into a JSON RequestBody using
 * NetworkConstants.JSON_MEDIA_TYPE. The injected HttpApi is the only state, and as a @Singleton
 * one instance is shared by every injector.
 */
package com.veltevio.shop.ui.mine.viewmodel

import analytics.NetworkConstants
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.httpmanager.url.Url
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.editprofiler.model.ImageEntity
import com.veltevio.shop.ui.login.model.AuthInfo
import com.veltevio.shop.ui.login.model.UserResponse
import com.veltevio.shop.ui.mine.model.OrderCountEntity
import com.veltevio.shop.ui.mine.model.UserLevel
import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserInfoRepository @Inject constructor(
    private val httpApi: HttpApi
) {
    fun fetchUserInfo(): Observable<UserResponse> {
        // Result handling is composed before the schedulers, the same order every method here
        // keeps.
        return httpApi.getUserInfo()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun fetchUserLevel(): Observable<UserLevel> {
        return httpApi.getUserMemberInfo()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun refreshToken(map: Map<String, String>) : Observable<AuthInfo> {
        // Gson turns the map into a flat JSON object, e.g. a map of "a" to "b" becomes {"a":"b"}.
        val json = Gson().toJson(map)
        val requestBody: RequestBody = json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.refreshToken(requestBody)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun updateFirebaseToken(map: Map<String, Any?>?): Observable<Any> {
        // A null map still yields a body, since Gson serializes null as the text null.
        val json = Gson().toJson(map)
        val requestBody: RequestBody = json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        // Url.deviceUrl is read again on every call rather than cached here.
        return httpApi.updateFirebaseToken(Url.deviceUrl, requestBody)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Calls httpApi.updateOrderCount, not a fetch-named endpoint, and emits an OrderCountEntity.
     */
    fun fetchOrderCount(): Observable<OrderCountEntity> {
        return httpApi.updateOrderCount()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun updateUserInfo(map: Map<String, Any?>?): Observable<UserResponse> {
        // Unlike the Gson-based methods, this body is built with org.json's JSONObject.
        val jsonString = JSONObject(map).toString()
        val requestBody: RequestBody = jsonString.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.updateUserInfo(requestBody)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * The body is sent unchanged, so the caller sets its content type and parts.
     */
    fun uploadImage(body: RequestBody): Observable<ImageEntity> {
        return httpApi.uploadImage(body)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
