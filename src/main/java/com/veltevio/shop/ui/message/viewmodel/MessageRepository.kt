/*
 * Turns the message endpoints of HttpApi into Observables for the message screens. Each method
 * takes the raw API call, applies ResponseTransformer.handleResult and then the SchedulerProvider
 * transformer, in that order, so callers subscribe to the handled result on the schedulers that
 * provider applies. The fetch methods either take no arguments or pass their map straight through.
 * The two mark-read methods first serialize their map into a JSON request body.
 */
package com.veltevio.shop.ui.message.viewmodel

import analytics.NetworkConstants
import androidx.collection.ArrayMap

import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.entity.MessageCategory
import com.veltevio.shop.entity.MessageList
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.ui.message.model.MessageConfigEntity

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class MessageRepository @Inject constructor(private val httpApi: HttpApi) {
    fun fetchMessageCategories(): Observable<MessageCategory?>  {
        return httpApi.messageCategory
            .compose(ResponseTransformer.handleResult<MessageCategory?>())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * The map goes to getMessageList unchanged, unlike the mark-read calls, which encode theirs as
     * a JSON body.
     */
    fun fetchMessageList(map : ArrayMap<String, Any>): Observable<MessageList?> {
        return httpApi.getMessageList(map)
            .compose(ResponseTransformer.handleResult<MessageList?>())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    fun fetchMessageConfig(): Observable<MessageConfigEntity?> {
        return httpApi.messageResourcesConfig
            .compose(ResponseTransformer.handleResult<MessageConfigEntity?>())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
    
    fun fetchUnreadMessages(): Observable<MessageList?> {
        return httpApi.unreadMessages
            .compose(ResponseTransformer.handleResult<MessageList?>())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
    
    fun markAllMessagesRead(map: ArrayMap<String, Any>): Observable<Any?> {
        // JSONObject copies the map entries into a JSON object, so a map holding "type" to 1
        // becomes the text {"type":1}. That text is sent with the JSON media type.
        val jsonParam = JSONObject(map).toString()
        val body: RequestBody =
            jsonParam.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.markAllMessageReadStatus(body)
            .compose(ResponseTransformer.handleResult<Any?>())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }

    /**
     * Uses the same JSON body encoding as markAllMessagesRead and differs only in the endpoint it
     * calls.
     */
    fun markSingleMessageRead(map: ArrayMap<String, Any>): Observable<Any?> {
        val jsonParam = JSONObject(map).toString()
        val body: RequestBody =
            jsonParam.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
        return httpApi.markSingleMessageStatus(body)
            .compose(ResponseTransformer.handleResult<Any?>())
            .compose(SchedulerProvider.getInstance().applySchedulers())
    }
}
