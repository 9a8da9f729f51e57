package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView

/**
 * Lambda function that calls [ListItemView.bindClickListener] on the list presenter
 * whenever it is invoked.
 *
 * @property listPresenter An instance of [ListItemView] associated with the [ZPListView]
 * used for managing the list's UI.
 */
class ListViewRefreshLambda(
    private val listPresenter: ListItemView<ZPListView>
) : Function1<Int?, Unit> {

    /**
     * Calls [ListItemView.bindClickListener] on the list presenter.
     *
     * @param p1 The parameter provided when invoked. Unused.
     */
    override fun invoke(p1: Int?) {
        // The argument is ignored. Every call re-binds the list's click listener, whatever value
        // it gets.
        listPresenter.bindClickListener()
    }
}
