/*
 * Saves the received component listener as the list item view's tag, replacing any previous tag,
 * so a later read of the tag returns this listener.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class ListViewTagSetter(
    val listView: ListItemView<ZPListView>
) : (ComponentListener) -> Unit {
    override fun invoke(it: ComponentListener) {
        listView.tag = it
    }
}
