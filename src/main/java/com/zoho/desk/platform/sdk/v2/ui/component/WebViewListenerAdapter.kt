package com.zoho.desk.platform.sdk.v2.ui.component

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener

/**
 * An adapter class that implements the [ZDWebViewListener] interface to handle WebView events.
 * It delegates the listener methods to the platform-specific [ZPWebView].
 *
 * @property webView The platform-specific [ZPWebView] used for handling WebView events.
 * @property item The item whose actions decide whether content changes are forwarded.
 */
class WebViewListenerAdapter(
    private val webView: ZPWebView, private val item: ZPlatformUIProto.ZPItem
) : ZDWebViewListener {

    /**
     * This method notifies about the URL overriding. It returns a boolean value indicating whether the URL loading should be overridden from the [WebResourceRequest].
     * Delegates the call to the platform-specific [ZPWebView].
     *
     * @param request The [WebResourceRequest] containing information about the resource being requested.
     * @return `true` if the URL loading should be overridden, `false` otherwise.
     */
    override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
        // The platform view alone decides whether this URL load is taken over, and its answer is
        // returned unchanged.
        return webView.shouldOverrideUrlLoading(request)
    }

    /**
     * This method notifies about the URL overriding. It returns a boolean value indicating whether the URL loading should be overridden from the [String].
     * Delegates the call to the platform-specific [ZPWebView].
     *
     * @param url The [String] representing the URL being loaded.
     * @return `true` if the URL loading should be overridden, `false` otherwise.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        // This is the string overload and follows the same rule: the platform view's answer is
        // returned as is.
        return webView.shouldOverrideUrlLoading(url)
    }

    /**
     * This method notifies whenever the content changes along with the new content.
     * Delegates the call to the platform-specific [ZPWebView], if the item has an `onTextChange` action.
     *
     * @param content The new content of the WebView.
     */
    override fun onContentChanged(content: String) {
        // The interface's default handling always runs first, whatever actions the item declares.
        super.onContentChanged(content)
        // Content changes reach the platform view only when the item declares an onTextChange
        // action. Without one, they stop after the default handling.
        item.actionsList.firstOrNull { it.uiActionType == ZPlatformUIProto.ZPAction.ZPActionType.onTextChange }?.let {
            webView.onContentChanged(content)
        }
    }

    /**
     * This method notifies whenever the content is loaded to the WebView.
     * Delegates the call to the platform-specific [ZPWebView].
     */
    override fun onContentLoaded() {
        webView.onContentLoaded()
    }

    /**
     * This method notifies whenever the page loading is completed.
     * Delegates the call to the platform-specific [ZPWebView].
     */
    override fun onPageFinished() {
        webView.onPageFinished()
    }

    /**
     * This method notifies about underlying webView's request interception
     * Delegates the call to the platform-specific [ZPWebView].
     */
    override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        // The platform view's response is returned directly, including a null one.
        return webView.shouldInterceptRequest(request)
    }
}
