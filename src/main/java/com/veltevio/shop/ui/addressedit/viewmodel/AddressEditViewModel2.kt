/*
 * Wraps the address-edit network calls of HttpApi in one injected singleton. Each method issues
 * its request, passes the result through ResponseTransformer.handleResult() and then the
 * schedulers from SchedulerProvider, and returns the Observable to the caller. No state is kept
 * between calls beyond the injected HttpApi. Address bodies are serialized with Gson, while the
 * anonymous registration body is built with org.json.
 */
package com.veltevio.shop.ui.addressedit.viewmodel

import analytics.NetworkConstants
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.addressedit.model.ProvinceEntity
import com.veltevio.shop.ui.addressedit.model.ZipcodeCityEntity
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.login.model.UserResponse
import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressEditViewModel2 @Inject constructor(private val httpApi: HttpApi){

    fun addAddress(body: AddressCellEntity):Observable<Any>{
        // The whole entity becomes the JSON request body, with its non-null fields as Gson writes
        // them by default.
        return httpApi.addNewAddress(Gson().toJson(body).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun registerAnonymously(map:Map<String, String>): Observable<UserResponse> {
        // Each map entry becomes one string field, so mapOf("a" to "b") is sent as {"a":"b"}.
        return httpApi.anonymousRegister(JSONObject(map).toString().toRequestBody(NetworkConstants.JSON_MEDIA_TYPE))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getProvince (code:String):Observable<ProvinceEntity>{
        return httpApi.getProvinceData(code)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getZipCodeCity(map:ArrayMap<String, String>):Observable<ZipcodeCityEntity>{
        return httpApi.getZipCodeCity(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun updateAddress(body: AddressCellEntity,id:String?):Observable<Any>{
        // This uses the same body as addAddress, and the id travels as a separate argument to
        // HttpApi and may be null.
        return httpApi.updateNewAddress(Gson().toJson(body).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE), id)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }


}
