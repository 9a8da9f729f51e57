/*
 * Invoked with a ZDPortalException, it deletes the stored widget articles under the
 * MOST_VIEWED_ARTICLES key, then calls leave on the shared dispatcher group. The exception itself
 * is not read.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class MostViewedArticlesFailure(private val repo : ZDPHomeDataRepo, private val dispatcherGroup : ASAPDispatcherGroup) : Function1<ZDPortalException, Unit> {
    override fun invoke(exception: ZDPortalException) {
        repo.widgetArticleDAO.deleteWidgetArticles("MOST_VIEWED_ARTICLES")
        dispatcherGroup.leave()
    }

}
