/*
 * Holds one WVJBWebView in a static field so callers can reuse a page that has already loaded.
 * getOrCreateWebView builds it on first use through createWebView, which configures it, starts
 * loading, attaches the native bridge and caches it. clearWebView wipes and destroys it, then
 * empties the field so the next request builds a new one.
 */
package com.veltevio.shop.helper

import android.annotation.SuppressLint
import android.content.Context
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.webview.NativeBridgeHandlers
import com.veltevio.shop.webview.WebViewConfigurator
import com.veltevio.shop.webview.WVJBWebView
import com.veltevio.utilsmanager.utils.SpUtil
import config.AppConfig

open class WebViewCache {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var cachedWebView: WVJBWebView? = null

        private fun createWebView(context: Context) {
            val webView = WVJBWebView(context)
            WebViewConfigurator.configure(webView)
            // One locale value, defaulting to "en_US", goes into both the request header and the
            // URL query.
            val locale = SpUtil.locale ?: "en_US"

            // Configure headers
            val options = HashMap<String, String>().apply {
                put("X-client-locale", locale)
            }

            // Configure URL
            val url = "${AppConfig.baseUrl}${AppConfig.reuseQuery}&locale=$locale"

            webView.loadUrl(url, options)
            // Without an application instance nothing is cached, so getOrCreateWebView returns
            // null.
            val activityInstance = FlamingoApplication.instance ?: return
            NativeBridgeHandlers(activityInstance, webView)
            setWebView(webView)
        }

        /**
         * Clears and destroys the cached WebView.
         */
        fun clearWebView() {
            try {
                getWebView()?.let { webView ->
                    webView.clearHistory()
                    webView.clearCache(true)
                    webView.clearFormData()
                    webView.destroy()
                }
                // Emptying the field keeps getWebView from returning a destroyed view.
                setWebView(null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun getWebView(): WVJBWebView? {
            return cachedWebView
        }

        fun getOrCreateWebView(context: Context): WVJBWebView? {
            if (getWebView() == null) {
                createWebView(context)
            }
            return getWebView()
        }

        fun setWebView(webView: WVJBWebView?) {
            cachedWebView = webView
        }
    }
}
