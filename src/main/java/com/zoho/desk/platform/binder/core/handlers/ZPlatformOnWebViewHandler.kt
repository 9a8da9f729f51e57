/*
 * Declares the WebView operations a handler implements; setters push content and settings in,
 * while script results, plain text and content come back asynchronously through ValueCallback.
 */
package com.zoho.desk.platform.binder.core.handlers

import android.webkit.ValueCallback

interface ZPlatformOnWebViewHandler {

    fun setContent(content: String, isHtml: Boolean)

    fun setHint(hint: String)

    fun setZoomEnable(enableZoom: Boolean)

    fun setBaseURL(baseURL: String)

    /**
     * With the default null callback, the script still runs but its result is not reported back.
     */
    fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>? = null)

    fun addJavascriptInterface(javascriptInterface: Any, name: String)

    fun getPlainText(resultCallback: ValueCallback<String>)

    fun getContent(resultCallback: ValueCallback<String>)

}
