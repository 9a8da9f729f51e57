/*
 * Provides the address list screen's network calls as a singleton over HttpApi: fetching the list,
 * deleting by id, and updating an entry. Each call runs through ResponseTransformer.handleResult()
 * and then SchedulerProvider's schedulers before the Observable is returned.
 */
package com.veltevio.shop.ui.addresslist.viewmodel

import analytics.NetworkConstants
import com.google.gson.Gson
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.addresslist.model.AddressCellEntity
import com.veltevio.shop.ui.addresslist.model.AddressEntity
import io.reactivex.Observable
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressListViewModel2 @Inject constructor(private val httpApi: HttpApi){


    fun deleteAddress(id:String?):Observable<Any>{
        // The id goes to HttpApi unchanged, null included.
        return httpApi.deleteNewAddress(id)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun getAddressList():Observable<AddressEntity>{
        return httpApi.addressList()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun updateAddress(body: AddressCellEntity, id: String?): Observable<Any> {
        // Builds the same Gson JSON body as the update in AddressEditViewModel2 and sends the id
        // separately.
        return httpApi.updateNewAddress(Gson().toJson(body).toRequestBody(NetworkConstants.JSON_MEDIA_TYPE), id)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }


}
