/*
 * Hosts an HTML rich-text editor inside an Android WebView, loading script and style from the
 * app's bundled assets and driving the page through JavaScript calls built by buildJavascriptCall.
 * Each setter either evaluates script at once, when onPageFinished is true, or records the value
 * in a ZDWebViewConfig, which EditorWebViewClient replays when the page finishes loading.
 * JavaScriptBridge carries page events back: it forwards content changes to the ZDWebViewListener,
 * scrolls an enclosing NestedScrollView to keep the cursor visible and records horizontal scroll
 * edges. In read-only mode the touch handler uses those edges and the view's own scroll range to
 * decide when the parent may intercept a drag.
 */
package com.zoho.desk.platform.sdk.ui.classic.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.ColorInt
import androidx.core.text.TextUtilsCompat
import androidx.core.widget.NestedScrollView

import com.zoho.desk.platform.sdk.ui.classic.webview.listener.ZDWebViewListener
import com.zoho.desk.platform.sdk.ui.classic.webview.util.ZDWebViewConfig
import com.zoho.desk.platform.sdk.ui.classic.webview.util.WebViewJsAction
import com.zoho.desk.platform.sdk.ui.classic.webview.util.WebViewUtils.buildJavascriptCall
import com.zoho.desk.platform.sdk.ui.classic.webview.util.WebViewUtils.toHexColor
import com.zoho.desk.platform.sdk.ui.util.dpToPxInt
import com.zoho.desk.platform.sdk.ui.util.runWithDelay

