/*
 * Requests a refresh by emitting Unit on the view model's refresh flow; invoke suspends, so it
 * must be called from a coroutine.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

/** Fire viewmodel segment refresh ([ZPlatformViewModel.refreshEvents]). */
internal class RenderNotifier(
    private val viewModel: ZPlatformViewModel
) {
    suspend operator fun invoke() {
        viewModel.refreshEvents.emit(Unit)
    }
}
