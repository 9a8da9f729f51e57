/*
 * Singleton repository that builds a paged keyword search request and returns its EsCollection
 * result as an Observable.
 */
package com.veltevio.shop.ui.searchresult.viewmodel

import androidx.collection.ArrayMap

import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.http.HttpApi

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EsSearchResultRepository @Inject constructor(private val api: HttpApi) {

    /**
     * 获取商品搜索结果
     */
    fun fetchEsSearchResult(
        page: Int?, keyword: String?
    ): Observable<EsCollection> {
        // A null page or keyword is still stored in the map as a null value; the page size is
        // fixed at 30 and sent as a string.
        val map = ArrayMap<String, Any?>()
        map["page"] = page
        map["keyword"] = keyword
        map["pageSize"] = "30"

        // Same order as the search-meta request: unwrap the response first, then apply the shared
        // schedulers.
        return api.getEsSearchResultData(map)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

}