import java.util.Locale

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class EditorWebView(
    context: Context
) : WebView(context) {

    /**
     * Gate for every JavaScript call. It is false from loadEditorHtml or onPageStarted until
     * EditorWebViewClient.onPageFinished, and while it is false the setters store their values in
     * state instead of evaluating script.
     */
    internal var onPageFinished: Boolean = false

    /**
     * Edge flags reported by the page through onScrollFinished. onTouchEvent reads them only when
     * the view itself has no horizontal scroll range, and clears one when the finger moves back
     * away from that edge.
     */
    private var atLeftEdge: Boolean = false
    private var atRightEdge: Boolean = false
    internal var webViewListener: ZDWebViewListener? = null
    /**
     * When true, onContentLoaded also passes the loaded content to onContentChanged.
     */
    internal var isPlatformV2: Boolean = false

    /**
     * Down-event coordinates that each move is compared against, to tell a horizontal drag from a
     * vertical one.
     */
    private var startX: Float = 0.0f
    private var startY: Float = 0.0f

    /**
     * Values queued before the page finished loading, which onPageFinished replays. isEditable,
     * clipboardDisabled and enableZoom are also read directly by the touch, scroll, action-mode
     * and zoom code.
     */
    private var state: ZDWebViewConfig = ZDWebViewConfig()
    /**
     * Text direction sent to the page as SET_DIRECTION. It starts from the default locale and is
     * replaced by setLocale.
     */
    private var dir: String =
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
            "rtl"
        else
            "ltr"

    init {
        configureSettings()
    }

    /**
     * A listener set after the page has already finished gets onPageFinished right away, so the
     * event is not missed. That callback fires before the field is assigned.
     */
    fun setWebViewListener(webViewListener: ZDWebViewListener) {
        if (onPageFinished) {
            webViewListener.onPageFinished()
        }
        this.webViewListener = webViewListener
    }

    fun focusContent() {
        if (onPageFinished) {
            evaluateJavascript(buildJavascriptCall(WebViewJsAction.SET_FOCUS_TO_CONTENT), null)
        }
    }

    /**
     * Until the page finishes loading no script runs, so resultCallback is never invoked; the same
     * holds for getPlainText.
     */
    fun getContent(resultCallback: ValueCallback<String>) {
        if (onPageFinished) {
            evaluateJavascript(buildJavascriptCall(WebViewJsAction.GET_CONTENT), resultCallback)
        }
    }

    fun getPlainText(resultCallback: ValueCallback<String>) {
        if (onPageFinished) {
            evaluateJavascript(buildJavascriptCall(WebViewJsAction.GET_PLAIN_TEXT), resultCallback)
        }
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        // In read-only mode vertical scroll is pinned to 0 while horizontal scroll is kept, so the
        // enclosing parent does the vertical scrolling.
        if (!state.isEditable) {
            scrollTo(scrollX, 0)
            requestLayout()
        }
    }

    @SuppressLint("ClickableViewAccessibility", "Recycle")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.actionMasked

        // Editable content gets the WebView's own touch handling, with no negotiation with the
        // parent.
        if (state.isEditable) {
            return super.onTouchEvent(event)
        }

        // Multi-finger gestures such as pinch zoom stay with this view.
        if (event.pointerCount >= 2) {
            requestDisallowInterceptTouchEvent(true)
            return super.onTouchEvent(event)
        }

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                // Claims the gesture at first; ACTION_MOVE may hand it back to the parent.
                requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                val diffX = startX - x
                val diffY = startY - y

                // A mostly vertical drag lets the parent intercept. For example, a drag from start
                // (100,100) to (110,160) gives diffX -10 and diffY -60.
                if (abs(diffX) < abs(diffY)) {
                    requestDisallowInterceptTouchEvent(false)
                } else {
                    val scrollX = computeHorizontalScrollOffset()
                    val maxScroll = computeHorizontalScrollRange() - computeHorizontalScrollExtent()
                    // maxScroll is how far the view can scroll sideways. A value of 0 means the
                    // page must report its inner scroll edges through onScrollFinished.
                    if (maxScroll == 0) {
                        // Content does not scroll horizontally
                        if (atLeftEdge && event.x > startX) {
                            // Moving right, away from the left edge, or left, away from the right
                            // edge below, means the inner content can scroll again, so the flag is
                            // cleared.
                            atLeftEdge = false
                        }
                        if (atRightEdge && event.x < startX) {
                            atRightEdge = false
                        }
                        // While still at a reported edge, the parent may take any sideways
                        // movement; a drag with no change in x stays with this view.
                        if (atLeftEdge || atRightEdge) {
                            if (event.x == startX) {
                                requestDisallowInterceptTouchEvent(true)
                            } else {
                                requestDisallowInterceptTouchEvent(false)
                            }
                        } else {
                            requestDisallowInterceptTouchEvent(true)
                        }
                    } else {
                        // These locals shadow the edge fields and are computed from this view's
                        // own scroll: a leftward finger move at offset 0, and a rightward move
                        // within 2 px of maxScroll.
                        val atLeftEdge = scrollX == 0 && startX > event.x
                        val atRightEdge = scrollX > maxScroll - 2 && startX < event.x

                        // Worked case with maxScroll 100: offset 50 is in 1..<99 and keeps the
                        // gesture. Offset 0 with the finger moving right fails every test, so the
                        // parent may intercept.
                        if (atLeftEdge || atRightEdge || scrollX in 1..<(maxScroll - 1)) {
                            requestDisallowInterceptTouchEvent(true)
                        } else {
                            requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }

        // Every path still passes the event to WebView after deciding on interception.
        return super.onTouchEvent(event)
    }

    /**
     * Resets the ready flag so setters queue into state until the new page finishes; null body or
     * head content becomes empty. The base URL lets the page resolve the bundled scripts and
     * stylesheet under android_asset.
     */
    fun loadEditorHtml(bodyContent: String?, headContent: String?) {
        onPageFinished = false
        loadDataWithBaseURL(
            "file:///android_asset",
            "<!doctype html>\n" +
                "<html  lang=\"ja\">\n" +
                "    <head>\n" +
                "        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=yes\"/>\n" +
                "        <script src=\"file:///android_asset/js/ZDWebView.js\"></script>\n" +
                "        <script src=\"file:///android_asset/js/ZDWebEditor.js\"></script>\n" +
                bodyContent.orEmpty() +
                "        <link type=\"text/css\" rel=\"stylesheet\" href=\"file:///android_asset/css/ZDWebView.css\">\n" +
                headContent.orEmpty() +
                "    </head>\n" +
                "    <body is-html = true></body>\n" +
                "</html>",
            "text/html; charset=utf-8",
            "UTF-8",
            null
        )
    }

    /**
     * Like the other setters, this sends a JSON-quoted argument to the page once it has loaded,
     * and otherwise stores the value for replay.
     */
    fun setBaseUrl(url: String) {
        if (onPageFinished) {
            evaluateJavascript(
                buildJavascriptCall(
                    WebViewJsAction.APPEND_BASE_NODE,
                    JSONObject.quote(url)
                ), null
            )
        } else {
            state.baseUrl = url
        }
    }

    fun setBgColor(@ColorInt color: Int) {
        if (onPageFinished) {
            evaluateJavascript(
                buildJavascriptCall(
                    WebViewJsAction.SET_BACKGROUND_COLOR,
                    JSONObject.quote(toHexColor(color))
                ), null
            )
        } else {
            state.backgroundColor = color
        }
        // The native background is set in both branches, so the view has the colour even before
        // the page loads.
        setBackgroundColor(color)
    }

    fun setClipboardDisabled(disabled: Boolean) {
        // Only stored here; startActionMode reads it each time a selection menu starts.
        state.clipboardDisabled = disabled
    }

    fun setContent(content: CharSequence, isEditable: Boolean) {
        if (onPageFinished) {
            evaluateJavascript(
                buildJavascriptCall(
                    WebViewJsAction.SET_CONTENT,
                    JSONObject.quote(content.toString()),
                    isEditable
                ), null
            )
        } else {
            state.content = Pair(content, isEditable)
        }
    }

    fun setHint(hint: String) {
        if (onPageFinished) {
            evaluateJavascript(
                buildJavascriptCall(
                    WebViewJsAction.SET_HINT,
                    JSONObject.quote(hint)
                ), null
            )
        } else {
            state.hint = hint
        }
    }

    fun setHorizontalScrollListener(yes: Boolean, no: Boolean) {
        // When both flags are false, the pair is stored rather than sent, even after loading.
        if (onPageFinished && (no || yes)) {
            evaluateJavascript(
                buildJavascriptCall(
                    WebViewJsAction.SET_HORIZONTAL_SCROLL_LISTENER,
                    yes,
                    no
                ), null
            )
        } else {
            state.transferScrollToParent = Pair(yes, no)
        }
    }

    fun setIsEditable(isEditable: Boolean) {
        if (onPageFinished) {
            evaluateJavascript(
                buildJavascriptCall(WebViewJsAction.SET_EDITABLE, isEditable),
                null
            )
        } else {
            state.isEditable = isEditable
        }
    }

    fun setLineHeight(height: Float) {
        if (onPageFinished) {
            evaluateJavascript(
                buildJavascriptCall(WebViewJsAction.SET_LINE_HEIGHT, height), null
            )
        } else {
            state.lineHeight = height
        }
    }

    fun setLocale(locale: Locale?) {
        // A null locale falls back to the default. The direction is kept in dir in both cases, and
        // onPageFinished always sends it after load.
        dir =
            if (TextUtilsCompat.getLayoutDirectionFromLocale(locale ?: Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL)
                "rtl"
            else
                "ltr"
        if (onPageFinished) {
            evaluateJavascript(
                buildJavascriptCall(
                    WebViewJsAction.SET_DIRECTION,
                    JSONObject.quote(dir)
                ), null
            )
        }
    }

    fun setTextColor(@ColorInt textColor: Int) {
        if (onPageFinished) {
            evaluateJavascript(
                buildJavascriptCall(
                    WebViewJsAction.SET_COLOR,
                    JSONObject.quote(toHexColor(textColor))
                ), null
            )
        } else {
            state.textColor = textColor
        }
    }

    fun setTextSize(textSize: Int) {
        if (onPageFinished) {
            evaluateJavascript(
                buildJavascriptCall(WebViewJsAction.SET_FONT_SIZE, textSize), null
            )
        } else {
            state.textSize = textSize
        }
    }

    fun setZoomEnable(enableZoom: Boolean) {
        // Applied to settings immediately; onPageFinished also reapplies the stored value.
        state.enableZoom = enableZoom
        settings.builtInZoomControls = enableZoom
    }

    override fun startActionMode(callback: ActionMode.Callback?, type: Int): ActionMode? {
        // With the clipboard disabled, the caller's callback is swapped for ActionModeCallback,
        // whose menu items do nothing and whose prepare step clears focus.
        return super.startActionMode(if (state.clipboardDisabled) ActionModeCallback() else callback, type)
    }

    private fun configureSettings() {
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

        settings.apply {
            builtInZoomControls = true
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
            // This static call affects every WebView in the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(false)
            useWideViewPort = true
            setInitialScale(1)
            defaultTextEncodingName = "UTF-8"
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            displayZoomControls = false
            javaScriptEnabled = true
        }

        // Page scripts reach JavaScriptBridge through this name, which needs the javaScriptEnabled
        // setting above.
        addJavascriptInterface(JavaScriptBridge(), "ZDWebViewNativeHandler")

        webViewClient = EditorWebViewClient()
    }

    // Walks up the parents, adding each offset to point, until a NestedScrollView is found
    private fun findNestedScrollView(view: View, point: Point): NestedScrollView? {
        // On return, point holds the view's offset inside the NestedScrollView's content, summed
        // over this view and every ancestor below it. The method returns null when the root is
        // reached without finding one.
        point.x += view.left
        point.y += view.top

        val group = view.parent as? ViewGroup ?: return null

        return if (group is NestedScrollView) {
            group
        } else {
            findNestedScrollView(group, point)
        }
    }

    /**
     * Keeps the cursor line visible in the enclosing NestedScrollView, and returns without
     * scrolling when there is none.
     */
    private fun scrollToCursor(lineHeight: Float) {
        val location = Point()
        val container = findNestedScrollView(this, location) ?: return

        val scrollViewHeight = container.height
        val currentScrollPosition = container.scrollY
        // Worked example: a view at y 400 in the scroll content, with a line height of 20 dp at
        // density 2, gives 440.
        val cursorTopPosition =
            location.y + lineHeight.dpToPxInt(context)

        when {
            // The smoothScrollTo target reduces to cursorTopPosition, so a scrollY of 500 scrolls
            // up to 440.
            currentScrollPosition > cursorTopPosition -> {
                // Scroll up to top of line height
                container.smoothScrollTo(
                    0,
                    currentScrollPosition - (currentScrollPosition - cursorTopPosition)
                )
            }

            else -> {
                // textZoom, 100 by default, is added to the cursor's distance below the visible
                // top. With scrollY 0 and a height of 500 this gives 540, so the view scrolls to
                // 540 - 500 + 0 = 40.
                val cursorBottomPosition =
                    settings.textZoom + (cursorTopPosition - currentScrollPosition)
                if (scrollViewHeight <= cursorBottomPosition) {
                    // Scroll down to bottom of line height
                    container.smoothScrollTo(
                        0,
                        cursorBottomPosition - scrollViewHeight + currentScrollPosition
                    )
                }
            }
        }
    }

    /**
     * A menu that appears with no actions; returning false from onActionItemClicked leaves clicks
     * unhandled.
     */
    private inner class ActionModeCallback : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            clearFocus()
            return true
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {}
    }

    private inner class EditorWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The flag is set before the replay, so each setter below evaluates script instead of
            // storing again. Stored values are sent in this order, then the direction, and only
            // then is the listener told.
            this@EditorWebView.onPageFinished = true
            state.apply {
                baseUrl?.let { this@EditorWebView.setBaseUrl(it) }
                textColor?.let { this@EditorWebView.setTextColor(it) }
                textSize?.let { this@EditorWebView.setTextSize(it) }
                lineHeight?.let { this@EditorWebView.setLineHeight(it) }
                content?.let { this@EditorWebView.setContent(it.first, it.second) }
                backgroundColor?.let { this@EditorWebView.setBgColor(it) }

                // isEditable and enableZoom are always resent, using their defaults if they were
                // never set.
                this@EditorWebView.setIsEditable(isEditable)
                hint?.let { this@EditorWebView.setHint(it) }
                transferScrollToParent?.let {
                    this@EditorWebView.setHorizontalScrollListener(
                        it.first,
                        it.second
                    )
                }
                this@EditorWebView.setZoomEnable(enableZoom)
            }
            evaluateJavascript(
                buildJavascriptCall(
                    WebViewJsAction.SET_DIRECTION,
                    JSONObject.quote(dir)
                ), null
            )
            webViewListener?.onPageFinished()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null from the listener, or having no listener, falls back to WebViewClient's
            // default.
            return webViewListener?.shouldOverrideUrlLoading(request)
                ?: super.shouldOverrideUrlLoading(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return webViewListener?.shouldOverrideUrlLoading(url)
                ?: super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Any new navigation sends the setters back to queuing.
            this@EditorWebView.onPageFinished = false
        }

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?,
        ): WebResourceResponse? {
            return webViewListener?.shouldInterceptRequest(request) ?: super.shouldInterceptRequest(
                view,
                request
            )
        }
    }

    /**
     * The page calls these methods on a WebView background thread, so each one hops to the main
     * thread before touching views or the listener.
     */
    private inner class JavaScriptBridge {

        @JavascriptInterface
        fun onContentLoaded(content: String) {
            // Runs the callbacks through runWithDelay with 150L rather than at once.
            CoroutineScope(Dispatchers.Main).runWithDelay(150L) {
                webViewListener?.onContentLoaded()
                if (isPlatformV2) {
                    webViewListener?.onContentChanged(content)
                }
            }
        }

        @JavascriptInterface
        fun onContentChanged(content: String) {
            CoroutineScope(Dispatchers.Main).launch {
                // Each change also requests focus for this view.
                requestFocus()
                webViewListener?.onContentChanged(content)
            }
        }

        @JavascriptInterface
        fun onFocusChange(hasFocus: String, lineHeight: String?) {
            CoroutineScope(Dispatchers.Main).launch {
                // hasFocus arrives as text, and only "true", in any case, triggers the scroll. A
                // missing or unparsable line height becomes 0.
                if (hasFocus.toBoolean()) {
                    scrollToCursor(lineHeight?.toFloatOrNull() ?: 0f)
                }
            }
        }

        @JavascriptInterface
        fun onKeyUp(lineHeight: String?) {
            CoroutineScope(Dispatchers.Main).launch {
                scrollToCursor(lineHeight?.toFloatOrNull() ?: 0f)
            }
        }

        @JavascriptInterface
        fun onScrollFinished(atLeftEdge: Boolean, atRightEdge: Boolean) {
            CoroutineScope(Dispatchers.Main).launch {
                // Stored for the no-scroll-range branch of onTouchEvent.
                this@EditorWebView.atLeftEdge = atLeftEdge
                this@EditorWebView.atRightEdge = atRightEdge
            }
        }
    }

}
