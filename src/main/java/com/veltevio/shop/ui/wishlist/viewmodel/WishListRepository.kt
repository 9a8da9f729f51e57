/*
 * Wraps the wish-list HTTP call, passing the API observable through the shared result transformer
 * and then the shared scheduler setup before callers subscribe.
 */
package com.veltevio.shop.ui.wishlist.viewmodel

import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.wishlist.model.WishListEntity
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WishListRepository @Inject constructor(private val httpApi: HttpApi) {

    /**
     * A null params map is handed to the API unchanged.
     */
    fun fetchWishList(params: Map<String, String>?): Observable<WishListEntity> {
        return httpApi.getWishList(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

}
