/*
 * Wraps one ListViewEvent.Append carrying the enabled flag and sends it on the view model's
 * actionEvents, not uiEvents.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.ListViewEvent

class LoadMoreEmitter(private val viewModel: ZPlatformViewModel, private val enabled: Boolean) {

    suspend fun emit() {
        viewModel.actionEvents.emit(
            ListViewEvent.Append(enabled)
        )
    }
}
