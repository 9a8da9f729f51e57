/*
 * Adapts the portal's articles callback to two Kotlin lambdas. It passes the downloaded list or
 * the exception straight through, nulls included, without checking or changing it.
 */
package com.zoho.desk.asap.asap_community.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList

class ArticlesCallbackWrapper(
    val onError: (ZDPortalException?) -> Unit,
    val onSuccess: (KBArticlesList?) -> Unit
) : ZDPortalCallback.ArticlesCallback {

    override fun onArticlesDownloaded(list: KBArticlesList?) {
        onSuccess(list)
    }

    override fun onException(e: ZDPortalException?) {
        onError(e)
    }

}
