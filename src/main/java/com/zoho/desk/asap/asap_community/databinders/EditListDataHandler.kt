/*
 * Callback that stores a fetched category list on the binder and picks the selected category. It
 * then leaves the dispatcher group so the waiting step can go on.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup

internal class EditListDataHandler(
    private val group: ASAPDispatcherGroup,
    private val binder: AddEditTopicBinder
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val list = result as ArrayList<CommunityCategoryEntity>?
        list?.let {
            binder.currentCateList = binder.toHashMap(it)
            // Keeps the current category if the list contains it. Otherwise, or when none is set,
            // it takes the first entry; an empty list leaves it null.
            binder.currentCategId?.let {
                list.firstOrNull { it.id == binder.currentCategId }
                    ?.let { binder.currentCategId = it.id } ?: list.let {
                    binder.currentCategId = it.firstOrNull()?.id
                }
            } ?: list.let { binder.currentCategId = it.firstOrNull()?.id }
            binder.currentCategName = binder.currentCategId?.let { binder.currentCateList[it] }
        }
        // Runs for a null list too, so the group is still released.
        group.leave()
    }
}
