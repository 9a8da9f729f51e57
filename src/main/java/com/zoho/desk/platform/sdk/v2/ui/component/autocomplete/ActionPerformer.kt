/*
 * Relays each action binding first to the owner's configured action callback, then passes its
 * handler to the list view to perform.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.autocomplete

import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.data.ActionBinding

internal class ActionPerformer(
    private val owner: AutoSuggestionEditText,
    private val listView: ZPListView
): (ActionBinding) -> Unit {
    override fun invoke(actionData: ActionBinding) {
        owner.viewConfig.setOnPerformAction.invoke(actionData)
        listView.doPerform(actionData.handler)
    }
}
