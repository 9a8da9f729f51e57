/*
 * Wraps the HttpApi calls used by the product screens so that callers receive unwrapped model
 * objects on the threads set up by SchedulerProvider. Each method first passes the raw response
 * through handleResult or handleSingleResult, then applies the shared schedulers. Most reads
 * return an Observable keyed by a product handle, while the recommendation lists and related tags
 * return a Single. Write calls serialize small maps into JSON request bodies. Three methods send
 * tracking data to Url.eventUrl: one posts a single event, and two replay cached JSON strings as
 * one PvEntity batch.
 */
package com.veltevio.shop.ui.product.viewmodel

import analytics.BuriedPointUtil
import analytics.NetworkConstants.JSON_MEDIA_TYPE
import androidx.collection.ArrayMap
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer.handleResult
import com.veltevio.httpmanager.response.ResponseTransformer.handleSingleResult
import com.veltevio.httpmanager.url.Url
import com.veltevio.httpmanager.util.ApiBuriedPointUtil
import com.veltevio.shop.datacenter.BuriedDataEntity
import com.veltevio.shop.datacenter.PvEntity
import com.veltevio.shop.entity.EsCollection
import com.veltevio.shop.entity.ShippingDetail
import com.veltevio.shop.entity.Star
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.couponcenter.model.CouponCenter
import com.veltevio.shop.ui.main.model.SessionEntity
import com.veltevio.shop.ui.product.model.CommentBean
import com.veltevio.shop.ui.product.model.CouponCenterBean
import com.veltevio.shop.ui.product.model.ProductComment
import com.veltevio.shop.ui.product.model.ProductDetailBean
import com.veltevio.shop.ui.product.model.ProductDynamicEntity
import com.veltevio.shop.ui.product.model.ProductFav
import com.veltevio.shop.ui.product.model.ProductShowsBean
import com.veltevio.shop.ui.product.model.RelatedTags
import com.veltevio.shop.ui.product.model.TranslateComment
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Its only state is the injected httpApi, so the single injected instance adds no shared mutable
 * state. Each call builds a fresh Gson with default settings.
 */
@Singleton
class ProductRepository @Inject constructor(private val httpApi: HttpApi) {
    
