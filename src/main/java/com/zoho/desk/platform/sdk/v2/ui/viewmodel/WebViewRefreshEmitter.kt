/*
 * Sends a WebViewEvent.RefreshEvent, which carries no data, on the view model's uiEvents stream.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.WebViewEvent

internal class WebViewRefreshEmitter(private val viewModel: ZPlatformViewModel) {

    suspend fun emit() {
        viewModel.uiEvents.emit(
            WebViewEvent.RefreshEvent
        )
    }
}
