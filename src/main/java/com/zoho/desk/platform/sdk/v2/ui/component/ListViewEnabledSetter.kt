/*
 * Boolean callback that sets the enabled flag of the list item view wrapping a ZPListView to the
 * received value.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView

internal class ListViewEnabledSetter(
    val listView: ListItemView<ZPListView>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        listView.isEnabled = it
    }
}
