package com.zoho.desk.platform.sdk.v2.ui.viewmodel

import android.os.Bundle
import android.webkit.ValueCallback
import com.zoho.desk.platform.binder.core.util.ZPUIState
import com.zoho.desk.platform.sdk.util.ResultEvent
import com.zoho.desk.platform.sdk.util.WebViewEvent
import kotlinx.coroutines.flow.MutableSharedFlow

internal class ZPlatformViewModel() {

    // Event streams consumed by the UI layer
    val refreshEvents = MutableSharedFlow<Unit>()
    /**
     * None of these flows replays or buffers, so emit suspends until every current collector takes
     * the event, and an event emitted while nothing collects is dropped.
     */
    val uiEvents = MutableSharedFlow<WebViewEvent>()
    val messageEvents = MutableSharedFlow<String>()
    val uiStateEvents = MutableSharedFlow<ZPUIState>()
    val resultEvents = MutableSharedFlow<ResultEvent>()

    /**
     * Each continuation is an inner class, so invoking it emits on the flows of the view model
     * that created it; nothing is sent until invoke runs.
     */
    inner class GetContentContinuation(private val callback: ValueCallback<String>) {
        suspend operator fun invoke() {
            uiEvents.emit(
                WebViewEvent.GetContentEvent(callback = callback)
            )
        }
    }

    inner class GetPlainTextContinuation(private val callback: ValueCallback<String>) {
        suspend operator fun invoke() {
            uiEvents.emit(
                WebViewEvent.GetPlainTextEvent(callback = callback)
            )
        }
    }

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

    inner class RefreshContinuation {
        suspend operator fun invoke() {
            refreshEvents.emit(Unit)
        }
    }

    /**
     * Emits on the same resultEvents stream as SetResultContinuation, but as a ResultError
     * carrying the message; collectors tell the two apart by type.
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

    inner class SetResultContinuation(private val name: String, private val args: Bundle) {
        suspend operator fun invoke() {
            resultEvents.emit(
                ResultEvent.ResultNavigation(name = name, args = args)
            )
        }
    }
}
