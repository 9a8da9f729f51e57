// Stand-in for the help-desk SDK's classic renderer functions (not served by any registry): a plain
// renderer that makes one Android view per item of the UI description, gives it the id of its
// item key, finds views again by key, and hands new view data to the view that shows it (through
// the UiLiveData it carries as its tag), runs an item's tap action through the screen's listener and
// hands typed text to the screen's input bridge. An item's placeholder (a string resource's name, or the view data's
// placeholder) is an input's or a pick field's hint and an icon's description; a web view item shows its page as
// formatted text. Styles of the description are not drawn.
package com.zoho.desk.platform.sdk.ui.classic

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.ZPlatformWebViewDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnWebViewHandler
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemType
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSizeAttribute
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.customviews.ScrollStateView
import com.zoho.desk.platform.sdk.ui.classic.viewpager.ClassicViewPager
import com.zoho.desk.platform.sdk.ui.util.dpToPx
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBase

/** The id a view of the item keyed [key] gets. */
internal fun viewIdOf(key: String): Int = key.hashCode()

/** Makes the view of [item] (and of its child items), keyed by the item's key. */
internal fun createView(
    item: ZPItem,
    context: Context,
    navigationHandler: ZPlatformOnNavigationHandler?,
    componentListener: ZPlatformComponentAdapter?,
    patternData: ZPlatformPatternData? = null
): View {
    val view: View = when (item.itemType) {
        ZPItemType.label, ZPItemType.textView -> TextView(context)
        ZPItemType.button, ZPItemType.leftBarButton, ZPItemType.rightBarButton -> Button(context)
        ZPItemType.imageView, ZPItemType.iconView -> ImageView(context)
        ZPItemType.textInput -> EditText(context)
        ZPItemType.progressView, ZPItemType.loader -> ProgressBar(context)
        ZPItemType.listView -> RecyclerView(context)
        ZPItemType.scrollView -> ScrollStateView(context)
        ZPItemType.hStack -> LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        ZPItemType.vStack -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        ZPItemType.zStack -> FrameLayout(context)
        ZPItemType.tabView -> ClassicViewPager.createTabLayout(item, context)
        ZPItemType.tabLayoutViewPager -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        ZPItemType.webView -> WebContentView(context)
        else -> View(context)
    }
    if (item.key.isNotEmpty()) view.id = viewIdOf(item.key)
    // the words the description gives an input, a pick field or an icon: its hint or its description
    item.input.placeholder.takeIf { it.isNotEmpty() }?.let { name ->
        view.setPlaceholder(context.resources.getIdentifier(name, "string", context.packageName).takeIf { it != 0 }?.let(context::getString))
    }
    view.tag = UiLiveData(data = null, key = item.key, postValue = { viewData -> bindViewData(view, viewData) })
    if (view is EditText) view.doAfterTextChanged { text ->
        // what the user types goes to the screen's binder; text the binder set itself does not
        if (((view.tag as? UiLiveData)?.data as? ZPlatformViewData)?.dataValue?.data?.toString() != text?.toString())
            componentListener?.inputActionBridge?.onTextChange((patternData as? ZPlatformContentPatternData)?.uniqueId ?: item.key, item.key, text?.toString())
    }
    item.actionsList.firstOrNull { it.uiActionType == ZPAction.ZPActionType.tap }?.let { action ->
        view.setOnClickListener { componentListener?.performAction(action, patternData ?: ZPlatformContentPatternData(item.key)) }
    }
    // A tab view's children are the patterns of its tabs, not views.
    (view as? ViewGroup)?.takeIf { item.itemType != ZPItemType.tabView }?.let { group ->
        item.itemsList.forEach { child ->
            group.addView(createView(child, context, navigationHandler, componentListener, patternData))
        }
    }
    if (item.itemType == ZPItemType.tabLayoutViewPager) ClassicViewPager.attach(view as ViewGroup, item, componentListener, patternData)
    return view
}

/** A tap on an item's view runs its action with the data of the row (or the item) it belongs to. */
internal fun ZPlatformComponentAdapter.performAction(action: ZPAction, data: ZPlatformPatternData) {
    val onContent = onContentPatternAction
    if (data is ZPlatformContentPatternData && onContent != null) onContent(action, data) else onPatternAction?.invoke(action, data)
}

/** Shows [viewData] on [view]: its text (and placeholder) or its icon (at least 24dp square), its visibility and whether it is enabled. */
internal fun bindViewData(view: View, viewData: ZPlatformViewData) {
    (view.tag as? UiLiveData)?.data = viewData
    view.visibility = if (viewData.isHide) View.GONE else View.VISIBLE
    view.isEnabled = viewData.isEnabled
    if (view is ImageView) viewData.imageValue?.placeHolderIcon?.let { icon ->
        view.setImageDrawable(icon)
        view.minimumWidth = 24f.toPx(view.context).toInt()
        view.minimumHeight = view.minimumWidth
    }
    viewData.dataValue?.placeHolderData?.let { view.setPlaceholder(it) }
    if (view is WebContentView) viewData.webDataBridge?.let { view.show(it) }
    viewData.dataValue?.data?.let { text ->
        when (view) {
            is EditText -> if (view.text.toString() != text.toString()) view.setText(text)
            is Button -> view.text = text
            is TextView -> {
                view.text = text
                // a label with words keeps a small gap to the one beside it
                view.setPaddingRelative(0, 0, if (text.isEmpty()) 0 else 6f.toPx(view.context).toInt(), 0)
            }
        }
    }
}

