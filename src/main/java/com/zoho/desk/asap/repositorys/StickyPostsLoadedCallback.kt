/*
 * Success handler for sticky posts that saves the loaded topics under STICKY_POSTS, then leaves
 * the dispatcher group to mark this task done.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.asap_community.entities.TopicEntity

/** Persist sticky posts, mark done when loaded. */
internal class StickyPostsLoadedCallback(
    private val repo: ZDPHomeDataRepo,
    private val dispatcherGroup: ASAPDispatcherGroup
) : Function3<List<TopicEntity>, Boolean, Boolean, Unit> {
    override fun invoke(topicsList: List<TopicEntity>, shouldSave: Boolean, unused: Boolean) {
        // Both Boolean flags are ignored, so topics are saved whatever shouldSave says.
        repo.saveWidgetTopics(topicsList, "STICKY_POSTS")
        dispatcherGroup.leave()
    }
}
