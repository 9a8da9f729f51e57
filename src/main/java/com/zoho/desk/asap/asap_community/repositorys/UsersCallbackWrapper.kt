/*
 * Turns a users download into a lambda call, treating an empty user list as a failure, so onUsers
 * only ever receives a non-empty list.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.ASAPUsersList

class UsersCallbackWrapper(
    private val onUsers: (List<ASAPUser>) -> Unit,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.UsersCallback {

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }

    override fun onUsersDownloaded(usersList: ASAPUsersList) {
        if (usersList.data.isNotEmpty()) {
            onUsers(usersList.data)
        } else {
            // Callers therefore need no empty-list check, because an empty result arrives on the
            // error path instead.
            onError(ZDPortalException(104, "No data"))
        }
    }
}
