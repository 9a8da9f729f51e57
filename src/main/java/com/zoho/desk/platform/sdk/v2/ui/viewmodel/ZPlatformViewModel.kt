/*
 * Connects a platform binder to the Android UI layer: it implements the screen, view, list and web
 * view callback interfaces by forwarding each callback to an optionally assigned delegate. It also
 * exposes handler objects and continuation classes that turn requests into events on shared flows.
 * Each mutable flow is paired with a read-only SharedFlow view for collectors. Delegates,
 * coreBinder, arguments and savedInstanceState are plain mutable fields, so they should be
 * assigned before the UI begins calling in. Until then, forwarded calls are dropped or take their
 * fallback.
 */
package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.sdk.util.ListViewEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import android.os.Bundle
import android.webkit.ValueCallback
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.sdk.util.ResultEvent
import com.zoho.desk.platform.sdk.util.WebViewEvent
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zoho.desk.platform.binder.core.ZPDiffUtil
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.ZPScreen
import com.zoho.desk.platform.binder.core.ZPView
import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPScreenActionNotifier
import com.zoho.desk.platform.binder.core.action.ZPSystemActionNotifier
import com.zoho.desk.platform.binder.core.data.ZPListItemDataSource
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.data.ZPlatformPermissionResult
import com.zoho.desk.platform.binder.core.handlers.ZPListViewHandler
import com.zoho.desk.platform.binder.core.handlers.ZPScreenHandler
import com.zoho.desk.platform.binder.core.handlers.ZPViewHandler
import com.zoho.desk.platform.binder.core.handlers.ZPWebViewHandler
import com.zoho.desk.platform.binder.core.util.ZPBackPress
import com.zoho.desk.platform.binder.core.util.ZPCoreBinder
import com.zoho.desk.platform.binder.core.util.ZPInitializeProgress
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPRendering
import com.zoho.desk.platform.binder.core.util.ZPUIStateType
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.ui.util.orZero
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * These flows use MutableSharedFlow defaults of no replay and no buffer. An event emitted while
 * nothing collects is dropped, and emit suspends until every active collector has taken it.
 *
 * Each callback goes to the optional screen, view, listView, webView or rendering delegate. When
 * that delegate is null, it falls back to the interface default, a built-in default or nothing.
 */
class ZPlatformViewModel : ViewModel(), ZPScreen, ZPView, ZPListView, ZPWebView {

    //region Internal properties
    /**
     * List view events emitted through [listViewHandler].
     */
    val actionEvents = MutableSharedFlow<ListViewEvent>()

    /**
     * Screen refresh events emitted through [screenHandler].
     */
    val refreshEvents = MutableSharedFlow<Unit>()

    /**
     * Screen segment events emitted through [screenHandler].
     */
    val segmentEvents = MutableSharedFlow<ZPScreenSegmentType>()
    //endregion

    interface ListViewHandler {
        fun refresh()
        fun insert(index: Int, count: Int)
        fun update(index: Int, count: Int)
        fun delete(index: Int, count: Int)
        fun move(fromIndex: Int, toIndex: Int)
        fun select(index: Int, isSelected: Boolean)
    }

    interface ScreenHandler {
        fun refresh()
        fun refresh(type: ZPScreenSegmentType)
    }

