/*
 * Passes the outcome of posting article feedback straight to the two lambdas, with no local state
 * or database work.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException

class FeedbackCallback(val onSuccess:()->Unit,val onFailure:(ZDPortalException)->Unit):ZDPortalCallback.ArticleFeedbackCallback{
    override fun onException(exception: ZDPortalException) {
        onFailure(exception)
    }

    override fun onFeedbackPosted() {
        onSuccess()
    }
}
