/*
 * Hands a related-articles response to onSuccess unchanged, with no check for an empty list and no
 * local storage. Only the exception path reaches onFailure.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.KBArticlesList

class RelatedArticlesCallback(val onFailure: (ZDPortalException?) -> Unit,
                              val onSuccess: (KBArticlesList) -> Unit):ZDPortalCallback.ArticlesCallback{
    override fun onArticlesDownloaded(kbArticlesList: KBArticlesList) {
        onSuccess(kbArticlesList)
    }

    /**
     * The exception is passed on to onFailure.
     */
    override fun onException(e: ZDPortalException?) {
        onFailure(e)
    }
}
