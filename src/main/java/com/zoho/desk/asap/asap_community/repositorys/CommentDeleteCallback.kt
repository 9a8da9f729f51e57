/*
 * Turns the portal's comment-delete callback into two lambdas: a no-argument one for success and
 * one that receives the exception on failure.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class CommentDeleteCallback(
    private val onDeleted: () -> Unit,
    private val onError: (ZDPortalException) -> Unit
) : ZDPortalCallback.CommentDeleteCallback {

    override fun onCommentDeleted() {
        onDeleted.invoke()
    }

    override fun onException(exception: ZDPortalException) {
        onError.invoke(exception)
    }
}
