/*
 * Shared singleton repository that turns a search-meta request into an Observable of SearchBean.
 */
package com.veltevio.shop.ui.search.viewmodel

import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.search.model.SearchBean

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchRepository @Inject constructor(private val api: HttpApi) {

    /**
     * The map goes to the API unchanged; the response is unwrapped by
     * ResponseTransformer.handleResult and then given the shared schedulers from
     * SchedulerProvider, in that order.
     */
    fun fetchSearchMeta(map: Map<String, String>): Observable<SearchBean> {
        return api.getSearchMeta(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

}
