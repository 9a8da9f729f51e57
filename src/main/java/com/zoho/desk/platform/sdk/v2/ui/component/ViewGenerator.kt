/*
 * Builds a web-based editor component and keeps it in sync with the item's data. generate wraps an
 * EditorWebView in a clickable LinearLayout, adds both to the parent and applies current values
 * through ComponentBinder.bindView. When the listener's dataProvider returns data, an
 * AttachStateListener routes WebViewEvent messages into the editor. The view data's collector then
 * rebinds the view or updates visibility, enabled state, tag and hint on change. A ZPWebView
 * datasource is wired to the editor through WebViewProgressLambda and WebViewListenerAdapter.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zoho.desk.platform.binder.core.ZPWebView
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.webview.EditorWebView
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.util.WebViewEvent
import com.zoho.desk.platform.sdk.v2.ui.component.util.AttachStateListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData

import kotlin.jvm.internal.Ref

/**
 * Utility object responsible for generating a view.
 */
internal object ViewGenerator {

    /**
     * Focuses the editor content and shows the keyboard when the container is tapped.
     */
    private fun onLayoutClick(webView: EditorWebView, view: View) {
        // Tapping anywhere in the container, including space below the wrap-content editor, moves
        // focus into the editor content before the keyboard is shown.
        webView.focusContent()
        webView.showKeyboard()
    }

    /**
     * Generates a view based on the provided [ViewGenerationData].
     *
     * This method initializes the editor view with the necessary configurations
     * and binds it to the provided listener and data.
     *
     * @param viewGenerationData The [ViewGenerationData] containing the parent view, item metadata,
     * and other configurations for generating the view.
     */
    fun generate(viewGenerationData: ViewGenerationData) {
        val parentContext = viewGenerationData.parent.context
        val item = viewGenerationData.item
        val componentListener = viewGenerationData.componentListener

        val layout = LinearLayout(parentContext).apply {
            // Sizing comes from the item's size attribute and is computed against the same parent
            // the layout is added to below.
            layoutParams = createItemLayoutParams(
                item.itemSizeAttribute, viewGenerationData.parent
            )
        }
        val webView = EditorWebView(parentContext).apply {
            // Equal keys give equal hash codes, so the same item key always yields the same view
            // id.
            id = item.key.hashCode()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // takeIf passes only true, so setIsEditable is never called with false and a non-editable
        // item keeps the editor's default.
        item.style.textStyle.isEditable.takeIf { it }?.apply {
            webView.setIsEditable(this)
        }
        webView.isPlatformV2 = true
        ViewUtils.bindComponentListener(webView, componentListener)
        viewGenerationData.parent.addView(layout)
        layout.addView(webView)
        // The layout is made clickable so that taps on the container reach the listener that
        // focuses the editor.
        layout.isClickable = true
        layout.setOnClickListener { view ->
            onLayoutClick(webView, view)
        }
        // The same viewData feeds the first bind, the collector and prepareData, so all three see
        // one state.
        val viewData = componentListener.getViewData(item)

        //binding the updated values
        ComponentBinder.bindView(webView, layout, item, componentListener, viewData)
        val webViewData = componentListener.dataProvider?.invoke()
        // Without provider data, no WebViewEvent is routed and the datasource step below gets no
        // webViewHandler.
        if (webViewData != null) {
            // Events not matched below fall to the empty else branch and are ignored.
            val listener = AttachStateListener(Ref.ObjectRef(), webViewData,
                componentListener.lifecycleScope) { event ->
                    when(event) {
                        is WebViewEvent.BaseUrl -> webView.setBaseUrl(event.baseUrl)
                        is WebViewEvent.ContentChanged -> webView.setContent(
                            event.content,
                            event.needExecuteJs
                        )
                        is WebViewEvent.EvaluateJavascriptEvent -> webView.evaluateJavascript(
                            event.javascript,
                            event.valueCallback
                        )
                        is WebViewEvent.GetContentEvent -> webView.getContent(event.valueCallback)
                        is WebViewEvent.GetPlainTextEvent -> webView.getPlainText(event.valueCallback)
                        is WebViewEvent.HintChanged -> webView.setHint(event.hint)
                        is WebViewEvent.SetZoomEnable -> webView.setZoomEnable(event.isZoomEnable)
                        is WebViewEvent.AddJavascriptInterfaceEvent -> webView.addJavascriptInterface(event.javascriptInterface, event.name)
                        is WebViewEvent.RefreshEvent -> webView.reload()
                        else -> {}
                    }
                }
            // Called directly so the listener starts at once, without waiting for an attach
            // callback; the registration below handles later attach and detach changes.
            listener.onViewAttachedToWindow(webView)
            webView.addOnAttachStateChangeListener(listener)
        }
        // Conditional value and data color changes both trigger a full bindView, not a partial
        // update.
        viewData.zPlatformCollector(
            view = layout,
            lifecycleScope = componentListener.lifecycleScope,
            onVisibilityChanged = { layout.visibility = if (it) View.VISIBLE else View.GONE },
            onIsEnabledChanged = { layout.isEnabled = it },
            onConditionalValueChanged = { ComponentBinder.bindView(webView, layout, item, componentListener, viewData) },
            onComponentListenerChanged = { layout.tag = it },
            onPlaceholderChanged = { webView.setHint(it ?: "") },
            onDataColorChanged = { ComponentBinder.bindView(webView, layout, item, componentListener, viewData) },
            onDatasourceChanged = { binder ->
                (binder as? ZPWebView)?.let {
                    // Binders that are not ZPWebView are ignored. The handler is passed before
                    // initialize, so the binder already has it when initialization begins.
                    webViewData?.let { data -> it.onWebViewHandler(data.webViewHandler) }
                    // Editor HTML is loaded only once initialization reports SUCCESS.
                    it.initialize(WebViewProgressLambda(webView, it))
                    webView.setWebViewListener(WebViewListenerAdapter(it, item))
                }
            }
        )
        // Called last, after the collector is registered.
        viewGenerationData.prepareData(viewData)
    }
}
