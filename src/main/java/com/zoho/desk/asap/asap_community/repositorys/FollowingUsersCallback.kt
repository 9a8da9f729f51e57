/*
 * Stores the downloaded list of followed users in repo.myFollowingUsers and then calls onDone; on
 * failure it calls onResult with false and leaves the stored list unchanged.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUsersList

class FollowingUsersCallback(
    private val onResult: (Boolean) -> Unit,
    private val repo: CommunityAPIRepo,
    private val onDone: () -> Unit
) : ZDPortalCallback.UsersCallback {
    override fun onException(e: ZDPortalException?) {
        onResult(false)
    }

    override fun onUsersDownloaded(list: ASAPUsersList?) {
        repo.myFollowingUsers = list
        onDone()
    }

}
