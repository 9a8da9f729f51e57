package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.sdk.ui.classic.webview.EditorWebView

/**
 * Represents a lambda function to handle the progress of WebView initialization.
 *
 * This function is triggered with a [ZPInitializeProgress] and loads the editor
 * content once the progress is `SUCCESS`.
 *
 * @property classicWebView The [EditorWebView] to be loaded with content when initialization is successful.
 * @property webView The [ZPWebView] that manages the script and link content.
 */
class WebViewProgressLambda(
    private val classicWebView: EditorWebView,
    private val webView: ZPWebView
) : Function1<ZPInitializeProgress, Unit> {
    /**
     * Handles the progress updates for WebView initialization.
     *
     * @param p1 The current progress of WebView initialization, represented by [ZPInitializeProgress].
     */
    override fun invoke(p1: ZPInitializeProgress) {
        // Every progress value other than SUCCESS is ignored. The editor HTML loads only after
        // initialization succeeds, using the platform view's script and link content.
        if (p1 == ZPInitializeProgress.SUCCESS) {
            classicWebView.loadEditorHtml(webView.getScriptContent(), webView.getLinkContent())
        }
    }
}
