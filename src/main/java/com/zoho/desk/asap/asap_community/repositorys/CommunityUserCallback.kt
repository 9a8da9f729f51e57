/*
 * Adapts the community-user callback to two lambdas; the downloaded user and any exception pass
 * through unchanged, and either may be null.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPCommunityUser

class CommunityUserCallback(
    private val onError: (ZDPortalException?) -> Unit,
    private val onSuccess: (ASAPCommunityUser?) -> Unit
) : ZDPortalCallback.CommunityUserCallback {
    override fun onException(e: ZDPortalException?) {
        onError.invoke(e)
    }

    override fun onUserDownloaded(user: ASAPCommunityUser?) {
        onSuccess.invoke(user)
    }
}
