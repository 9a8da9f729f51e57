/*
 * Sends the url fixed at construction as a WebViewEvent.BaseUrl on the view model's uiEvents, so
 * each instance always emits that url.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.WebViewEvent

internal class WebViewSetBaseUrlEmitter(private val viewModel: ZPlatformViewModel, private val url: String) {

    suspend fun emit() {
        viewModel.uiEvents.emit(
            WebViewEvent.BaseUrl(url)
        )
    }
}
