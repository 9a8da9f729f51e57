/*
 * Handles a topic update result, possibly writing the returned topic into the local database
 * before always passing it to onSuccess; failures go straight to onError.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.asap_community.entities.TopicEntity

class CommunityTopicUpdateCallback(
    private val skipLocalUpdate: Boolean,
    private val updateCategoryFlag: Boolean,
    private val repo: CommunityAPIRepo,
    private val topicId: String,
    private val onSuccess: (CommunityTopic) -> Unit,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityUpdateTopicCallback {

    override fun onException(exception: ZDPortalException) = onError(exception)

    override fun onTopicUpdated(topicDetails: CommunityTopic) {
        // Topics with status AWAITINGAPPROVAL, or calls made with skipLocalUpdate set, leave the
        // local database as is.
        if (topicDetails.status != "AWAITINGAPPROVAL" && !skipLocalUpdate) {
            // With updateCategoryFlag set, only the category's post count changes and the topic
            // row is not merged.
            if (updateCategoryFlag) {
                repo.communityDatabase.deskCommunityCategoryDAO()
                    .updatePostCount(topicDetails.categoryId, true)
            } else {
                // Gson serializes the response and parses it back as a TopicEntity, which is then
                // merged under topicId.
                repo.communityDatabase.deskTopicDAO()
                    .mergeTopicResponse(
                        topicId,
                        repo.gson.fromJson(
                            repo.gson.toJson(topicDetails),
                            TopicEntity::class.java
                        )
                    )
            }
        }
        onSuccess(topicDetails)
    }

}
