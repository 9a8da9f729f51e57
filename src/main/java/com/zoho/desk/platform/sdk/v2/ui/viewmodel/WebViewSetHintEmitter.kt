/*
 * Sends the hint string fixed at construction as a WebViewEvent.HintChanged on the view model's
 * uiEvents, each time emit is called.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.WebViewEvent

internal class WebViewSetHintEmitter(private val viewModel: ZPlatformViewModel, private val hint: String) {

    suspend fun emit() {
        viewModel.uiEvents.emit(
            WebViewEvent.HintChanged(hint)
        )
    }
}
