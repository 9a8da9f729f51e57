/*
 * Relays the outcome of moving a community topic: success calls onMoved with no data, and failure
 * passes the possibly null exception to onError.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class CommunityTopicMoveCallback(
    private val onMoved: () -> Unit,
    private val onError: (ZDPortalException?) -> Unit
) : ZDPortalCallback.CommunityMoveTopicCallback {
    override fun onException(e: ZDPortalException?) {
        onError.invoke(e)
    }

    override fun onTopicMoved() {
        onMoved()
    }
}
