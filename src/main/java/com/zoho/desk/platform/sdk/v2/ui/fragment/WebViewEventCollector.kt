/*
 * Applies each web view event to the editor web view held in the fragment's container. Every event
 * type maps onto one call on that view, and reads such as content and plain text answer through
 * the event's callback.
 */
package com.zoho.desk.platform.sdk.v2.ui.fragment

import androidx.core.view.get
import com.zoho.desk.platform.sdk.ui.classic.webview.EditorWebView
import com.zoho.desk.platform.sdk.util.WebViewEvent

class WebViewEventCollector(private val fragment: ScreenFragment) {
    operator fun invoke(event: WebViewEvent) {
        // Only the container's first child is checked: an empty container, or a first child that
        // is not an EditorWebView, yields null.
        val webView = fragment.containerWrapper.takeIf { it.childCount > 0 }?.get(0) as? EditorWebView
        // With no web view the event is dropped, not queued, so events that arrive before the view
        // is attached are lost.
        webView?.let {
            when (event) {
                is WebViewEvent.RefreshEvent -> {
                    it.reload()
                }
                is WebViewEvent.BaseUrl -> {
                    it.setBaseUrl(event.url)
                }
                is WebViewEvent.AddJavascriptInterfaceEvent -> {
                    it.addJavascriptInterface(event.jsInterface, event.name)
                }
                is WebViewEvent.EvaluateJavascriptEvent -> {
                    it.evaluateJavascript(event.script, event.callback)
                }
                is WebViewEvent.GetContentEvent -> {
                    it.getContent(event.callback)
                }
                is WebViewEvent.GetPlainTextEvent -> {
                    it.getPlainText(event.callback)
                }
                is WebViewEvent.ContentChanged -> {
                    it.setContent(event.content, event.extras)
                }
                is WebViewEvent.HintChanged -> {
                    it.setHint(event.hint)
                }
                is WebViewEvent.SetZoomEnable -> {
                    it.setZoomEnable(event.enabled)
                }
            }
        }
    }
}
