/*
 * Invoked with a ZDPortalException, it deletes the stored widget articles under the
 * RECENT_ARTICLES key, then calls leave on the shared dispatcher group. The exception itself is
 * not read.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class RecentArticlesFailure(private val repo : ZDPHomeDataRepo, private val dispatcherGroup : ASAPDispatcherGroup) : Function1<ZDPortalException, Unit> {
    override fun invoke(exception: ZDPortalException) {
        repo.widgetArticleDAO.deleteWidgetArticles("RECENT_ARTICLES")
        dispatcherGroup.leave()
    }

}