    /**
     * Each call launches a coroutine in [viewModelScope] that emits the matching event to [actionEvents].
     */
    val listViewHandler: ZPListViewHandler = object : ZPListViewHandler {
        // A refresh maps to ListViewEvent.Reset, which carries no index or count, unlike the
        // ranged events below.
        override fun refresh() {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Reset)
            }
        }

        // Index and count are passed through exactly as given, with no range check here, so any
        // limit against itemCount is left to whoever collects actionState.
        override fun insert(index: Int, count: Int) {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Insert2(index, count))
            }
        }

        // An update is reported as a Change event over the same index and count range.
        override fun update(index: Int, count: Int) {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Change(index, count))
            }
        }

        override fun delete(index: Int, count: Int) {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Remove(index, count))
            }
        }

        // Move carries two positions rather than a count, so it always describes a single item.
        override fun move(fromIndex: Int, toIndex: Int) {
            viewModelScope.launch {
                actionEvents.emit(ListViewEvent.Move(fromIndex, toIndex))
            }
        }

        // The select flag is wrapped with named arguments so that the index becomes the event's
        // position field.
        override fun select(index: Int, isSelected: Boolean) {
            viewModelScope.launch {
                actionEvents.emit(
                    ListViewEvent.ListSelectEvent(
                        position = index,
                        isSelected = isSelected
                    )
                )
            }
        }
    }

    //region Helper Lambda
    object IgnoreDataItemFirst : (ZPDataItem) -> Unit {
        /**
         * Accepts a data item and does nothing; the four objects differ only in identity, so each
         * is a distinct, reusable no-op callback.
         */
        override fun invoke(p1: ZPDataItem) {
        }
    }

    object IgnoreDataItemSecond : (ZPDataItem) -> Unit {
        override fun invoke(p1: ZPDataItem) {
        }
    }

    object IgnoreDataItemThird : (ZPDataItem) -> Unit {
        override fun invoke(p1: ZPDataItem) {
        }
    }

    object IgnoreDataItemFourth : (ZPDataItem) -> Unit {
        override fun invoke(p1: ZPDataItem) {
        }
    }
    //endregion


    val pendingResults: ArrayList<ZPViewData> = ArrayList()
    val completedResults: ArrayList<ZPViewData> = ArrayList()
    /**
     * Receives initialize and doPerform; while it is null, both calls are silently dropped.
     */
    var coreBinder: ZPCoreBinder? = null
    /**
     * The screen delegate is also the target of back press, result data, system action and
     * resumeFromBackStack callbacks, none of which has a fallback.
     */
    var screen: ZPScreen? = null
    var view: ZPView? = null
    var listView: ZPListView? = null
    var webView: ZPWebView? = null
    /**
     * arguments and savedInstanceState are read again on every access through screenHandler, so a
     * later reassignment is visible to the screen delegate.
     */
    var arguments: Bundle? = null
    var savedInstanceState: Bundle? = null
    /**
     * Used only by render(); a screen delegate does not take part in rendering.
     */
    var rendering: ZPRendering? = null

    /**
     * Nothing in this class emits here; the mutable flow is exposed for callers to emit to, and
     * the UI collects initializeProgressState.
     */
    val initializeProgressEvents: MutableSharedFlow<ZPInitializeProgress> = MutableSharedFlow()
    val initializeProgressState: SharedFlow<ZPInitializeProgress> = initializeProgressEvents.asSharedFlow()

    /**
     * Refreshes from viewHandler, screenHandler and RefreshContinuation all arrive here as the
     * same Unit value, so a collector cannot tell which one asked.
     */
    val refreshState: SharedFlow<Unit> = refreshEvents.asSharedFlow()

    /**
     * Carries only segment refreshes from screenHandler.refresh(segment); whole-screen refreshes
     * go to refreshState instead.
     */
    val segmentState: SharedFlow<ZPScreenSegmentType> = segmentEvents.asSharedFlow()

    val actionState: SharedFlow<ListViewEvent> = actionEvents.asSharedFlow()

    /**
     * Receives web view commands from both webViewHandler and the continuation classes, which emit
     * different event types for similar requests.
     */
    val uiEvents: MutableSharedFlow<WebViewEvent> = MutableSharedFlow()
    val uiState: SharedFlow<WebViewEvent> = uiEvents.asSharedFlow()

    /**
     * Carries toast text from screenHandler.showToast and ShowToastContinuation.
     */
    val messageEvents: MutableSharedFlow<String> = MutableSharedFlow()
    val messageState: SharedFlow<String> = messageEvents.asSharedFlow()

    val uiStateEvents: MutableSharedFlow<ZPUIState> = MutableSharedFlow()
    val uiStateFlow: SharedFlow<ZPUIState> = uiStateEvents.asSharedFlow()

    /**
     * Receives Subscribe and SetResult events from screenHandler, and ResultError and
     * ResultNavigation events from the continuations.
     */
    val resultEvents: MutableSharedFlow<ResultEvent> = MutableSharedFlow()
    val resultState: SharedFlow<ResultEvent> = resultEvents.asSharedFlow()

    // The handlers below forward requests to the UI through the shared flows.
    val viewHandler = object : ZPViewHandler {
        // Emits to the same refreshEvents flow as the screen refresh, so the view and screen
        // refreshes look identical to collectors.
        override fun refresh() {
            viewModelScope.launch {
                refreshEvents.emit(Unit)
            }
        }
    }

    val webViewHandler = object : ZPWebViewHandler {
        override fun setBaseUrl(url: String) {
            viewModelScope.launch {
                uiEvents.emit(WebViewEvent.SetBaseUrl(url))
            }
        }

        // The callback is not invoked here; it travels inside the event and gets a value only if a
        // collector receives the event and calls it.
        override fun getPlainText(resultCallback: ValueCallback<String>) {
            viewModelScope.launch {
                uiEvents.emit(WebViewEvent.GetPlainText(resultCallback))
            }
        }

        override fun getContent(resultCallback: ValueCallback<String>) {
            viewModelScope.launch {
                uiEvents.emit(WebViewEvent.GetContent(resultCallback))
            }
        }

        // The interface object and its name are held in the event until a collector applies them
        // to a web view.
        override fun addJavascriptInterface(javascriptInterface: Any, name: String) {
            viewModelScope.launch {
                uiEvents.emit(WebViewEvent.AddJavascriptInterface(javascriptInterface, name))
            }
        }

        // The callback may be null and is passed through unchanged, so a collector must handle
        // events that carry no callback.
        override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
            viewModelScope.launch {
                uiEvents.emit(WebViewEvent.EvaluateJavascript(script, callback))
            }
        }

        override fun setHint(hint: String) {
            viewModelScope.launch {
                uiEvents.emit(WebViewEvent.SetHint(hint))
            }
        }

        override fun setZoomEnable(zoomSupport: Boolean) {
            viewModelScope.launch {
                uiEvents.emit(WebViewEvent.SetZoomEnable(zoomSupport))
            }
        }

        override fun refresh() {
            viewModelScope.launch {
                uiEvents.emit(WebViewEvent.Refresh)
            }
        }

        override fun setContent(content: String, isRawText: Boolean) {
            viewModelScope.launch {
                uiEvents.emit(WebViewEvent.SetContent(content, isRawText))
            }
        }
    }

    /**
     * Each call launches a coroutine in [viewModelScope] that emits to [refreshEvents] or [segmentEvents].
     */
    val screenHandler = object : ZPScreenHandler {

        // Exposes the owning view model's scope, which Android cancels when the view model is
        // cleared. Coroutines launched by the screen delegate and by this handler's own methods
        // stop at that point, including pending emits.
        override val viewModelScope: CoroutineScope
            get() = this@ZPlatformViewModel.viewModelScope

        override val savedInstanceState: Bundle?
            get() = this@ZPlatformViewModel.savedInstanceState

        override fun getArguments(): Bundle? = this@ZPlatformViewModel.arguments

        override fun refresh() {
            viewModelScope.launch {
                refreshEvents.emit(Unit)
            }
        }

        // A segment refresh goes to segmentEvents, not refreshEvents, so only segmentState
        // collectors see it.
        override fun refresh(segment: ZPScreenSegmentType) {
            viewModelScope.launch {
                segmentEvents.emit(segment)
            }
        }

        override fun passOn() {
        }

        // Emits only the key; a collector is responsible for acting on the Subscribe event.
        override fun subscribeForResult(requestKey: String) {
            viewModelScope.launch {
                resultEvents.emit(ResultEvent.Subscribe(requestKey))
            }
        }

        override fun setResult(requestKey: String, data: Bundle) {
            viewModelScope.launch {
                resultEvents.emit(ResultEvent.SetResult(requestKey, data))
            }
        }

        override fun showToast(message: String) {
            viewModelScope.launch {
                messageEvents.emit(message)
            }
        }

        override fun setUIState(uiState: ZPUIState) {
            viewModelScope.launch {
                uiStateEvents.emit(uiState)
            }
        }

        override fun checkPermissions(permissions: Array<String>, permissionsResult: (List<ZPlatformPermissionResult>) -> Unit) {

        }

        override fun requestPermissions(permissions: Array<String>, permissionsResult: (List<ZPlatformPermissionResult>) -> Unit) {

        }

    }

    /**
     * Forwards the initializer to coreBinder; the initializer is never called while coreBinder is
     * null.
     */
    override fun initialize(initializer: (ZPInitializeProgress) -> Unit) {
        coreBinder?.initialize(initializer)
    }

    /**
     * Passes on the handler it is given rather than the screenHandler field; the caller chooses
     * which handler the delegate receives.
     */
    override fun onScreenHandler(screenHandler: ZPScreenHandler) {
        screen?.onScreenHandler(screenHandler)
    }

    override fun onViewHandler(viewHandler: ZPViewHandler) {
        view?.onViewHandler(viewHandler)
    }

    override fun onListViewHandler(listViewHandler: ZPListViewHandler) {
        listView?.onListViewHandler(listViewHandler)
    }

    override fun onWebViewHandler(webViewHandler: ZPWebViewHandler) {
        webView?.onWebViewHandler(webViewHandler)
    }

    /**
     * Falls back to the ZPListView interface default when no list delegate is set.
     */
    override val loadMoreIntervalCount: Int
        get() = listView?.loadMoreIntervalCount ?: super<ZPListView>.loadMoreIntervalCount

    /**
     * Without a listView delegate, onComplete is never called, so a caller waiting on it gets no
     * answer.
     */
    override fun loadMore(position: Int, onComplete: (handled: Boolean) -> Unit) {
        listView?.loadMore(position, onComplete)
    }

    /**
     * Yields null without a list delegate, so callers must handle a missing diff helper.
     */
    override val diffUtil: ZPDiffUtil?
        get() = listView?.diffUtil

    override val itemCount: Int
        get() = listView?.itemCount.orZero().toInt()

    override fun doPerform(actionHandler: ZPActionHandler) {
        coreBinder?.doPerform(actionHandler)
    }

    // Without a delegate the data items are left unbound.
    override fun prepareScreenData(screenDataSource: ZPScreenDataSource) {
        // The elvis branch runs only when screen is null, because the delegate call yields Unit,
        // which is never null.
        screen?.prepareScreenData(screenDataSource) ?: screenDataSource.prepareDataItem { }
    }

    override fun prepareViewData(prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {
        // The fallback still invokes the given callback once, with an empty per-item lambda, so
        // the caller's preparation runs but binds nothing.
        view?.prepareViewData(prepareDataItem) ?: prepareDataItem { }
    }

    override fun prepareListViewData(listDataSource: ZPListItemDataSource) {
        listView?.prepareListViewData(listDataSource) ?: listDataSource.prepareDataItem { }
    }

    override fun prepareUIStateData(type: ZPUIStateType, prepareDataItem: ((ZPDataItem) -> Unit) -> Unit) {
        // Only the screen delegate handles UI state data; the view and list delegates are never
        // asked.
        screen?.prepareUIStateData(type, prepareDataItem) ?: prepareDataItem { }
    }

    override fun doRender(render: (ZPScreenSegmentType) -> Unit) {
        // With a screen delegate, the delegate decides which segments render and in what order.
        // Otherwise all five segments render, from top navigation down to bottom navigation.
        screen?.doRender(render) ?: run {
            render(ZPScreenSegmentType.TOP_NAVIGATION)
            render(ZPScreenSegmentType.COLLAPSING_HEADER)
            render(ZPScreenSegmentType.FLOATING_HEADER)
            render(ZPScreenSegmentType.CONTAINER)
            render(ZPScreenSegmentType.BOTTOM_NAVIGATION)
        }
    }

    /**
     * Both content getters return null when no web view delegate is set.
     */
    override fun getLinkContent(): String? = webView?.getLinkContent()

    override fun getScriptContent(): String? = webView?.getScriptContent()

    /**
     * The three page notifications below are dropped when no web view delegate is set.
     */
    override fun onContentLoaded() {
        webView?.onContentLoaded()
    }

    override fun onContentChanged(content: String) {
        webView?.onContentChanged(content)
    }

    override fun onPageFinished() {
        webView?.onPageFinished()
    }

    /**
     * Here the elvis also applies when the delegate itself returns null, so a delegate that
     * declines to intercept still falls through to the interface default.
     */
    override fun shouldInterceptRequest(request: WebResourceRequest?): WebResourceResponse? =
        webView?.shouldInterceptRequest(request) ?: super<ZPWebView>.shouldInterceptRequest(request)

    /**
     * Both overloads fall back only when webView is null, since a non-null delegate always yields
     * a Boolean.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean =
        webView?.shouldOverrideUrlLoading(url) ?: super<ZPWebView>.shouldOverrideUrlLoading(url)

    override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean =
        webView?.shouldOverrideUrlLoading(request) ?: super<ZPWebView>.shouldOverrideUrlLoading(request)

    override fun onBackPressed(backPress: ZPBackPress) {
        screen?.onBackPressed(backPress)
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        screen?.onResultData(requestKey, bundle)
    }

    override fun onScreenAction(notifier: ZPScreenActionNotifier) {
        // Goes to screen when set; otherwise falls back to the ZPScreen default.
        screen?.onScreenAction(notifier) ?: super<ZPScreen>.onScreenAction(notifier)
    }

    override fun onSystemAction(actionNotifier: ZPSystemActionNotifier) {
        screen?.onSystemAction(actionNotifier)
    }

    override fun resumeFromBackStack() {
        screen?.resumeFromBackStack()
    }

    /**
     * Uses the rendering delegate, not screen, and falls back to the ZPScreen default when
     * rendering is null or returns null.
     */
    override fun render(type: ZPRenderUIType): ZPRender =
        rendering?.render(type) ?: super<ZPScreen>.render(type)

    /**
     * Each continuation captures its arguments at construction and emits only when invoked from a
     * coroutine, suspending like the other emits. This one sends GetContentEvent, a different
     * event type from the GetContent sent by webViewHandler.
     */
    inner class GetContentContinuation(private val callback: ValueCallback<String>) {
        suspend operator fun invoke() {
            uiEvents.emit(
                WebViewEvent.GetContentEvent(callback = callback)
            )
        }
    }

    /**
     * Sends GetPlainTextEvent, separate from the GetPlainText event of webViewHandler, so a
     * collector must handle both types.
     */
    inner class GetPlainTextContinuation(private val callback: ValueCallback<String>) {
        suspend operator fun invoke() {
            uiEvents.emit(
                WebViewEvent.GetPlainTextEvent(callback = callback)
            )
        }
    }

    /**
     * Unlike the handler method, this continuation requires a non-null callback.
     */
    inner class EvaluateJavascriptContinuation(
        private val script: String,
        private val callback: ValueCallback<String>
    ) {
        suspend operator fun invoke() {
            uiEvents.emit(
                WebViewEvent.EvaluateJavascriptEvent(script = script, callback = callback)
            )
        }
    }

    inner class AddJavascriptInterfaceContinuation(
        private val obj: Any,
        private val name: String
    ) {
        suspend operator fun invoke() {
            uiEvents.emit(
                WebViewEvent.AddJavascriptInterfaceEvent(obj = obj, name = name)
            )
        }
    }

    /**
     * Emits to the same refreshEvents flow used by the handlers.
     */
    inner class RefreshContinuation {
        suspend operator fun invoke() {
            refreshEvents.emit(Unit)
        }
    }

    /**
     * Emits a ResultError carrying the message, not a Subscribe event, so collectors receive it as
     * an error result.
     */
    inner class SubscribeForResultContinuation(private val message: String) {
        suspend operator fun invoke() {
            resultEvents.emit(ResultEvent.ResultError(message = message))
        }
    }

    inner class ShowToastContinuation(private val message: String) {
        suspend operator fun invoke() {
            messageEvents.emit(message)
        }
    }

    inner class SetUIStateContinuation(private val state: ZPUIState) {
        suspend operator fun invoke() {
            uiStateEvents.emit(state)
        }
    }

    /**
     * Emits ResultNavigation with the name and args, whereas screenHandler.setResult emits
     * SetResult; the two reach collectors as different events.
     */
    inner class SetResultContinuation(private val name: String, private val args: Bundle) {
        suspend operator fun invoke() {
            resultEvents.emit(
                ResultEvent.ResultNavigation(name = name, args = args)
            )
        }
    }
}
