/*
 * Handles a community topic search result by converting the portal's topic list into TopicEntity
 * objects and reporting them together with the original query; exceptions go directly to onError.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.DeskTopicsList
import com.zoho.desk.asap.asap_community.entities.TopicEntity

class SearchTopicsCallback(
    private val callback: (List<TopicEntity>, Boolean, Boolean, String) -> Unit,
    private val repo: CommunityAPIRepo,
    private val query: String,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityTopicsCallback {
    override fun onCommunityTopicsDownloaded(topicsList: DeskTopicsList) {
        // Serializes the response data to JSON and parses it back with the repo's Gson instance,
        // so each TopicEntity is filled from the matching JSON keys of the API model.
        val list =
            repo.gsonObj.fromJson<List<TopicEntity>>(repo.gsonObj.toJson(topicsList.data),
                object : TypeToken<List<TopicEntity>>() {}.type
            )
        // A full page of 25 topics means more may be available
        callback(list, topicsList.data.size == 25, false, query)
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
