/*
 * Exposes an EditorWebView through the ZPlatformOnWebViewHandler interface by forwarding each call
 * unchanged to the wrapped view. Script results, content and plain text come back only through the
 * callbacks passed in, never as return values.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.webkit.ValueCallback
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler
import com.zoho.desk.platform.sdk.ui.classic.webview.EditorWebView

class WebViewHandler(val webView: EditorWebView) : ZPlatformOnWebViewHandler {

    override fun addJavascriptInterface(javascriptInterface: Any, name: String) {
        webView.addJavascriptInterface(javascriptInterface, name)
    }

    /**
     * The callback here may be null, unlike the content and plain-text readers, which require one.
     */
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        webView.evaluateJavascript(script, callback)
    }

    override fun getContent(resultCallback: ValueCallback<String>) {
        webView.getContent(resultCallback)
    }

    override fun getPlainText(resultCallback: ValueCallback<String>) {
        webView.getPlainText(resultCallback)
    }

    /**
     * The interface's setBaseURL maps to the view's setBaseUrl.
     */
    override fun setBaseURL(baseURL: String) {
        webView.setBaseUrl(baseURL)
    }

    override fun setContent(content: String, isHtml: Boolean) {
        webView.setContent(content, isHtml)
    }

    override fun setHint(hint: String) {
        webView.setHint(hint)
    }

    override fun setZoomEnable(isEnabled: Boolean) {
        webView.setZoomEnable(isEnabled)
    }
}
