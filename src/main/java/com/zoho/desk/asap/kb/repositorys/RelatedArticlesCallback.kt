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
     * The exception is dropped; onFailure always receives null, so callers cannot tell causes
     * apart.
     */
    override fun onException(e: ZDPortalException?) {
        onFailure(null)
    }
}
