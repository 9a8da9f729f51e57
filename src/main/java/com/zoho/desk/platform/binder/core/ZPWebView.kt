package com.zoho.desk.platform.binder.core

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zoho.desk.platform.binder.core.handlers.ZPWebViewHandler
import com.zoho.desk.platform.binder.core.util.ZPItemBinder

/**
 * Every member has a default, so implementations override only the hooks they need. Both content
 * getters return null unless overridden.
 */
interface ZPWebView: ZPItemBinder {


    /**
     * Provides the scriptContent for the WebView. i.e., javascript or css
     * @return scriptContent to use in the WebView
     */
    fun getScriptContent(): String? = null

    /**
     * Provides the linkContent for the WebView. i.e., http/https link
     * @return link to load in the WebView
     */
    fun getLinkContent(): String? = null

    /**
     * Provides the WebView Handler for this WebView.
     */
    fun onWebViewHandler(webViewHandler: ZPWebViewHandler) {}

    /**
     * Called when the content has been loaded.
     */
    fun onContentLoaded() {}

    /**
     * Called after the page has finished loading.
     */
    fun onPageFinished() {}

    /**
     * Called when the content of the page has changed.
     * @param content the updated content
     */
    fun onContentChanged(content: String) {}


    /**
     * Invoked to check whether loading of the [request] must be overridden.
     *
     * @return True if the host application handles loading the URL itself, otherwise false.
     */
    fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
        // The default false leaves the WebView to load every request itself.
        return false
    }

    /**
     * Invoked to check whether loading of the [url] must be overridden.
     *
     * @return True if the host application handles loading the URL itself, otherwise false.
     */
    fun shouldOverrideUrlLoading(url: String?): Boolean {
        // This String overload makes the same decision as the request overload and has the same
        // default, so overriding only one leaves the other returning false.
        return false
    }

    /**
     * Notify the host application of a resource request and allow the
     * application to return the data.  If the return value is null, the WebView
     * will continue to load the resource as usual.  Otherwise, the return
     * response and data will be used.
     * @return A [WebResourceResponse] containing the response information.
     */
    fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        // Returning null lets the WebView load every resource as usual.
        return null
    }

}
