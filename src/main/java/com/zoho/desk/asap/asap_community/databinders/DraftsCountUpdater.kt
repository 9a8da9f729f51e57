/*
 * Untyped two-argument callback that casts its arguments to a topics list and a Boolean. It
 * reports the list's count, and signals completion only when the binder is editing a draft.
 */
package com.zoho.desk.asap.asap_community.databinders

import com.zoho.desk.asap.api.response.DeskTopicsList

internal class DraftsCountUpdater(
    private val onCountChanged: (Int) -> Unit,
    private val binder: AddEditTopicBinder,
    private val onComplete: () -> Unit
) : Function2<Any?, Any?, Unit> {
    override fun invoke(result: Any?, isFirst: Any?) {
        // A result of any other type throws ClassCastException.
        result as DeskTopicsList
        isFirst as Boolean
        onCountChanged(result.count)
        if (binder.isDraft) {
            result.data.any { it.id == binder.topicData?.id }
            onComplete()
        }
    }
}
