/*
 * Turns calls on a ZPWebViewHandler into WebViewEvent values that observers of the web view
 * receive. Each handler method wraps its arguments in an event and emits it on a shared flow, and
 * consumers collect that flow through notifierState. Emission runs in a coroutine launched on
 * viewModelScope, so a handler call returns before its event is delivered. Results such as page
 * content come back through the ValueCallback carried inside the event, not as return values.
 */
package com.zoho.desk.platform.sdk.data

import android.webkit.ValueCallback
import com.zoho.desk.platform.binder.core.handlers.ZPWebViewHandler
import com.zoho.desk.platform.sdk.util.WebViewEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

data class ZPWebViewData internal constructor(val viewModelScope: CoroutineScope, private val mNotifierType: MutableSharedFlow<WebViewEvent>) {
    /**
     * Read-only view of the flow, so collectors cannot emit; only the handler below writes to
     * mNotifierType.
     */
    internal val notifierState = mNotifierType.asSharedFlow()

    // Each handler call is forwarded as an event on the notifier flow, emitted from the view model scope.
    internal val webViewHandler =
        object : ZPWebViewHandler {
            override fun addJavascriptInterface(javascriptInterface: Any, name: String) {
                // emit is a suspend call and may wait depending on the flow's buffering, so it
                // runs in a launched coroutine instead of inside this non-suspending method.
                viewModelScope.launch {
                    mNotifierType.emit(WebViewEvent.AddJavascriptInterfaceEvent(javascriptInterface, name))
                }
            }

            // A null callback is passed through unchanged inside the event.
            override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
                viewModelScope.launch {
                    mNotifierType.emit(WebViewEvent.EvaluateJavascriptEvent(script, callback))
                }
            }

            override fun getContent(resultCallback: ValueCallback<String>) {
                viewModelScope.launch {
                    mNotifierType.emit(WebViewEvent.GetContentEvent(resultCallback))
                }
            }

            override fun getPlainText(resultCallback: ValueCallback<String>) {
                viewModelScope.launch {
                    mNotifierType.emit(WebViewEvent.GetPlainTextEvent(resultCallback))
                }
            }

            // RefreshEvent is a singleton object with no payload.
            override fun refresh() {
                viewModelScope.launch {
                    mNotifierType.emit(WebViewEvent.RefreshEvent)
                }
            }

            override fun setBaseUrl(url: String) {
                viewModelScope.launch {
                    mNotifierType.emit(WebViewEvent.BaseUrl(url))
                }
            }

            // Content and its imageEnabled flag travel in one event, so a consumer sees both
            // together.
            override fun setContent(content: String, imageEnabled: Boolean) {
                viewModelScope.launch {
                    mNotifierType.emit(WebViewEvent.ContentChanged(content, imageEnabled))
                }
            }

            override fun setHint(hint: String) {
                viewModelScope.launch {
                    mNotifierType.emit(WebViewEvent.HintChanged(hint))
                }
            }

            override fun setZoomEnable(zoomEnable: Boolean) {
                viewModelScope.launch {
                    mNotifierType.emit(WebViewEvent.SetZoomEnable(zoomEnable))
                }
            }
        }
}
