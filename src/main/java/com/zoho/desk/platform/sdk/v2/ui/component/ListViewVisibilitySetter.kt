/*
 * Boolean callback for the list item view: true makes it VISIBLE, and false makes it GONE so it is
 * hidden and takes no layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView

internal class ListViewVisibilitySetter(
    val listView: ListItemView<ZPListView>,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        listView.visibility = if (it) View.VISIBLE else View.GONE
    }
}
