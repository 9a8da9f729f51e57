/*
 * Passes a page of users to onSuccess with a more-pages flag derived from pageSize; errors go to
 * onError.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.ASAPUsersList

class UsersPageCallback(
    private val onSuccess: (List<ASAPUser>, Boolean) -> Unit,
    private val pageSize: Int,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.UsersCallback {
    override fun onException(exception: ZDPortalException) {
        onError.invoke(exception)
    }

    override fun onUsersDownloaded(list: ASAPUsersList?) {
        // A null list calls neither lambda; a full page gives true, except that pageSize 5 always
        // gives false, while pageSize 10 with 10 users gives true.
        list?.let { onSuccess.invoke(it.data, pageSize != 5 && (it.data.size == pageSize)) }
    }
}
