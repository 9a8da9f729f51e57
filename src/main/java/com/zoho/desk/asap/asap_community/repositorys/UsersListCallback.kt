/*
 * Passes a downloaded page of users to onSuccess with a flag that is true only when the page holds
 * exactly 25 users.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.ASAPUsersList

class UsersListCallback(
    private val onSuccess: (List<ASAPUser>, Boolean) -> Unit,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.UsersCallback {
    override fun onException(exception: ZDPortalException) {
        onError.invoke(exception)
    }

    override fun onUsersDownloaded(usersList: ASAPUsersList) {
        // An empty list goes to onError with code 104 rather than to onSuccess.
        if (usersList.data.isEmpty()) {
            onError(
                ZDPortalException(
                    104,
                    "No data"
                )
            )
        } else {
            // For example, 25 users gives true and 24 gives false.
            onSuccess(usersList.data, usersList.data.size == 25)
        }
    }
}
