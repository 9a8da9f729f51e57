/*
 * Invoked with a topic list and two ignored Boolean flags, it saves the topics under the
 * COMMUNITY_ANNOUNCEMENTS key through the repository, then calls leave on the shared dispatcher
 * group.
 */
package com.zoho.desk.asap.repositorys

import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.asap_community.entities.TopicEntity

internal class CommunityAnnouncementsTopicsSuccess(private val repo : ZDPHomeDataRepo, private val dispatcherGroup : ASAPDispatcherGroup) : Function3<List<TopicEntity>, Boolean, Boolean, Unit> {
    override fun invoke(topics: List<TopicEntity>, p2: Boolean, p3: Boolean) {
        repo.saveWidgetTopics(topics,"COMMUNITY_ANNOUNCEMENTS")
        dispatcherGroup.leave()
    }


}
