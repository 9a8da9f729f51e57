/*
 * String callback that ignores its argument and has the list item view bind its click listener
 * again on each call.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView

internal class ListViewReloader(
    val listView: ListItemView<ZPListView>
) : (String) -> Unit {
    override fun invoke(it: String) {
        listView.bindClickListener()
    }
}