/**
 * A web view item: the host draws no web page, so the page its binder hands over (through the web view handler) shows
 * as formatted text, with no script run. The page counts as loaded, and its content as shown, once the content is set.
 */
internal class WebContentView(context: Context) : TextView(context), ZPlatformOnWebViewHandler {
    private var bridge: ZPlatformWebViewDataBridge? = null

    fun show(bridge: ZPlatformWebViewDataBridge) {
        if (bridge === this.bridge) return
        this.bridge = bridge
        bridge.initialize(this)
        bridge.onPageFinished()
        bridge.onContentLoaded()
    }

    override fun setContent(content: String, isHtml: Boolean) {
        text = if (isHtml) HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd() else content
    }

    override fun setHint(hint: String) = super.setHint(hint)
    override fun setZoomEnable(enableZoom: Boolean) = Unit
    override fun setBaseURL(baseURL: String) = Unit
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) = Unit
    override fun addJavascriptInterface(javascriptInterface: Any, name: String) = Unit
    override fun getPlainText(resultCallback: ValueCallback<String>) = resultCallback.onReceiveValue(text.toString())
    override fun getContent(resultCallback: ValueCallback<String>) =
        resultCallback.onReceiveValue(HtmlCompat.toHtml(SpannableString(text), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE))
}

/** [words] as the hint of an input or a pick field, or as the description of an icon. */
private fun View.setPlaceholder(words: CharSequence?) {
    if (this is TextView) hint = words else contentDescription = words
}

/** Hands each view data to the view of its key under [roots]. */
internal fun bindViewData(vararg roots: ViewGroup?, viewDataList: List<ZPlatformViewData>) {
    viewDataList.forEach { viewData ->
        findViewByKey(viewData.key, *roots)?.let { view ->
            (view.tag as? UiLiveData)?.postValue?.invoke(viewData) ?: bindViewData(view, viewData)
        }
    }
}

internal fun Array<ViewGroup>.attachIntoList(viewDataList: List<ZPlatformViewData>) =
    bindViewData(*this, viewDataList = viewDataList)

/** The view of the item keyed [key] in this view's tree. */
internal fun View.findViewByKey(key: String): View? = findViewById(viewIdOf(key))

internal fun View.findViewtoBind(key: String): View? = findViewByKey(key)

internal fun View.findById(key: String): View? = findViewByKey(key)

/** The first view of the item keyed [key] under [roots], searched in order. */
internal fun findViewByKey(key: String, vararg roots: View?): View? =
    roots.firstNotNullOfOrNull { it?.findViewByKey(key) }

internal fun findRequestKeyView(key: String, vararg roots: View?): View? = findViewByKey(key, *roots)

/** Brings [view] to the user: focus, and the keyboard for an input. */
internal fun requestViewFocus(view: View) {
    view.requestFocus()
    if (view is EditText) view.showKeyboard()
}

/** Answers the request of the view that asked for a result: focuses it. */
internal fun View.performRequest() = requestViewFocus(this)

/** The view data, one per key, of [this] item and its child items. */
internal fun ZPItem.inflateView(viewDataProvider: ((String) -> ZPlatformViewData?)?): List<ZPlatformViewData> {
    val list = ArrayList<ZPlatformViewData>()
    (viewDataProvider?.invoke(key) ?: ZPlatformViewData(key)).let { list.add(it) }
    itemsList.forEach { list.addAll(it.inflateView(viewDataProvider)) }
    return list
}

/** Makes this item's view into [container] and binds the view data [provider] gives by key; [keyPrefix] names the place. */
internal fun ZPItem.addInto(
    container: ViewGroup,
    keyPrefix: String,
    provider: (String) -> ZPlatformViewData?,
    componentListener: ZPlatformComponentAdapter?,
    patternData: ZPlatformPatternData? = null
) {
    val view = createView(this, container.context, null, componentListener, patternData)
    container.addView(view)
    inflateView(provider).forEach { viewData -> findViewByKey(viewData.key, view)?.let { bindViewData(it, viewData) } }
}

/** Styles of the description are not drawn by this renderer; the view keeps its own look. */
internal fun View.applyStyle(componentListener: ZPlatformComponentAdapter?, style: ZPItemStyle?) = Unit

internal fun View.applyItemStyle(componentListener: ZPlatformComponentAdapter?, style: ZPItemStyle?) = Unit

internal fun View.applyTintColor(color: Int) {
    (this as? ImageView)?.setColorFilter(color)
}

internal fun applySegmentSize(view: View, sizeAttribute: ZPSizeAttribute) {
    view.layoutParams = view.createItemLayoutParams(sizeAttribute, view.parent as? ViewGroup)
}

/** A plain drawable of the item's colour [color]. */
internal fun ZPItem.createSelfDrawable(color: Int): Drawable = ColorDrawable(color)

/** A plain drawable of the item's background colour in the app's theme (transparent when it has none). */
internal fun ZPItem.createSelfDrawable(context: Context, componentListener: ComponentBase?): Drawable =
    createSelfDrawable(style.bgColorId.resolveColor(componentListener?.appDataProvider?.screenCache) ?: 0)

internal fun FrameLayout.configureLayout(id: Int, width: Int, height: Int) =
    FrameLayoutUtil.configureLayout(this, id, width, height)

internal fun Float.toPx(context: Context): Float = dpToPx(context)

