/*
 * Declares the callbacks a web view host calls into. Only initialize, which receives the
 * ZPlatformOnWebViewHandler, must be implemented. The other hooks default to false, null or doing
 * nothing.
 */
package com.zoho.desk.platform.binder.core

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler

interface ZPlatformWebViewDataBridge {
    fun initialize(webViewHandler: ZPlatformOnWebViewHandler)
    fun shouldOverrideUrlLoading(url: String?): Boolean {
        return false
    }

    /**
     * Each of the two overloads defaults to false on its own, so an implementer must override
     * every one it relies on.
     */
    fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
        return false
    }

    fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        return null
    }

    fun getScriptContent(): String? {
        return null
    }

    fun getLinkContent(): String? {
        return null
    }

    fun onFocusChange(hasFocus: Boolean) {}

    fun onContentChanged(content: String) {}

    fun onContentLoaded() {}

    fun onPageFinished() {}
}
