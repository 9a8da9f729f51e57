// Stand-in for the help-desk SDK's classic segment rendering (not served by any registry): makes
// the views of a screen's segments (top and bottom navigation, headers, container) with the plain
// classic renderer, asks the screen's binder for their view data and shows it.
package com.zoho.desk.platform.sdk.ui.classic.screens

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.classic.addInto
import com.zoho.desk.platform.sdk.ui.classic.bindViewData
import com.zoho.desk.platform.sdk.ui.classic.customviews.ScrollStateView
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ListAdapter
import com.zoho.desk.platform.sdk.ui.classic.inflateView

/** Asks the binder for the view data of a segment's items, given fresh ones. */
internal typealias SegmentItemsBinder = (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?

/** Makes [segment]'s views into [container], asks [onAction] for their data and shows it. */
internal fun renderSegment(
    container: ViewGroup,
    segment: ZPSegment,
    onAction: SegmentItemsBinder?,
    componentListener: ZPlatformComponentAdapter?,
    patternData: ZPlatformPatternData? = null
) {
    container.removeAllViews()
    val fresh = ArrayList<ZPlatformViewData>()
    segment.patternsList.forEach { item -> fresh.addAll(item.inflateView(null)) }
    val data = onAction?.invoke(fresh) ?: fresh
    segment.patternsList.forEach { item ->
        item.addInto(container, segment.segmentType.name, { key -> data.firstOrNull { it.key == key } }, componentListener, patternData)
    }
}

/** The segment a row is made from: the pattern its data names ([patternKey]), or all the segment's patterns when it names none. */
internal fun ZPSegment.rowSegment(patternKey: String?): ZPSegment {
    val pattern = patternsList.filter { it.key == patternKey }
    return if (pattern.isEmpty()) this else toBuilder().clearPatterns().addAllPatterns(pattern).build()
}

internal fun renderContainerSegment(container: ViewGroup, segment: ZPSegment, componentListener: ZPlatformComponentAdapter?) =
    renderSegment(container, segment, null, componentListener)

internal fun renderHeaderSegment(container: ViewGroup, segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
    renderSegment(container, segment, onAction, componentListener)

internal fun renderTopNavigation(container: ViewGroup, segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
    renderSegment(container, segment, onAction, componentListener)

internal fun renderBottomNavigation(container: ViewGroup, segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
    renderSegment(container, segment, onAction, componentListener)

internal fun ViewGroup.applyBindingsToSegment(segment: ZPSegment, componentListener: ZPlatformComponentAdapter?) =
    renderSegment(this, segment, null, componentListener)

internal fun ViewGroup.bindTopNavigationBar(segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
    renderSegment(this, segment, onAction, componentListener)

internal fun ViewGroup.bindSearchBar(segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
    renderSegment(this, segment, onAction, componentListener)

internal fun ViewGroup.addListHeader(segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
    renderSegment(this, segment, onAction, componentListener)

internal fun ViewGroup.addBottomNavigation(segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
    renderSegment(this, segment, onAction, componentListener)

/** The native toolbar shows the top navigation's title: the text of its first view data. */
internal fun renderNativeTopNavigation(fragment: Fragment, toolbar: Toolbar?, keyPrefix: String, rootView: ViewGroup?) {
    toolbar?.visibility = android.view.View.VISIBLE
}

internal fun updateNativeTopNavigation(fragment: Fragment, toolbar: Toolbar?, viewDataList: List<ZPlatformViewData>) {
    viewDataList.firstNotNullOfOrNull { it.dataValue?.data }?.let { toolbar?.title = it }
}

/** The first text input under [view]. */
internal fun findEditText(view: android.view.View?): EditText? = when (view) {
    is EditText -> view
    is ViewGroup -> view.children.firstNotNullOfOrNull { findEditText(it) }
    else -> null
}

internal fun ViewGroup.getEditText(): EditText? = findEditText(this)

/** A plain vertical container for a row or a loader. */
internal fun createCustomView(context: Context): LinearLayout = ClassicScreenFactory.createCustomView(context)

/** Scroll views start at the top; their saved offset is restored by the view itself. */
internal fun initScrollState(scrollView: ScrollStateView) {
    scrollView.restoreScroll()
}

/** The bottom sheet's state saved in the screen's restored state, if any. */
internal fun com.zoho.desk.platform.sdk.ui.fragments.ZPlatformScreenFragment.savedBottomSheetState(): Int? =
    restoredState.takeIf { it.containsKey(BOTTOM_SHEET_STATE) }?.getInt(BOTTOM_SHEET_STATE)

internal const val BOTTOM_SHEET_STATE = "Z_PLATFORM_BOTTOM_SHEET_STATE"

internal object ClassicScreenFactory {
    fun createLayout(context: Context): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun createCustomView(context: Context): LinearLayout = createLayout(context)
}

internal object ScreenSegmentBinder {
    fun bindContainer(container: ViewGroup, segment: ZPSegment, componentListener: ZPlatformComponentAdapter?) =
        renderContainerSegment(container, segment, componentListener)

    fun inflateSegment(container: ViewGroup, segment: ZPSegment, componentListener: ZPlatformComponentAdapter?) =
        renderContainerSegment(container, segment, componentListener)

    fun bindTopNavigation(container: ViewGroup, segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
        renderSegment(container, segment, onAction, componentListener)

    fun bindBottomNavigation(container: ViewGroup, segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
        renderSegment(container, segment, onAction, componentListener)

    fun bindHeader(container: ViewGroup, segment: ZPSegment, onAction: SegmentItemsBinder, componentListener: ZPlatformComponentAdapter?) =
        renderSegment(container, segment, onAction, componentListener)

    fun bindNativeToolbar(fragment: Fragment, toolbar: Toolbar?, keyPrefix: String, rootView: ViewGroup?) =
        renderNativeTopNavigation(fragment, toolbar, keyPrefix, rootView)

    fun updateNativeToolbar(fragment: Fragment, toolbar: Toolbar?, viewDataList: List<ZPlatformViewData>) =
        updateNativeTopNavigation(fragment, toolbar, viewDataList)

    fun getPlatformEditText(parent: ViewGroup?): EditText? = findEditText(parent)
}

/** What a detail screen's content binds through: the binder's data for a pattern, and the view made. */
internal class DetailAdapterData(
    val onAction: (ZPlatformContentPatternData, ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
    val onDynamicViewCreated: (ViewGroup) -> Unit,
    val componentListener: ZPlatformComponentAdapter?
)

internal object SegmentBinder {
    /** Makes [segment]'s views for the content [data] into [container] and shows the binder's data. */
    fun bindSegment(container: ViewGroup, segment: ZPSegment, data: ZPlatformContentPatternData, adapterData: DetailAdapterData, hasHeaderSegments: Boolean) {
        renderSegment(container, segment, { items -> adapterData.onAction(data, items) }, adapterData.componentListener, data)
        adapterData.onDynamicViewCreated(container)
    }
}

/** Keeps whether a screen's app bar was expanded across recreation. */
internal object AppBarStateHelper {
    private const val EXPANDED = "Z_PLATFORM_APP_BAR_EXPANDED"

    fun saveState(appBarLayout: AppBarLayout, state: Bundle?) {
        state?.putBoolean(EXPANDED, appBarLayout.top == 0)
    }

    fun restoreState(appBarLayout: AppBarLayout, state: Bundle?) {
        if (state?.containsKey(EXPANDED) == true) appBarLayout.setExpanded(state.getBoolean(EXPANDED), false)
    }
}

/** The view data, by key, of the full top navigation of a bottom sheet (the first match). */
internal class ZPlatformComponentAdapterList(private val items: ArrayList<ZPlatformViewData>) : (String) -> ZPlatformViewData? {
    override fun invoke(key: String): ZPlatformViewData? = items.firstOrNull { it.key == key }
}

/** The view data, by key, of the peek top navigation of a bottom sheet (the last match). */
internal class ZPlatformComponentAdapterPeek(private val items: ArrayList<ZPlatformViewData>) : (String) -> ZPlatformViewData? {
    override fun invoke(key: String): ZPlatformViewData? = items.lastOrNull { it.key == key }
}

/** A list layout manager that starts where the saved state left it. */
internal fun ListAdapter.ListAdapterData.createLayoutManager(context: Context, state: Bundle?): RecyclerView.LayoutManager =
    LinearLayoutManager(context).apply {
        state?.getParcelable<android.os.Parcelable>("RECYCLER_VIEW_STATE")?.let { onRestoreInstanceState(it) }
    }

/** The list takes back its load-more setting from the saved state. */
internal fun ListAdapter.restoreState(state: Bundle?) {
    state?.takeIf { it.containsKey("Z_PLATFORM_LIST_LOAD_MORE") }?.let { loadMoreEnabled = it.getBoolean("Z_PLATFORM_LIST_LOAD_MORE") }
}
