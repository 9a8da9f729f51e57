/*
 * Applies one fixed set of WebSettings and view flags to a bridged WebView before it loads
 * content. It turns on JavaScript, DOM storage and pinch zoom without on-screen controls, and lets
 * media play without a user gesture. The user agent gets a " Flamingo/<versionName>" suffix so
 * pages can tell they run inside the app. The cache mode is chosen from network availability once,
 * at configure time.
 */
package com.veltevio.shop.webview

import network.NetworkUtils
import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.utilsmanager.utils.AppInfoHelper

/**
 * WebView 配置器，负责 WebView 的各项设置。
 */
object WebViewConfigurator {

    /**
     * 配置 WebView 实例
     * @param mWebView WVJBWebView 实例
     */
    @SuppressLint("ObsoleteSdkInt", "SetJavaScriptEnabled")
    fun configure(mWebView: WVJBWebView) {
        // This is a static, process-wide switch, so it turns off remote DevTools debugging for
        // every WebView in the app, not only this one.
        WebView.setWebContentsDebuggingEnabled(false)
        val settings = mWebView.settings
        // The current user agent is read first, so the suffix is appended to the platform default.
        // Calling configure twice on the same view would append it twice.
        val ua = settings.userAgentString
        settings.setSupportZoom(true)
        settings.userAgentString = "$ua Flamingo/" + AppInfoHelper.getVersionName(FlamingoApplication.getInstance())
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 根据网络状态设置缓存
        settings.cacheMode = if (NetworkUtils.isNetworkAvailable(FlamingoApplication.getInstance()))
            // With no network at configure time, cached pages are used even when stale. The mode
            // is not updated if connectivity changes later.
            WebSettings.LOAD_DEFAULT else WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.loadsImagesAutomatically = true
        // In compatibility mode, the WebView decides which insecure subresources an HTTPS page may
        // load, instead of blocking them all.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        settings.setSupportMultipleWindows(false)
        settings.domStorageEnabled = true
        // Allow audio and video playback in hybrid.
        settings.mediaPlaybackRequiresUserGesture = false
        mWebView.overScrollMode = View.OVER_SCROLL_NEVER
    }
}
