/*
 * Adapts the portal's badges callback to two lambdas, passing the downloaded badges or the
 * exception through unchanged; either may be null.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPBadges

class BadgesCallbackAdapter(
    private val onError: (ZDPortalException?) -> Unit,
    private val onSuccess: (ASAPBadges?) -> Unit
) : ZDPortalCallback.BadgesCallback {
    override fun onBadgesDownloaded(badges: ASAPBadges?) {
        onSuccess.invoke(badges)
    }

    override fun onException(e: ZDPortalException?) {
        onError.invoke(e)
    }

}
