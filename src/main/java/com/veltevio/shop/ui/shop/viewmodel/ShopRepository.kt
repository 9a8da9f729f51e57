/*
 * Wraps HttpApi requests as Observables for the shop screens. Every method passes its request
 * through the same two transformers in the same order: ResponseTransformer.handleResult() first,
 * then applySchedulers() from the shared SchedulerProvider instance. Callers only subscribe and
 * never touch HttpApi or scheduling themselves. Most methods pass their arguments through
 * unchanged; a few build the request parameters here.
 */
package com.veltevio.shop.ui.shop.viewmodel

import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.entity.CollectionsEntity
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.entity.EsEvent
import com.veltevio.shop.entity.GlobalConfigBean
import com.veltevio.shop.entity.SettingMeta
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.collection.model.CollectionFilterEntity
import com.veltevio.shop.ui.pendingorder.model.CancelOrder
import com.veltevio.shop.ui.shop.model.CampaignBuoyList
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance per injection scope, built with the injected HttpApi, so all callers share it.
 */
@Singleton
class ShopRepository @Inject constructor(private val httpApi: HttpApi) {

    fun fetchCancelOrderReasons(): Observable<CancelOrder> =
        httpApi.getCancelOrderReasons()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    fun fetchCampaignBuoys(): Observable<CampaignBuoyList> =
        httpApi.getCampaignBuoyMeta()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    fun fetchGlobalConfig(): Observable<GlobalConfigBean?> =
        httpApi.getGlobalConfigData()
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * useElastic only picks which of the two filter endpoints gets the code. Both results go
     * through the same transformers, so callers get one result type either way.
     */
    fun fetchCollectionFilter(code: String?, useElastic: Boolean): Observable<CollectionFilterEntity> =
        (if (useElastic) httpApi.getEsCollectionFilter(code) else httpApi.getCollectionFilter(code))
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    fun fetchShopifyCollectionFilter(id: String?, category: String?, brand: String?, priceMin: String?, priceMax: String?, selectedOptions: String?, page: String?, pageSize: String?, sort: String?): Observable<CollectionsEntity> =
        httpApi.getShopifyCollectionFilter(id, category, brand, priceMin, priceMax, selectedOptions, page, pageSize, sort)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    fun fetchCollectionFilterList(collectionId: String?, sort: String?, types: String?, optionFilter: String?, minPrice: String?, maxPrice: String?, cfsId: String?, relationText: String?, pageSize: Int?, page: Int?, cursor: String?): Observable<EsCollection> =
        httpApi.getCollectionFilterList(collectionId, sort, types, optionFilter, minPrice, maxPrice, cfsId, relationText, pageSize, page, cursor)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * Builds the query map fresh on each call, so no parameters carry over between pages.
     */
    fun fetchEsCollectionList(id: String?, page: String?, cursor: String?): Observable<EsCollection> {
        val grouponMap = mutableMapOf<String, String>()
        grouponMap["code"] = "collection_search"
        // The page size is fixed here at 20 and cannot be chosen by the caller.
        grouponMap["pageSize"] = "20"
        // page is a nullable String, so a null page is sent as the text "null".
        grouponMap["page"] = page.toString()
        // extraCursor is left out entirely when cursor is null, for example on a first page that
        // has no cursor yet.
        if (cursor != null) grouponMap["extraCursor"] = cursor
        return httpApi.getEsCollectionList(id, grouponMap)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun fetchEsActivityData(params: Map<String, Any?>): Observable<EsEvent?> =
        httpApi.getEsActivityData(params)
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * Asks for the single global_setting_meta key.
     */
    fun fetchGlobalSettingMeta(): Observable<SettingMeta?> =
        httpApi.getGlobalSettingMeta("global_setting_meta")
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    /**
     * Asks for several meta keys in one request as a comma-separated list, including the
     * global_setting_meta key that the method above fetches alone.
     */
    fun fetchPromotionSettingMeta(): Observable<SettingMeta?> =
        httpApi.getGlobalSettingMeta("global_promotion_meta,global_setting_meta,regular_coupon_meta,global_traffic_distribution_meta,refund_policy_content")
            .compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
}
