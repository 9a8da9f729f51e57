/*
 * Packs the content string and enabled flag given at construction into one
 * WebViewEvent.ContentChanged and sends it on the view model's uiEvents.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.WebViewEvent

internal class WebViewSetContentEmitter(private val viewModel: ZPlatformViewModel, private val content: String, private val enabled: Boolean) {

    suspend fun emit() {
        viewModel.uiEvents.emit(
            WebViewEvent.ContentChanged(content, enabled)
        )
    }
}
