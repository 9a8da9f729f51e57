package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView

/**
 * Lambda function to attach a [ZPItemBinder] to a [ListItemView].
 *
 * @property listPresenter An instance of [ListItemView] associated with the [ZPItemBinder] used in the list.
 */
class ListBinderLambda(private val listPresenter: ListItemView<ZPListView>) : Function1<ZPItemBinder?, Unit> {
    /**
     * Invoked when a [ZPItemBinder] is available. If it is a [ZPListView], it is attached to the [ListItemView].
     *
     * @param p1 The [ZPItemBinder] associated with [ZPListView].
     */
    override fun invoke(p1: ZPItemBinder?) {
        // Null binders and binders of any other type are ignored. Only a ZPListView is attached to
        // the presenter.
        p1?.let {
            if (it is ZPListView) {
                listPresenter.attachBinder(it)
            }
        }
    }
}
