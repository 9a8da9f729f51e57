// Stand-in for the help-desk SDK's WebViewEvent (not served by any registry): the requests a web
// view's data source sends to the editor web view that shows it.
package com.zoho.desk.platform.sdk.util

import android.webkit.ValueCallback

abstract class WebViewEvent {

    object RefreshEvent : WebViewEvent()

    open class BaseUrl(val url: String) : WebViewEvent() {
        val baseUrl: String get() = url
    }

    class SetBaseUrl(url: String) : BaseUrl(url)

    open class AddJavascriptInterfaceEvent(val obj: Any, val name: String) : WebViewEvent() {
        val javascriptInterface: Any get() = obj
        val jsInterface: Any get() = obj
    }

    class AddJavascriptInterface(obj: Any, name: String) : AddJavascriptInterfaceEvent(obj, name)

    open class EvaluateJavascriptEvent(val script: String, val callback: ValueCallback<String>?) : WebViewEvent() {
        val javascript: String get() = script
        val valueCallback: ValueCallback<String>? get() = callback
    }

    class EvaluateJavascript(script: String, callback: ValueCallback<String>?) : EvaluateJavascriptEvent(script, callback)

    open class GetContentEvent(val callback: ValueCallback<String>) : WebViewEvent() {
        val valueCallback: ValueCallback<String> get() = callback
    }

    class GetContent(callback: ValueCallback<String>) : GetContentEvent(callback)

    open class GetPlainTextEvent(val callback: ValueCallback<String>) : WebViewEvent() {
        val valueCallback: ValueCallback<String> get() = callback
    }

    class GetPlainText(callback: ValueCallback<String>) : GetPlainTextEvent(callback)

    /** New content; [extras] tells whether the editor runs its scripts on it (images enabled). */
    open class ContentChanged(val content: String, val extras: Boolean) : WebViewEvent() {
        val needExecuteJs: Boolean get() = extras
    }

    class SetContent(content: String, isRawText: Boolean) : ContentChanged(content, isRawText)

    open class HintChanged(val hint: String) : WebViewEvent()

    class SetHint(hint: String) : HintChanged(hint)

    class SetZoomEnable(val enabled: Boolean) : WebViewEvent() {
        val isZoomEnable: Boolean get() = enabled
    }

    companion object {
        val Refresh: RefreshEvent get() = RefreshEvent
    }
}
