/*
 * Builds request data for the note (show) screens, hands it to HttpApi and returns each reply as
 * an Observable. Write calls (comment, new show, favourite) turn their map into a JSON body. Read
 * calls pass a parameter map or an id straight to the API. Every result is composed first with
 * ResponseTransformer.handleResult() and then with the transformer from SchedulerProvider, so
 * callers get a stream ready to subscribe to. Three loaders each choose between two endpoints:
 * loadNoteList and loadUserInfo by comparing the user id with SpUtil.userId, loadShowData by
 * whether a tag is given, and loadTagTopics by the type "hot".
 */
package com.veltevio.shop.ui.girls.viewmodel

import androidx.collection.ArrayMap
import analytics.NetworkConstants
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.entity.Star
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.girlsdetail.model.GirlsComment
import com.veltevio.shop.ui.girlspublish.model.CreateNoteBean
import com.veltevio.shop.ui.girlspublish.model.RecentlyOrderProduct
import com.veltevio.shop.ui.girlsuser.model.GirlsProduct
import com.veltevio.shop.ui.girlsuser.model.GirlsUserInfo
import com.veltevio.shop.ui.product.model.Note
import com.veltevio.shop.ui.product.model.ProductShowsBean
import com.veltevio.utilsmanager.utils.SpUtil
import io.reactivex.Observable
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single injected instance whose only state is httpApi, so its methods can be called in any
 * order.
 */
@Singleton
class GirlsRepository @Inject constructor(private val httpApi: HttpApi) {


    /**
     * The map becomes JSON text and then a request body typed with
     * NetworkConstants.JSON_MEDIA_TYPE. createShow and postShowFav build their bodies with the
     * same two steps.
     */
    fun postNoteComment(map: ArrayMap<String, Any?>): Observable<Any> {
        val json = JSONObject(map).toString()
        val body = json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)

        return httpApi.addNoteComment(body).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun createShow(map: ArrayMap<String, Any?>): Observable<CreateNoteBean> {
        val json = JSONObject(map).toString()
        val body = json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)

        return httpApi.createGirlsShow(body).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * pageNum is put in as text, so a null page is sent as "null". needCount is always true.
     */
    fun loadComments(noteId: String?, pageNum: Int?): Observable<GirlsComment> {
        val repMap = ArrayMap<String, Any?>()
        repMap.put("pageNum", pageNum.toString())
        repMap.put("noteId", noteId)
        repMap.put("needCount", true)
        return httpApi.getGirlsComment(repMap).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun loadNoteList(userId: String?, pageNum: Int?): Observable<ProductShowsBean> {
        val repMap = ArrayMap<String, Any?>()
        repMap.put("pageNum", pageNum.toString())
        // userId is put only when it is given. A null id sends only pageNum, and if no id is
        // stored either, the equality below is true, so the own-notes endpoint is picked.
        userId?.apply {
            repMap.put("userId", this)
        }
        // The signed-in user's own notes come from a separate endpoint
        return if (userId != SpUtil.userId) {
            httpApi.getGirlsNoteList(repMap).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        } else {
            httpApi.getGirlsNoteListForMe(repMap).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }


    /**
     * Unlike the other paged loaders, pageNum cannot be null here, and the map holds only strings.
     */
    fun loadShowData(tagId: String?, pageNum: Int): Observable<ProductShowsBean> {
        val repMap = ArrayMap<String, String>()
        tagId?.apply {
            repMap.put("tagId", this)
        }

        repMap.put("pageNum", pageNum.toString())
        // Without a tag the personalised feed is loaded
        return if (tagId == null) {
            httpApi.getGirlsShowForYouData(repMap).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        } else {
            httpApi.getGirlsShowData(repMap).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }

    /**
     * Uses the same own-or-other split as loadNoteList, but here userId is put even when it is
     * null.
     */
    fun loadUserInfo(userId: String?): Observable<GirlsUserInfo> {
        val repMap = ArrayMap<String, Any?>()
        repMap.put("userId", userId)

        return if (userId != SpUtil.userId) {
            httpApi.getGirlsUserInfo(repMap).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        } else {
            httpApi.getGirlsUserSelfInfo(repMap).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }

    /**
     * The note id is passed to the API directly rather than in a map.
     */
    fun loadNoteInfo(noteId: String): Observable<Note> {
        return httpApi.getNoteInfo(noteId).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    }


    fun loadRecentOrderProducts(): Observable<RecentlyOrderProduct> {
        val repMap = ArrayMap<String, Any?>()
        // The limit is sent as the number 20, while loadGirlsProducts sends the text "20".
        repMap.put("limit", 20)
        return httpApi.getRecentlyOrderProduct(repMap).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    }

    fun loadRelatedNotes(noteId: String?, pageNum: Int?): Observable<ProductShowsBean> {
        val repMap = ArrayMap<String, String?>()
        repMap.put("pageNum", pageNum.toString())
        repMap.put("noteId", noteId)
        return httpApi.getRelatedNotes(repMap).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())

    }

    fun loadTagTopics(tagId: String?, pageNum: Int, type: String?): Observable<ProductShowsBean> {
        val repMap = ArrayMap<String, String>()
        tagId?.apply {
            repMap.put("tagId", this)
        }

        repMap.put("pageNum", pageNum.toString())
        // Any type other than "hot", null included, falls back to the endpoint that loadShowData
        // uses when a tag is set, with the same kind of map.
        return if (type == "hot") {
            httpApi.getTagTopicHotTabList(repMap).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        } else {
            httpApi.getGirlsShowData(repMap).compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
        }
    }

    fun loadGirlsProducts(): Observable<GirlsProduct> {
        val repMap = ArrayMap<String, String>()

        repMap.put("limit", "20")
        return httpApi.getGirlsProduct(repMap).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * The map comes from GirlsViewModel.favoriteNote with noteId and clickType.
     */
    fun postShowFav(map: Map<String, Any?>?): Observable<Star> {
        val json = JSONObject(map).toString()
        val body = json.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)

        return httpApi.postShowsFav(body).compose(ResponseTransformer.handleResult())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
