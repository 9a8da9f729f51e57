/*
 * Callback contract for a web view host: only onPageFinished and onContentLoaded must be
 * implemented, while the URL-override and interception hooks default to false or null and the
 * content hooks default to no-ops.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview.listener

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface ZDWebViewListener {
    fun onPageFinished()
    fun onContentLoaded()
    fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean = false
    fun shouldOverrideUrlLoading(url: String?): Boolean = false
    fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? = null
    fun onContentChanged(content: String) {}
    fun getLinkContent(): String? = null
    fun getScriptContent(): String? = null
}
