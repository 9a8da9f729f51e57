/*
 * Turns each load-more flag into a ListViewEvent.Append carrying that same flag, then emits it on
 * the screen view model's list event flow from a coroutine in its scope.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.sdk.util.ListViewEvent
import kotlinx.coroutines.launch

/** View model load-more flag observer ([PlatformScreenViewModel.listViewEvent]). */
internal class LoadMoreHandler(
    private val viewModel: PlatformScreenViewModel
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        viewModel.viewModelScope.launch {
            viewModel.listViewEvent.emit(ListViewEvent.Append(p1))
        }
    }
}
