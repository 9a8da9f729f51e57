/*
 * Bridges a platform web view to portal content: it supplies the stylesheet and script tags for
 * the page, loads the content once the page finishes, and passes edits and script results back to
 * Kotlin callbacks. initialize must run first, because every later script call goes through the
 * stored handler and is skipped while that handler is null. Kotlin starts work by evaluating named
 * page functions. Page scripts answer through JsBridge, registered as "ThreadContent", whose
 * methods invoke whichever callback the latest request stored. The dark theme check decides, at
 * several points, which stylesheets, scripts and load steps are used.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.core.text.TextUtilsCompat
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler
import org.json.JSONObject

class ZDPortalWebViewBinder(
    private val context: Context,
    private var content: String?,
    private val handleBlockQuote: Boolean = false,
    private val isEditable: Boolean = false,
    private val cssLink: String? = null,
    private val hint: Int? = null,
    private val onContentChange: (String) -> Unit = {},
    private val onContentLoadedCallback: () -> Unit = {}
) :
    ZPlatformWebViewDataBridge {

    // Holds the callback of the latest getContentAfterTagRemoval call. Each request method below
    // replaces its own field in the same way, so an earlier caller stops getting results once a
    // newer request is made.
    private var onContentChangeAfterTagRemoval: (String) -> Unit = {}
    // Set only by onPageFinished. Until then getContentAfterTagRemoval reports no change instead
    // of calling the page.
    private var pageLoaded: Boolean = false
    private var webViewHandler: ZPlatformOnWebViewHandler? = null
    private var plainTextCallback: (String, String) -> Unit = { _, _ -> }
    private var totalWordCount: (Int, Int) -> Unit = { _, _ -> }
    private var corrdinates: (Int, Int, String) -> Unit = { _, _, _ -> }

    // Stays "ltr" unless initialize finds a right-to-left locale, and is sent to setLayoutDir once
    // the page finishes.
    private var direction = "ltr"

    // Its methods are exposed to page scripts and only forward their arguments to the matching
    // stored callback, so a call with no request pending reaches the empty default.
    // JavascriptInterface methods run off the main thread, and so do these callbacks.
    inner class JsBridge {
        @JavascriptInterface
        fun onContentChangeAfterTagRemoval(content: String) {
            onContentChangeAfterTagRemoval.invoke(content)
        }

        @JavascriptInterface
        fun onContentLoaded() {
            onContentLoadedCallback()
        }

        @JavascriptInterface
        fun onPlainTextFetched(content: String, html: String) {
            plainTextCallback.invoke(content, html)
        }

        @JavascriptInterface
        fun totalWordCount(index: Int, count: Int) {
            totalWordCount.invoke(index, count)
        }

        @JavascriptInterface
        fun wordCoordinates(x: Int, y: Int, html: String) {
            corrdinates.invoke(x, y, html)
        }
    }

    // JSONObject.quote turns the text into a string literal, so quotes or backslashes in it cannot
    // end the script call. For example, highlight true with it's evaluates highlight("it's").
    fun highLightText(contentToHighLight: String, highlight: Boolean, callback: (Int, Int, String) -> Unit) {
        this.corrdinates = callback
        webViewHandler?.evaluateJavascript(
            "javascript:${if (highlight) "highlight" else "removeHighLight"}(${
                JSONObject.quote(
                    contentToHighLight
                )
            })"
        )
    }

    // Hands every link to an external ACTION_VIEW activity. The new-task flag lets a non-activity
    // context start it. If starting fails, the exception is dropped and the default handling
    // decides.
    override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, request?.url).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            return true
        } catch (exception: Exception) {
        }
        return super.shouldOverrideUrlLoading(request)
    }

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        return super.shouldOverrideUrlLoading(url)
    }

    fun getContentAfterTagRemoval(
        onContentChange: (String) -> Unit = {},
        onNoChange: () -> Unit = {}
    ) {
        // Under a light theme, or before the page has finished, no cleanup is requested and
        // onNoChange runs at once.
        if (!isDarkThemeEnhancementAllowed() || !pageLoaded) {
            onNoChange()
            return
        }
        onContentChangeAfterTagRemoval = onContentChange
        webViewHandler?.evaluateJavascript("javascript:removeUnwantedClass()")
    }

    /**
     * Dark theme readability enhancements apply only while the dark theme is active.
     */
    private fun isDarkThemeEnhancementAllowed(): Boolean = DeskCommonUtil.getInstance().isDarkTheme()

    // The result arrives later through JsBridge.onPlainTextFetched as the text and its HTML. A
    // second call made before then redirects that result to the newer callback.
    fun getAsPlainText(text: String, onPlainTextFetched: (String, String) -> Unit) {
        plainTextCallback = onPlainTextFetched
        webViewHandler?.evaluateJavascript("javascript:getPlainText(${JSONObject.quote(text)})")
    }

    // Builds the head links in a fixed order: the caller's stylesheet, then the dark theme sheet,
    // then the base style last, so later sheets win at equal specificity. With no cssLink and a
    // light theme, only the base link is returned.
    override fun getLinkContent(): String? {
        var link = ""
        cssLink?.let {
            link += "<link type='text/css' rel='stylesheet' href='$it' />"
            link += "\n"
        }

        if (isDarkThemeEnhancementAllowed()) {
            link += "<link type='text/css' rel='stylesheet' href='file:///android_asset/css/webview_dark_theme.css' />"
            link += "\n"
        }

        link += "<link type='text/css' rel='stylesheet' href='file:///android_asset/css/zdp_webview_style.css' />"

        return link
    }

    // setLayoutDir is defined inline because onPageFinished calls it. The block quote script is
    // added only when handleBlockQuote is set, which matches the setThreadContent path in
    // onPageFinished.
    override fun getScriptContent(): String? {
        var script = ""
        script += "<script>\n" +
                "function setLayoutDir(direction){\n" +
                "        rootDiv = document.getElementsByTagName(\"body\")[0];\n" +
                "        rootDiv.style.direction = direction;\n" +
                "        }\n" +
                "</script>\n"
        script += "\n"
        script += "<script type='text/javascript' src='file:///android_asset/js/zdp_webview_plaintxt.js'></script>\n"

        if (isDarkThemeEnhancementAllowed()) {
            script += "<script type='text/javascript' src='file:///android_asset/js/webview_dark_theme.js'></script>\n"
        }

        if (handleBlockQuote) {
            script += "<script type='text/javascript' src='file:///android_asset/js/zdp_webview_script.js'></script>"
        }

        return script
    }

    // matchIndex is inserted as a bare number. The page reports back through totalWordCount, which
    // this call's callback now receives.
    fun highLightWords(contentToHighLight: String, matchIndex: Int, totalWords: (Int, Int) -> Unit) {
        totalWordCount = totalWords
        webViewHandler?.evaluateJavascript("javascript:highlightMatchedWords(${JSONObject.quote(contentToHighLight)},$matchIndex)")
    }

    // Zoom is enabled only for read-only views. The base URL is whatever
    // ZohoDeskAPIImpl.getDomainFromResponse returns, so relative links resolve against it.
    override fun initialize(webViewHandler: ZPlatformOnWebViewHandler) {
        this.webViewHandler = webViewHandler
        hint?.let { hintId ->
            webViewHandler.setHint(DeskCommonUtil.getInstance().getString(context, hintId))
        }
        DeskCommonUtil.getInstance().locale?.let {
            // A right-to-left locale switches to "rtl"; any other locale keeps the current value.
            direction = if (TextUtilsCompat.getLayoutDirectionFromLocale(it) == View.LAYOUT_DIRECTION_RTL) {
                "rtl"
            } else {
                direction
            }
        }
        webViewHandler.setZoomEnable(!isEditable)
        val domain = ZohoDeskAPIImpl.getDomainFromResponse(context)
        webViewHandler.setBaseURL(domain)
        webViewHandler.addJavascriptInterface(JsBridge(), "ThreadContent")
    }

    override fun onContentChanged(content: String) {
        super.onContentChanged(content)
        try {
            // Each matched branch removes at least the leading occurrence, so the string shrinks
            // every pass and the loop ends. For example, "&nbsp; <div><br></div>Hi" becomes "Hi".
            // Empty input matches nothing and is passed on as "". Only the leading occurrence is
            // dropped; later ones stay.
            var str = content.trim()
            // Strip leading blank markup until the content starts with real text.
            while (true) {
                when {
                    str.indexOf("&nbsp;") == 0 -> {
                        str = str.removePrefix("&nbsp;").trim()
                    }

                    str.indexOf("<div><br></div>") == 0 -> {
                        str = str.removePrefix("<div><br></div>").trim()
                    }

                    str.indexOf("</div>") == 0 -> {
                        str = str.removePrefix("</div>").trim()
                    }

                    str.indexOf("<div>&nbsp;") == 0 -> {
                        str = str.removePrefix("<div>&nbsp;").trim()
                    }

                    else -> {
                        onContentChange(str)
                        break
                    }
                }
            }
        } catch (ex: Exception) {
            // If the stripping throws, the original untrimmed content is passed on, so the
            // listener still hears of the change.
            onContentChange(content)
        }
    }
    // removeExtraAddedDiv runs first under both themes. Under a dark theme the callback is not
    // invoked here; the only other route to onContentLoadedCallback is JsBridge.onContentLoaded.
    override fun onContentLoaded() {
        super.onContentLoaded()
        removeExtraDiv()
        if (isDarkThemeEnhancementAllowed()) {
            webViewHandler?.evaluateJavascript("javascript:enhanceReadabilityForDarkTheme()")
        }
        else {
            onContentLoadedCallback()
        }
    }

    override fun onFocusChange(hasFocus: Boolean) {
        super.onFocusChange(hasFocus)
    }

    // Marks the page ready and applies the text direction. Under a dark theme it calls
    // hideTheContentUntilLoad before any content is loaded. Content goes through setThreadContent
    // with the dark theme flag when block quotes are handled. Otherwise it goes through
    // setContent, with null treated as empty.
    override fun onPageFinished() {
        super.onPageFinished()
        pageLoaded = true
        webViewHandler?.evaluateJavascript("javascript:setLayoutDir('${direction}')")
        if (isDarkThemeEnhancementAllowed()) {
            webViewHandler?.evaluateJavascript("javascript:hideTheContentUntilLoad()")
        }
        if (handleBlockQuote) {
            webViewHandler?.evaluateJavascript("javascript:setThreadContent(${JSONObject.quote(content)}, ${isDarkThemeEnhancementAllowed()})")
        } else {
            webViewHandler?.setContent(content ?: "", true)
        }
    }

    fun removeExtraDiv() {
        webViewHandler?.evaluateJavascript("javascript:removeExtraAddedDiv()")
    }

    fun setBackGroundColor(color: String, reset: Boolean) {
        // color is quoted as a string literal, while reset is written as a bare true or false.
        webViewHandler?.evaluateJavascript("javascript:setBackgroundColor(${JSONObject.quote(color)},$reset)")
    }

    override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? {
        return super.shouldInterceptRequest(request)
    }

    fun updateContent(updatedContent: String) {
        // Storing the new text means a later onPageFinished loads it instead of the constructor
        // content.
        content = updatedContent
        webViewHandler?.setContent(updatedContent, true)
    }
}
