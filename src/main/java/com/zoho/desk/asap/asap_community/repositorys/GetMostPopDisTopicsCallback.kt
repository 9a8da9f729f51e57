/*
 * Converts a downloaded page of community topics into TopicEntity objects and hands them to
 * onResult, along with whether another page may follow.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.DeskTopicsList
import com.zoho.desk.asap.asap_community.entities.TopicEntity

class GetMostPopDisTopicsCallback(
    private val onResult: Function3<List<TopicEntity>, Boolean, Boolean, Unit>,
    private val repo: CommunityAPIRepo,
    private val pageSize: Int,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityTopicsCallback {

    override fun onCommunityTopicsDownloaded(topicsList: DeskTopicsList) {
        // A null or empty page goes to onError with code 104 instead of reaching onResult as an
        // empty list.
        if (topicsList.data.isNullOrEmpty()) {
            onError(
                ZDPortalException(
                    104,
                    "No data"
                )
            )
        } else {
            // Gson round-trips the data into List<TopicEntity>, and the last flag is always false;
            // with pageSize 10, ten topics give true and seven give false.
            onResult.invoke(
                repo.gsonObj.fromJson(
                    repo.gsonObj.toJson(topicsList.data),
                    object : TypeToken<List<TopicEntity>>() {}.type
                ),
                topicsList.data.size == pageSize,
                false
            )
        }
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
