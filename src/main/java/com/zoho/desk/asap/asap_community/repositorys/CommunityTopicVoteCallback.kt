/*
 * Relays a topic vote result to lambdas and, on success, marks the topic as liked in the local
 * topic table.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class CommunityTopicVoteCallback(
    private val onSuccess: () -> Unit,
    private val repo: CommunityAPIRepo,
    private val topicId: String,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityVoteTopicCallback {
    override fun onException(exception: ZDPortalException) {
        onError.invoke(exception)
    }

    override fun onTopicVoted() {
        // onSuccess fires before the database write, and a failed vote makes no local change.
        onSuccess.invoke()
        repo.communityDatabase.deskTopicDAO()
            .likeTopic(topicId)
    }
}
