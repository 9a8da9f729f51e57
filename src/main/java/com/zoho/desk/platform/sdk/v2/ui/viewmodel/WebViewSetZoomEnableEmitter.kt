/*
 * Sends a WebViewEvent.SetZoomEnable holding the constructor's enabled flag on the view model's
 * uiEvents; emit suspends, so it must run inside a coroutine.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import com.zoho.desk.platform.sdk.util.WebViewEvent

internal class WebViewSetZoomEnableEmitter(private val viewModel: ZPlatformViewModel, private val enabled: Boolean) {

    suspend fun emit() {
        viewModel.uiEvents.emit(
            WebViewEvent.SetZoomEnable(enabled)
        )
    }
}
