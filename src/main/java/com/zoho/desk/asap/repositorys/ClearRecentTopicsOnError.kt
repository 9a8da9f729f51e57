/*
 * Failure handler that deletes stored RECENT_TOPICS widget topics and ignores the exception.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

/** Clear recent topics widget and mark done on failure. */
internal class ClearRecentTopicsOnError(
    private val repo: ZDPHomeDataRepo,
    private val dispatcherGroup: ASAPDispatcherGroup
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        repo.widgetTopicDAO.deleteWidgetTopics("RECENT_TOPICS")
        // Leaves the group after the delete, so a failed fetch still counts this task as finished.
        dispatcherGroup.leave()
    }
}