    /**
     * Wraps the one entity in a one-element list inside PvEntity, so it uses the same batch shape
     * as the cached uploads. It posts through eventUploadTrack rather than the eventTrack call
     * used by those uploads.
     */
    fun uploadEvent(dataEntity: BuriedDataEntity): Observable<SessionEntity> {
        val requestBody = Gson().toJson(PvEntity()
            .apply { this.data = arrayListOf(dataEntity) })
            .toRequestBody(JSON_MEDIA_TYPE)
        return httpApi.eventUploadTrack(Url.eventUrl, requestBody)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
    
    fun fetchCoinExchangeProduct(handle: String?): Observable<ProductDetailBean> =
        httpApi.getCoinExchangeProduct(handle)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    /**
     * The argument order differs from httpApi.getCommentList: a fixed true goes third, and sort,
     * startedHasMedia and commentFilters follow in the reverse of this signature's order. Null
     * filters, media flag and sort are passed through unchanged.
     */
    fun fetchCommentList(
        handle: String, page: Int, pageSize: Int,
        commentFilters: String?, startedHasMedia: Boolean?, sort: String?
    ): Observable<ProductComment> =
        httpApi.getCommentList(handle, page, true, pageSize, sort, startedHasMedia, commentFilters)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    fun fetchCouponCenterData(handle: String?): Observable<CouponCenterBean> =
        httpApi.getCouponCenterData(handle)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    fun fetchCouponCenterTagList(map: ArrayMap<String, String>): Observable<CouponCenter> =
        httpApi.getCouponCenterTagList(map)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    /**
     * Always asks for the first page of 20 items, so callers cannot page further through this
     * method.
     */
    fun fetchOftenBoughtWith(handle: String): Single<EsCollection> =
        httpApi.getOftenBoughtWith(handle, ArrayMap<String, Any>()
            .apply { this["page"] = 1; this["pageSize"] = 20 })
            .compose(handleSingleResult())
            .compose(SchedulerProvider.getInstance().applySingleSchedulers())
    
    fun fetchProductCommentInfo(handle: String): Observable<CommentBean> =
        httpApi.getProductCommentInfo(handle)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    fun fetchProductData(handle: String?, showImageOnly: Boolean?): Observable<ProductDetailBean> =
        httpApi.getProductData(handle, showImageOnly)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    fun fetchProductDynamicData(handle: String?): Observable<ProductDynamicEntity> =
        httpApi.getProductDynamicData(handle)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    /**
     * Sends handle and productId as one JSON object. With Gson's default settings, a null
     * productId is left out of the body rather than written as null.
     */
    fun fetchProductFavStatus(handle: String, productId: String?): Observable<ProductFav> =
        httpApi.getProductFavStatus(
            Gson().toJson(ArrayMap<String, Any?>()
                .apply { this["handle"] = handle; this["productId"] = productId })
                .toRequestBody(JSON_MEDIA_TYPE)
        )
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    /**
     * pageNum stays a string because the query map is typed String to String. needCount is fixed
     * to the string "true" on every call.
     */
    fun fetchProductShows(pageNum: String, handle: String): Observable<ProductShowsBean> =
        httpApi.getProductShowsData(
            handle, mutableMapOf<String, String>()
                .apply { this["pageNum"] = pageNum; this["needCount"] = "true" }
        )
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    /**
     * Uses the same fixed first page of 20 as fetchOftenBoughtWith.
     */
    fun fetchProductTopPicks(handle: String): Single<EsCollection> =
        httpApi.getProductTopPicks(handle, ArrayMap<String, Any>()
            .apply { this["page"] = 1; this["pageSize"] = 20 })
            .compose(handleSingleResult())
            .compose(SchedulerProvider.getInstance().applySingleSchedulers())
    
    fun fetchRelatedTags(handle: String): Single<RelatedTags> =
        httpApi.getRelatedTags(handle)
            .compose(handleSingleResult())
            .compose(SchedulerProvider.getInstance().applySingleSchedulers())
    
    fun fetchShippingDetail(): Observable<ShippingDetail> =
        httpApi.getShippingDetail()
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    fun fetchSizeChart(handle: String): Observable<ProductDetailBean> =
        httpApi.getSizeChart(handle)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    /**
     * Swaps the order of handle and map when calling httpApi.getYouMayAlsoLike. A null map or
     * handle is handed on unchanged.
     */
    fun fetchYouMayAlsoLike(map: Map<String, Any>?, handle: String?): Single<EsCollection> =
        httpApi.getYouMayAlsoLike(handle, map)
            .compose(handleSingleResult())
            .compose(SchedulerProvider.getInstance().applySingleSchedulers())
    
    /**
     * The caller-built map is serialized as it stands, so its keys become the JSON field names.
     */
    fun postProductFav(map: ArrayMap<String, Any>): Observable<ProductFav> =
        httpApi.postProductFav(Gson().toJson(map).toRequestBody(JSON_MEDIA_TYPE))
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    /**
     * Builds the body with org.json's JSONObject instead of Gson. Entries whose value is null do
     * not appear in the resulting JSON.
     */
    fun postShowsFav(map: Map<String, Any?>?): Observable<Star> =
        httpApi.postShowsFav(JSONObject(map).toString().toRequestBody(JSON_MEDIA_TYPE))
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    /**
     * Gson leaves out a null couponCenterId, so the body then carries only the cart fields.
     */
    fun syncAssets(couponCenterId: String?, mergeCart: Boolean?): Observable<Any> =
        httpApi.syncAssets(
            Gson().toJson(ArrayMap<String, Any?>().apply {
                this["couponCenterId"] = couponCenterId
                // Reads the stored cart id at call time, so the request reflects whatever cart
                // SpUtil holds when the method runs.
                this["shoppingCartId"] = SpUtil.cartId
                // The flag is inverted: mergeCart true gives syncCartFlag false, while false or
                // null gives true.
                this["syncCartFlag"] = mergeCart != true
            }).toRequestBody(JSON_MEDIA_TYPE)
        )
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    fun translateComment(commentId: String): Observable<TranslateComment> =
        httpApi.translateComment(commentId)
            .compose(handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    
    /**
     * Replays stored API error records. Each string from ApiBuriedPointUtil is parsed into a
     * BuriedDataEntity, and all that parse are sent together in one batch.
     */
    fun uploadApiError(): Observable<SessionEntity> {
        val list = mutableListOf<BuriedDataEntity>()
        ApiBuriedPointUtil.getBuriedData().forEach {
            // A record that fails to parse leaves dataEntity null, so it is skipped instead of
            // aborting the whole loop.
            var dataEntity: BuriedDataEntity? = null
            try {
                dataEntity = Gson().fromJson(it, BuriedDataEntity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            dataEntity?.let { item -> list.add(item) }
        }
        // The request is still sent when nothing parsed, carrying an empty data list.
        return httpApi.eventTrack(Url.eventUrl, Gson().toJson(PvEntity()
            .apply { this.data = list.toCollection(ArrayList()) })
            .toRequestBody(JSON_MEDIA_TYPE))
            .compose(handleResult())
            // the batch is dropped only once the host took it; a failed upload keeps it for the next pass
            .doOnNext { ApiBuriedPointUtil.deleteBuriedData() }
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
    
    /**
     * Does the same job as uploadApiError for BuriedPointUtil's saved tracks. The cache is cleared
     * after a successful upload only when clear is exactly true; false or null keep it.
     */
    fun uploadCachedTracks(clear: Boolean?): Observable<SessionEntity> {
        val buriedData = BuriedPointUtil.getSavedData()
        // An entry that throws while parsing becomes null, and mapNotNull then drops it. For
        // example, two good strings and one broken one produce a batch of two.
        val list = buriedData.mapNotNull {
            try {
                Gson().fromJson(it, BuriedDataEntity::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }.toCollection(ArrayList())
        return httpApi.eventTrack(Url.eventUrl, Gson().toJson(PvEntity()
            .apply { this.data = list })
            .toRequestBody(JSON_MEDIA_TYPE))
            .compose(handleResult())
            // the batch is dropped only once the host took it; a failed upload keeps it for the next pass
            .doOnNext { if (clear == true) BuriedPointUtil.clearBuriedData() }
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
