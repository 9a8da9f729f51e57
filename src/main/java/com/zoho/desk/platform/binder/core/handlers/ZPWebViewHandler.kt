package com.zoho.desk.platform.binder.core.handlers

import android.webkit.ValueCallback

/**
 * It is used to control the content and settings of a WebView
 */
interface ZPWebViewHandler : ZPBaseHandler{

        /**
         * isHtml defaults to true here, unlike ZPlatformOnWebViewHandler.setContent, where every
         * caller must pass it.
         */
        fun setContent(content: String, isHtml: Boolean = true)

        fun setHint(hint: String)

    /**
     * Used to disable or enable the zoom support for the WebView.
     *
     * @param isZoomEnable - It represents the value to enable or disable the WebView's zoom.
     */
    fun setZoomEnable(isZoomEnable: Boolean)

        fun setBaseUrl(url: String)

        /**
         * resultCallback is optional; passing null runs the script without reading its result.
         */
        fun evaluateJavascript(script: String,resultCallback: ValueCallback<String>?=null)

        fun addJavascriptInterface(javascriptInterface: Any, name: String)

        fun getPlainText(resultCallback: ValueCallback<String>)

        fun getContent(resultCallback: ValueCallback<String>)
}
