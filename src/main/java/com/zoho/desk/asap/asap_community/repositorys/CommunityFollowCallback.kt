/*
 * Forwards follow results to lambdas and, after a successful follow, toggles the following state
 * in the local topic data for the given user id.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class CommunityFollowCallback(
    private val onSuccess: () -> Unit,
    private val repo: CommunityAPIRepo,
    private val userId: String,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommunityFollowCallback {
    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }

    override fun onFollowSuccess() {
        onSuccess()
        // The toggle runs only after onSuccess returns, and a failed follow leaves local data
        // untouched.
        repo.communityDatabase.deskTopicDAO()
            .toggleFollowing(userId)
    }

}
