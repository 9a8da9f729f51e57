/*
 * Forwards a load-more request for an index to the fragment's current view model, with a
 * LoadMoreLauncher wrapping that view model.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.sdk.v2.ui.fragment.ScreenFragment
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.LoadMoreLauncher

internal class LoadMoreListener(val listFragment: ScreenFragment): (Int) -> Unit {
    override fun invoke(index: Int) {
        val viewModel = listFragment.viewModel
        viewModel.loadMore(index, LoadMoreLauncher(viewModel))
    }
}
