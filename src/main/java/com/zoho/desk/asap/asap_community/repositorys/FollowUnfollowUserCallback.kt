/*
 * Applies a follow or unfollow result: on success it edits the repository's cached followed-users
 * list and then calls onSuccess; on failure only onError runs.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser

class FollowUnfollowUserCallback(
    private val onError: (ZDPortalException?) -> Unit,
    private val repo: CommunityAPIRepo,
    private val onSuccess: () -> Unit,
    private val isFollow: Boolean,
    private val userId: String
) : ZDPortalCallback.CommunityFollowCallback {

    override fun onException(e: ZDPortalException?) {
        onError.invoke(e)
    }

    override fun onFollowSuccess() {
        // Keeps the cached list of followed users in step with the change
        repo.myFollowingUsers?.data?.let {
            // Unfollow removes the first entry whose id equals userId; follow appends a new
            // ASAPUser with only its id set.
            if (!isFollow) {
                it.remove(it.find { user -> user.id == userId })
            } else {
                it.add(ASAPUser().apply {
                    id = userId
                })
            }
        }
        // Runs even when no cached list exists, so success is reported either way.
        onSuccess.invoke()
    }
}
