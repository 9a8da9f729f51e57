/*
 * Failure handler for sticky posts that deletes stored STICKY_POSTS widget topics and ignores the
 * exception.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

/** Clear sticky posts and mark done on failure. */
internal class ClearStickyPostsOnError(
    private val repo: ZDPHomeDataRepo,
    private val dispatcherGroup: ASAPDispatcherGroup
) : (ZDPortalException) -> Unit {
    override fun invoke(exception: ZDPortalException) {
        repo.widgetTopicDAO.deleteWidgetTopics("STICKY_POSTS")
        // Leaving after the delete lets the group count this task as finished despite the error.
        dispatcherGroup.leave()
    }
}
