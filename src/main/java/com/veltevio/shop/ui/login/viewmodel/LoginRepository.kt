/*
 * Wraps the login and account endpoints of HttpApi so that callers get Observables they can
 * subscribe to directly. Most methods turn their arguments into a JSON request body sent with
 * JSON_MEDIA_TYPE: maps go through org.json's JSONObject, and LoginRequestData objects go through
 * Gson. Each call then passes through ResponseTransformer.handleResult() and then the shared
 * SchedulerProvider's applySchedulers(). The only state the class holds is the injected HttpApi,
 * so its methods can be called in any order. Because it is a @Singleton, injection shares one
 * instance.
 */
package com.veltevio.shop.ui.login.viewmodel

import analytics.NetworkConstants.JSON_MEDIA_TYPE
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.login.model.BindPhoneEntity
import com.veltevio.shop.ui.login.model.LoginRequestData
import com.veltevio.shop.ui.login.model.UserResponse
import com.google.gson.Gson
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

@Singleton
class LoginRepository @Inject constructor(private val httpApi : HttpApi) {

    /**
     * Each map entry becomes one JSON string property, so mapOf("k" to "v") is sent as {"k":"v"},
     * and an empty map is sent as {}.
     */
    fun loginByEmail(map: Map<String, String>): Observable<UserResponse> {
        val jsonObject = JSONObject(map)
        val jsonString: String = jsonObject.toString()
        return httpApi.loginByEmail(jsonString.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Uses the same map-to-JSON path as loginByEmail but sends the body to a different endpoint.
     */
    fun thirdAuthAddEmailWithCheck(map: Map<String, String>): Observable<UserResponse> {
        val jsonObject = JSONObject(map)
        val jsonString: String = jsonObject.toString()
        return httpApi.thirdAuthAddEmailWithCheck(jsonString.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * userId is handed to HttpApi as it is, with no JSON body built around it.
     */
    fun queryThirdUserInfo(userId : String): Observable<UserResponse> {
        return httpApi.queryThirdUserInfo(userId)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Builds its body from four separate arguments instead of a caller-supplied map, so callers
     * cannot add or rename keys.
     */
    fun bindPhoneNumber(areaAbbr: String?,
                        areaCode: String?,
                        number: String?,
                        code: String?): Observable<Any> {
        // The map's value type is nullable because every argument may be null, and each one is
        // stored under its key without a check.
        val map : ArrayMap<String, String?> = ArrayMap()
        map["number"] = number
        map["code"] = code
        map["areaAbbr"] = areaAbbr
        map["areaCode"] = areaCode

        val jsonObject = JSONObject(map)
        val jsonString: String = jsonObject.toString()
        return httpApi.bindPhoneNumber(jsonString.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Values are typed Any?, so non-string values keep their JSON type; for example, an Int 1 is
     * written as the number 1, not the string "1".
     */
    fun resetPassword(map: Map<String, Any?>): Observable<Any> {
        val jsonObject = JSONObject(map)
        val jsonString: String = jsonObject.toString()
        return httpApi.resetPassword(jsonString.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Gson writes a null loginRequest as the body null and leaves out any null fields by default,
     * so unset fields never reach the server.
     */
    fun checkEmailIsExist(loginRequest: LoginRequestData?): Observable<UserResponse> {
        val data = Gson().toJson(loginRequest)
        return httpApi.checkEmailIsExist(data.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Follows the same Gson path as checkEmailIsExist, including how null is handled.
     */
    fun thirdLogin(loginRequest: LoginRequestData?): Observable<UserResponse> {
        val data = Gson().toJson(loginRequest)
        return httpApi.thirdLogin(data.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * The parameter is non-null here, so Gson always serializes a real object.
     */
    fun register(registerRequest: LoginRequestData): Observable<UserResponse> {
        val data = Gson().toJson(registerRequest)
        return httpApi.register(data.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * The map can carry nullable values of any type, in the same way as resetPassword.
     */
    fun logout(map: Map<String, Any?>): Observable<Any> {
        val jsonObject = JSONObject(map)
        val jsonString: String = jsonObject.toString()
        return httpApi.logout(jsonString.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Only string values are accepted here, so every property in the body is a JSON string.
     */
    fun deleteAccount(map: Map<String, String>): Observable<Any> {
        val jsonObject = JSONObject(map)
        val jsonString: String = jsonObject.toString()
        return httpApi.deleteAccount(jsonString.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Sends no request body, and the result arrives typed as BindPhoneEntity.
     */
    fun checkBindPhoneNumber(): Observable<BindPhoneEntity> {
        return httpApi.checkBindPhoneNumber()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Sends the same phone keys as bindPhoneNumber but without "code".
     */
    fun sendPhoneCode(areaAbbr: String?, areaCode: String?, number: String?): Observable<Any> {
        val map : ArrayMap<String, String?> = ArrayMap()
        map["number"] = number
        map["areaAbbr"] = areaAbbr
        map["areaCode"] = areaCode

        val jsonObject = JSONObject(map)
        val jsonString: String = jsonObject.toString()
        return httpApi.sendPhoneCode(jsonString.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Uses the same map-to-JSON path as deleteAccount, but the result is typed Any, so subscribers
     * receive whatever payload handleResult passes on without a declared type.
     */
    fun deleteAccountGetEmailVerifyCode(map: Map<String, String>): Observable<Any> {
        val jsonObject = JSONObject(map)
        val jsonString: String = jsonObject.toString()
        return httpApi.deleteAccountGetEmailVerifyCode(jsonString.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun resetEmailVerifyCode(map: Map<String, Any?>): Observable<Any> {
        val jsonObject = JSONObject(map)
        val jsonString: String = jsonObject.toString()
        return httpApi.resetEmailVerifyCode(jsonString.toRequestBody(JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Sends no body, so any user context must come from outside this method.
     */
    fun refreshUserInfo(): Observable<UserResponse> {
        return httpApi.refreshUserInfo()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
