package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/*
apply the fetched category's lock and respond permission
and invoke topic success with item data
 */
internal class CategoryFetchHandler(
    private val binder: TopicDetailsBinder,
    private val needsRefresh: Boolean,
    private val topic: TopicEntity,
    private val onContent: (ZPlatformContentPatternData) -> Unit
) : (CommunityCategoryEntity) -> Unit {
    override fun invoke(it: CommunityCategoryEntity) {
        binder.isLocked = it.isLocked
        // no permission list means responding is allowed
        binder.hasPermToRespond = it.permissions?.contains("RESPOND") != false
        binder.needRefresh = needsRefresh
        // The binder flags are set first, so invokeSuccess sees the fetched values.
        binder.invokeSuccess(topic, onContent)
    }
}
