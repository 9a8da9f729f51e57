/*
 * Invoked with a ZDPortalException, it deletes the stored widget topics under the POPULAR_TOPICS
 * key, then calls leave on the shared dispatcher group. The exception itself is not read.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class PopularTopicsFailure(private val repo : ZDPHomeDataRepo, private val dispatcherGroup : ASAPDispatcherGroup) : Function1<ZDPortalException, Unit> {
    override fun invoke(exception: ZDPortalException) {
        repo.widgetTopicDAO.deleteWidgetTopics("POPULAR_TOPICS")
        dispatcherGroup.leave()
    }

}
