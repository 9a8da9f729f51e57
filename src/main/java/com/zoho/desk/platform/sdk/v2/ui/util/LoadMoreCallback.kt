/*
 * Forwards a tagged load-more request to the fragment's view model, passing a new LoadMoreHandler
 * built around that same view model on each call.
 */
package com.zoho.desk.platform.sdk.v2.ui.util

import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment
import com.zoho.desk.platform.sdk.v2.ui.viewmodel.LoadMoreHandler

class LoadMoreCallback(
    private val fragment: ZPlatformScreenFragment
): Function1<Int, Unit> {
    override fun invoke(tag: Int) {
        val viewModel = fragment.viewModel
        viewModel.loadMore(tag, LoadMoreHandler(viewModel))
    }
}
