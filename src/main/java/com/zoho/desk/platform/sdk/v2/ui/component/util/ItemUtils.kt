/*
 * Builds the Android view tree for a screen from ZPItem descriptions. renderItems resolves a
 * container's children through getChildItems, which may replace the inline itemsList with the
 * items of a pattern fetched from BinderProvider. It then calls createView for each child, with
 * generation data whose parent is the container. createView dispatches on itemType: it builds the
 * matching view, derives the view id from the item key, adds the view to parent and styles it. It
 * then registers change handlers on the item's view data through zPlatformCollector on the
 * listener's lifecycle scope, and passes that view data to prepareData. Scroll views, vStacks and
 * zStacks call renderItems on themselves, so their subtrees are finished depth first; findItem and
 * getSegmentChildItems pick items from pattern and segment lists.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPListStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.sdk.provider.BinderProvider
import com.zoho.desk.platform.sdk.ui.classic.applyMaxWidth
import com.zoho.desk.platform.sdk.ui.classic.applyPaddingMargins
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.createLinearLayoutParams
import com.zoho.desk.platform.sdk.ui.util.nullIfEmpty
import com.zoho.desk.platform.sdk.util.logMessage
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonActionBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonEnabledBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonMaxWidthBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonActionBinderWithInteger
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonTagBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonTextBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonVisibilityBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ChildItemPositionApplier
import com.zoho.desk.platform.sdk.v2.ui.component.FabEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FabImageSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FabItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.FabTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FabVisibilityBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewBindingAction
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ImageDrawableLambda
import com.zoho.desk.platform.sdk.v2.ui.component.ImageClickToastHandler
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewRenderLambda
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewEnabledSetter2
import com.zoho.desk.platform.sdk.v2.ui.component.ImageItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ConditionalTagBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ViewTagBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ImageViewVisibilitySetter2
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewTextBinder
import com.zoho.desk.platform.sdk.v2.ui.component.TextEnabledLambda
import com.zoho.desk.platform.sdk.v2.ui.component.AutocompleteBinder
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewHintSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewBinder
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewTagSetter2
import com.zoho.desk.platform.sdk.v2.ui.component.TextBinder
import com.zoho.desk.platform.sdk.v2.ui.component.TextVisibilityLambda
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewIntegerBinder
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewValueSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ListViewReloader
import com.zoho.desk.platform.sdk.v2.ui.component.ListViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ListBinderLambda
import com.zoho.desk.platform.sdk.v2.ui.component.ListViewRefreshLambda
import com.zoho.desk.platform.sdk.v2.ui.component.ListViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ListViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarActionBinder2
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarEnabledBinder2
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarItemUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarTagBinder2
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarVisibilityBinder2
import com.zoho.desk.platform.sdk.v2.ui.component.PagerRefreshBinder
import com.zoho.desk.platform.sdk.v2.ui.component.PagerEnabledBinder
import com.zoho.desk.platform.sdk.v2.ui.component.PageViewHandler
import com.zoho.desk.platform.sdk.v2.ui.component.PagerRefreshBinder2
import com.zoho.desk.platform.sdk.v2.ui.component.PagerTagBinder
import com.zoho.desk.platform.sdk.v2.ui.component.PagerVisibilityBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarActionBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarEnabledBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarActionBinderWithInteger
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarTagBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarValueSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressBarVisibilityBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollViewItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollPositionListener
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ViewBindingAction
import com.zoho.desk.platform.sdk.v2.ui.component.ViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.ViewIntegerBindingAction
import com.zoho.desk.platform.sdk.v2.ui.component.ViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewRefresher
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewBinderAction
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewReloader
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TabViewVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextBinder2
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewMaxWidthSetter
import com.zoho.desk.platform.sdk.v2.ui.component.HintBinder
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextConditionalBinder
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextBinder
import com.zoho.desk.platform.sdk.v2.ui.component.EditTextVisibilityLambda
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutBindingAction
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutIntegerBindingAction
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.LinearLayoutVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutBinder
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutConditionalBinder
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutTagBinder
import com.zoho.desk.platform.sdk.v2.ui.component.LayoutVisibilitySetter
import com.zoho.desk.platform.sdk.v2.ui.component.ItemViewBuilder
import com.zoho.desk.platform.sdk.v2.ui.component.ViewGenerator
import com.zoho.desk.platform.sdk.v2.ui.component.InputTypeMapper
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.AutoSuggestionEditText
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ChipListItemView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewComponent
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent

/**
 * Returns the item with the given key, or the first item when no key is given.
 */
fun List<ZPItem>.findItem(appId: String, key: String?): ZPItem? {
    // With a key, the first item whose key equals it wins, so duplicate keys resolve to the
    // earliest entry. When nothing matches, the message is logged and the bare return inside run
    // leaves findItem itself with null, not just the run block.
    return if (key != null) {
        firstOrNull {
            it.key == key
        } ?: run {
            logMessage(appId, "There is no pattern with key $key found in patternsList")
            return null
        }
    } else {
        // Without a key, an empty list gives null here with no log message, unlike the
        // unmatched-key case above.
        firstOrNull()
    }
}

/**
 * Chooses which items a container renders: its inline itemsList, or the item list of a pattern
 * looked up by includePatternId. The pattern replaces itemsList only for scroll, list and tab
 * views and the three stack types. A missing pattern, or one with an empty patternsList, also
 * falls back to itemsList. For example, a vStack whose pattern holds three items renders those
 * three, while the same vStack pointing at an empty pattern renders its own items.
 */
internal fun ZPItem.getChildItems(appDataProvider: BinderProvider): List<ZPItem> {
    // When nullIfEmpty returns null, no pattern is looked up at all and the item's own itemsList
    // is returned.
    val patternId = includePatternId.nullIfEmpty()
    return (if (patternId != null) {
        if (this.itemType == ZPlatformUIProto.ZPItemType.scrollView || this.itemType == ZPlatformUIProto.ZPItemType.listView
            || this.itemType == ZPlatformUIProto.ZPItemType.tabView ||
            this.itemType == ZPlatformUIProto.ZPItemType.hStack || this.itemType == ZPlatformUIProto.ZPItemType.vStack
            || this.itemType == ZPlatformUIProto.ZPItemType.zStack) {
            // ifEmpty { null } maps an empty pattern list to null, so the elvis below treats it
            // the same as a pattern that getPattern could not find.
            appDataProvider.getPattern(patternId)?.patternsList?.let { list ->
                list.ifEmpty { null }
            } ?: itemsList
        } else {
            // Item types outside the container set ignore includePatternId entirely; a label that
            // names a pattern still gets its own itemsList.
            itemsList
        }
    } else {
        itemsList
    }) ?: itemsList
}

/**
 * Segment counterpart of getChildItems: the same pattern lookup and empty-list fallback, but with
 * no check on item type. The fallback is the segment's own patternsList. The two patternsList
 * reads differ: the one inside let belongs to the pattern returned by getPattern, the other to
 * this segment.
 */
internal fun ZPSegment.getSegmentChildItems(appDataProvider: BinderProvider): List<ZPItem> {
    val patternId = includePatternId.nullIfEmpty()
    return (if (patternId != null) {
        appDataProvider.getPattern(patternId)?.patternsList?.let { list ->
            list.ifEmpty { null }
        } ?: patternsList
    } else {
        patternsList
    }) ?: patternsList
}

/**
 * Creates a view for every child item of [viewGenerationData] inside this group.
 */
fun ViewGroup.renderItems(
    viewGenerationData: ViewGenerationData,
    prepareData: ((ZPItem) -> Unit)? = null
) {
    // Each child is created with a copy of the generation data that changes only parent and item,
    // so componentListener and every other property carry over to the whole subtree. Scroll views,
    // vStacks and zStacks call back into this function, which is how nesting recurses.
    viewGenerationData.item.getChildItems(viewGenerationData.componentListener.appDataProvider)?.forEach { item ->
        createView(viewGenerationData.copy(parent = this, item = item))
        // prepareData runs after createView returns, so the child's view is already inside this
        // group when the callback sees the child item; the zStack branch passes
        // ChildItemPositionApplier here.
        prepareData?.invoke(item)
    }
}

/**
 * Builds the view for one item and attaches it to parent. Most branches follow the same steps:
 * create the view, set its id from item.key.hashCode() and its layout params from
 * itemSizeAttribute, tag it with componentListener and bind click actions. They then add it to
 * parent, apply the style, hand the view and its handlers to viewData.zPlatformCollector, and
 * finally pass viewData to prepareData. Items with equal keys get equal view ids.
 */
fun createView(viewGenerationData: ViewGenerationData) {
    with (viewGenerationData) {
        // An item type without a branch here creates no view and never reaches prepareData.
        when (this.item.itemType) {
            ZPlatformUIProto.ZPItemType.label -> {
                // Labels are plain TextViews. Long text is cut with an ellipsis at the end, and
                // applyMaxWidth receives TextViewMaxWidthSetter so a width limit from
                // itemSizeAttribute is applied through this label.
                val label = TextView(parent.context)
                label.id = item.key.hashCode()
                label.layoutParams = label.createItemLayoutParams(item.itemSizeAttribute, parent)
                label.ellipsize = TextUtils.TruncateAt.END
                label.applyMaxWidth(
                    item.itemSizeAttribute,
                    TextViewMaxWidthSetter(label)
                )
                // The tag holds componentListener, which every branch that tags its view stores
                // the same way.
                label.tag = componentListener
                label.bindClickActions(item.actionsList)
                // getViewData is called once and the result is shared by the style call, the
                // collector and prepareData, so all three work on the same view data instance.
                val viewData = componentListener.getViewData(item)
                // Here the label is added to parent before applyItemStyle runs; the icon branch
                // below styles first and adds afterwards.
                parent.addView(label)
                label.applyItemStyle(item, componentListener, viewData)
                // Handlers are passed positionally, then extra ones by parameter name. Each branch
                // fills only the named parameters its view supports, such as onValueChanged here
                // or onProgressValueChanged for the progress bar.
                viewData.zPlatformCollector(
                    label,
                    componentListener.lifecycleScope,
                    TextViewVisibilitySetter(label),
                    TextViewEnabledSetter(label),
                    TextViewItemBinder(label, item, componentListener, viewData),
                    TextViewTagSetter(label),
                    onDataColorChanged = TextViewIntegerBinder(label, item, componentListener, viewData),
                    onValueChanged = TextViewValueSetter(label)
                )
                // prepareData always follows zPlatformCollector, so listeners receive view data that
                // is already bound to its view and updaters.
                prepareData(viewData)
            }

            ZPlatformUIProto.ZPItemType.progressView -> {
                // progressView uses the horizontal bar style, while loader below uses the default
                // progressBarStyle. Both are ProgressBar instances, told apart for styling by the
                // last argument of applyProgressStyle: true here, false for loader.
                val progressBar = ProgressBar(
                    parent.context, null,
                    android.R.attr.progressBarStyleHorizontal,
                )
                progressBar.id = item.key.hashCode()
                progressBar.layoutParams = progressBar.createItemLayoutParams(item.itemSizeAttribute, parent)
                // Unlike the label, the progress bar is added to parent before its tag is set, and
                // it gets no click actions.
                parent.addView(progressBar)
                progressBar.tag = componentListener
                val viewData = componentListener.getViewData(item)
                progressBar.applyProgressStyle(item, componentListener, viewData, true)
                // onProgressValueChanged is registered only in this branch; the loader's collector
                // has no such handler, so the loader never receives progress values.
                viewData.zPlatformCollector(
                    progressBar,
                    componentListener.lifecycleScope,
                    ProgressBarVisibilityBinder(progressBar),
                    ProgressBarEnabledBinder(progressBar),
                    ProgressBarActionBinder(progressBar, item, componentListener, viewData),
                    ProgressBarTagBinder(progressBar),
                    onDataColorChanged = ProgressBarActionBinderWithInteger(progressBar, item, componentListener, viewData),
                    onProgressValueChanged = ProgressBarValueSetter(progressBar)
                )
                prepareData(viewData)
            }

            ZPlatformUIProto.ZPItemType.loader -> {
                val loader = ProgressBar(
                    parent.context, null,
                    android.R.attr.progressBarStyle,
                )
                loader.id = item.key.hashCode()
                loader.layoutParams = loader.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(loader)
                loader.tag = componentListener
                val viewData = componentListener.getViewData(item)
                loader.applyProgressStyle(item, componentListener, viewData, false)
                viewData.zPlatformCollector(
                    loader,
                    componentListener.lifecycleScope,
                    ProgressBarVisibilityBinder2(loader),
                    ProgressBarEnabledBinder2(loader),
                    ProgressBarActionBinder2(loader, item, componentListener, viewData),
                    ProgressBarTagBinder2(loader),
                    onDataColorChanged = ProgressBarItemUpdater(loader, item, componentListener, viewData)
                )
                prepareData(viewData)
            }

            ZPlatformUIProto.ZPItemType.button -> {
                // The safe calls on style and buttonStyle mean a missing style falls through to
                // the ordinary Button branch; only an explicit fab button type yields a
                // FloatingActionButton.
                if (item.style?.buttonStyle?.buttonType == ZPlatformUIProto.ZPButtonStyle.ZPButtonType.fab) {
                    val fab = FloatingActionButton(parent.context)
                    fab.id = item.key.hashCode()
                    fab.layoutParams = fab.createItemLayoutParams(item.itemSizeAttribute, parent)
                    // The fab takes padding and margins straight from itemSizeAttribute and gets
                    // no applyItemStyle call, unlike the plain button; its image arrives through
                    // onImageValueChanged.
                    fab.applyPaddingMargins(item.itemSizeAttribute)
                    fab.tag = componentListener
                    fab.bindClickActions(item.actionsList)
                    val viewData = componentListener.getViewData(item)
                    parent.addView(fab)
                    viewData.zPlatformCollector(
                        fab,
                        componentListener.lifecycleScope,
                        FabVisibilityBinder(fab),
                        FabEnabledSetter(fab),
                        FabItemBinder(fab, item, componentListener, viewData),
                        FabTagSetter(fab),
                        onImageValueChanged = FabImageSetter(fab)
                    )
                    prepareData(viewData)
                } else {
                    val button = Button(parent.context)
                    button.id = item.key.hashCode()
                    button.layoutParams = button.createItemLayoutParams(item.itemSizeAttribute, parent)
                    // NO_GRAVITY replaces the default centred gravity of a Button, and long text
                    // is ellipsized at the end, as for labels.
                    button.gravity = Gravity.NO_GRAVITY
                    button.ellipsize = TextUtils.TruncateAt.END
                    button.applyMaxWidth(
                        item.itemSizeAttribute,
                        ButtonMaxWidthBinder(button)
                    )
                    button.tag = componentListener
                    button.bindClickActions(item.actionsList)
                    val viewData = componentListener.getViewData(item)
                    parent.addView(button)
                    button.applyItemStyle(item, componentListener, viewData)
                    viewData.zPlatformCollector(
                        button,
                        componentListener.lifecycleScope,
                        ButtonVisibilityBinder(button),
                        ButtonEnabledBinder(button),
                        ButtonActionBinder(button, item, componentListener, viewData),
                        ButtonTagBinder(button),
                        onDataColorChanged = ButtonActionBinderWithInteger(button, item, componentListener, viewData),
                        onValueChanged = ButtonTextBinder(button)
                    )
                    prepareData(viewData)
                }
            }

            ZPlatformUIProto.ZPItemType.scrollView -> {
                // The scroll state is stored in componentListener.bundle under the item key plus a
                // fixed suffix, so key details uses details_SCROLL_STATE; two scroll views sharing
                // a key would share that entry.
                val scrollView = RestorableScrollView(
                    parent.context, componentListener.bundle, item.key + "_SCROLL_STATE"
                )
                scrollView.id = item.key.hashCode()
                // Layout params are built with a null parent here, as for the list view and the
                // pager, instead of the parent group the other branches pass.
                scrollView.layoutParams = scrollView.createItemLayoutParams(item.itemSizeAttribute, null)
                // isFillViewport stretches the single child to the viewport height when its
                // content is shorter.
                scrollView.isFillViewport = true
                // A ScrollView takes a single direct child, so every child item goes into this
                // vertical container, which is full width and as tall as its content.
                val container = LinearLayout(parent.context)
                container.orientation = LinearLayout.VERTICAL
                container.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                scrollView.addView(container)
                parent.addView(scrollView)
                // renderItems receives the scroll view's own generation data, so the children come
                // from this item's getChildItems, while their parent becomes the container and not
                // the scroll view.
                container.renderItems(viewGenerationData, null)
                val viewData = componentListener.getViewData(item)
                scrollView.applyItemStyle(item, componentListener, viewData)
                viewData.zPlatformCollector(
                    scrollView,
                    componentListener.lifecycleScope,
                    ScrollViewVisibilitySetter(scrollView),
                    ScrollViewEnabledSetter(scrollView),
                    ScrollViewItemBinder(scrollView, item, componentListener, viewData),
                    ScrollViewTagSetter(scrollView),
                    onDataColorChanged = ScrollPositionListener(scrollView, item, componentListener, viewData)
                )
                prepareData(viewData)
                // The saved position is applied last, after the children have been rendered into
                // the container and the collector is registered, so the content exists when the
                // position is restored.
                scrollView.restoreScrollPosition()
            }

            ZPlatformUIProto.ZPItemType.tabView -> {
                // The tab view is constructed from the whole generation data; its id, layout
                // params and vertical orientation are set here afterwards.
                val tabView = TabViewComponent(viewGenerationData)
                tabView.id = item.key.hashCode()
                tabView.layoutParams = tabView.createItemLayoutParams(item.itemSizeAttribute, parent)
                tabView.orientation = LinearLayout.VERTICAL
                tabView.tag = componentListener
                tabView.bindClickActions(item.actionsList)
                parent.addView(tabView)
                // The tab view takes its view data from the component's own zpViewData rather than
                // from getViewData. Its tabs are bound only after it has been added to
                // parent.
                tabView.bindClickListener()
                // Both named handlers receive only the tab view, unlike the binders elsewhere that
                // also get item, componentListener and viewData.
                tabView.zpViewData.zPlatformCollector(
                    tabView,
                    componentListener.lifecycleScope,
                    TabViewVisibilitySetter(tabView),
                    TabViewEnabledSetter(tabView),
                    TabViewRefresher(tabView),
                    TabViewTagSetter(tabView),
                    onDataColorChanged = TabViewReloader(tabView),
                    onDatasourceChanged = TabViewBinderAction(tabView)
                )
                prepareData(tabView.zpViewData)
            }

            ZPlatformUIProto.ZPItemType.listView -> {
                // The chip layout type chooses ChipListItemView; every other layout type gets
                // ListViewComponent. Both are typed as ListItemView, so the code below uses only
                // that shared type.
                val listView: ListItemView<ZPListView> = if (viewGenerationData.item.style.listStyle.layoutType == ZPListStyle.ZPListLayoutType.chip) {
                    ChipListItemView(viewGenerationData)
                } else {
                    ListViewComponent(viewGenerationData)
                }
                // From here on, this branch reads item and componentListener from the list view
                // component instead of from viewGenerationData.
                listView.id = listView.item.key.hashCode()
                listView.layoutParams = listView.createItemLayoutParams(listView.item.itemSizeAttribute, null)
                listView.orientation = LinearLayout.VERTICAL
                listView.tag = listView.componentListener
                listView.bindClickActions(listView.item.actionsList)
                parent.addView(listView)
                // bindClickListener runs after addView, the same order as for the tab view and
                // pager. The collector is registered on the component's zpViewData instead of a
                // getViewData result, and that same object is what prepareData receives.
                listView.bindClickListener()
                listView.zpViewData.zPlatformCollector(
                    listView,
                    listView.componentListener.lifecycleScope,
                    ListViewVisibilitySetter(listView),
                    ListViewEnabledSetter(listView),
                    ListViewReloader(listView),
                    ListViewTagSetter(listView),
                    onDataColorChanged = ListViewRefreshLambda(listView),
                    onDatasourceChanged = ListBinderLambda(listView)
                )
                prepareData(listView.zpViewData)
            }

            ZPlatformUIProto.ZPItemType.hStack -> {
                // hStack is built entirely by ItemViewBuilder; this branch neither styles the view
                // nor calls prepareData.
                ItemViewBuilder.createItemView(viewGenerationData)
            }

            ZPlatformUIProto.ZPItemType.vStack -> {
                // vStack is a vertical LinearLayout. It is added to parent and filled with its
                // children before its tag, click actions and style are applied, so the children
                // are created while the stack is still untagged.
                val stackView = LinearLayout(parent.context)
                stackView.id = item.key.hashCode()
                stackView.orientation = LinearLayout.VERTICAL
                stackView.layoutParams = stackView.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(stackView)
                // With a null callback, renderItems gives vStack children no per-child hook. Each
                // child still reaches the prepareData of its own copied generation data inside
                // createView.
                stackView.renderItems(viewGenerationData, null)
                stackView.tag = componentListener
                stackView.bindClickActions(item.actionsList)
                val viewData = componentListener.getViewData(item)
                stackView.applyLayoutStyle(item, componentListener, viewData)
                viewData.zPlatformCollector(
                    stackView,
                    componentListener.lifecycleScope,
                    LinearLayoutVisibilitySetter(stackView),
                    LinearLayoutEnabledSetter(stackView),
                    LayoutBindingAction(stackView, item, componentListener, viewData),
                    LayoutTagSetter(stackView),
                    onDataColorChanged = LayoutIntegerBindingAction(stackView, item, componentListener, viewData)
                )
                prepareData(viewData)
            }

            ZPlatformUIProto.ZPItemType.zStack -> {
                // zStack uses a ConstraintLayout in place of a LinearLayout; otherwise its steps
                // follow the vStack order.
                val stackView = ConstraintLayout(parent.context)
                stackView.id = item.key.hashCode()
                stackView.layoutParams = stackView.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(stackView)
                // ChildItemPositionApplier(stackView) is invoked with each child item right after
                // that child's view has been added to stackView.
                stackView.renderItems(viewGenerationData, ChildItemPositionApplier(stackView))
                stackView.tag = componentListener
                stackView.bindClickActions(item.actionsList)
                val viewData = componentListener.getViewData(item)
                stackView.applyLayoutStyle(item, componentListener, viewData)
                viewData.zPlatformCollector(
                    stackView,
                    componentListener.lifecycleScope,
                    LayoutVisibilitySetter(stackView),
                    LayoutEnabledSetter(stackView),
                    LayoutBinder(stackView, item, componentListener, viewData),
                    LayoutTagBinder(stackView),
                    onDataColorChanged = LayoutConditionalBinder(stackView, item, componentListener, viewData)
                )
                prepareData(viewData)
            }

            // Bar buttons and icons share one plain ImageView branch. Here applyItemStyle runs
            // before addView, and ImageClickToastHandler is the only handler in this file built
            // from the whole viewGenerationData.
            ZPlatformUIProto.ZPItemType.leftBarButton, ZPlatformUIProto.ZPItemType.rightBarButton, ZPlatformUIProto.ZPItemType.iconView -> {
                val imageView = ImageView(parent.context)
                imageView.id = item.key.hashCode()
                imageView.layoutParams = imageView.createItemLayoutParams(item.itemSizeAttribute, parent)
                imageView.tag = componentListener
                imageView.bindClickActions(item.actionsList)
                val viewData = componentListener.getViewData(item)
                imageView.applyItemStyle(item, componentListener, viewData)
                parent.addView(imageView)
                viewData.zPlatformCollector(
                    imageView,
                    componentListener.lifecycleScope,
                    ImageViewVisibilitySetter(imageView),
                    ImageViewEnabledSetter(imageView),
                    ImageViewBindingAction(imageView, item, componentListener, viewData),
                    ImageViewTagSetter(imageView),
                    ImageClickToastHandler(imageView, item, viewGenerationData),
                    ImageViewRenderLambda(imageView, item, componentListener, viewData),
                    onImageValueChanged = ImageDrawableLambda(imageView, item)
                )
                prepareData(viewData)
            }

            ZPlatformUIProto.ZPItemType.textInput -> {
                // viewData is fetched before the view exists because the date picker binding
                // inside the when below needs it.
                val viewData = componentListener.getViewData(item)
                // Picker types render as a non-editable TextView; every other input type becomes
                // an EditText.
                val inputView: TextView = when (item.input.inputType) {
                    ZPlatformUIProto.ZPInputType.datePicker,
                    ZPlatformUIProto.ZPInputType.dateTimePicker,
                    ZPlatformUIProto.ZPInputType.timePicker -> {
                        TextView(parent.context).also {
                            it.id = item.key.hashCode()
                            it.layoutParams = it.createItemLayoutParams(item.itemSizeAttribute, parent)
                            it.tag = componentListener
                            // Only the first onTextChange action is used; any further ones in
                            // actionsList are ignored by the date binding.
                            val textChangeAction = item.actionsList.firstOrNull { action ->
                                action.uiActionType == ZPAction.ZPActionType.onTextChange
                            }
                            // The date binding needs both an onTextChange action and a date or
                            // date-time picker. A time picker, or a picker without that action,
                            // skips it and gets only bindTextInput.
                            if (textChangeAction != null && (item.input.inputType == ZPlatformUIProto.ZPInputType.datePicker || item.input.inputType == ZPlatformUIProto.ZPInputType.dateTimePicker)) {
                                it.bindDateTimeView(
                                    item,
                                    componentListener,
                                    viewData,
                                    DateChangeLambda(componentListener, textChangeAction)
                                )
                            }
                            it.bindTextInput(item, componentListener)
                        }
                    }

                    else -> {
                        // enableSuggestions picks AutoSuggestionEditText, which is built from the
                        // whole generation data; otherwise a plain EditText is used.
                        val editText: EditText = if (item.style.textStyle.enableSuggestions) {
                            AutoSuggestionEditText(viewGenerationData)
                        } else {
                            EditText(parent.context)
                        }
                        editText.also {
                            it.id = item.key.hashCode()
                            it.layoutParams = it.createItemLayoutParams(item.itemSizeAttribute, parent)
                            it.tag = componentListener
                            it.setBackgroundResource(android.R.color.transparent)
                            // InputTypeMapper converts the proto input type into the keyboard
                            // input type flags of the EditText.
                            it.inputType = InputTypeMapper.toInputTypeFlags(item.input.inputType)
                            it.applyCopyRestriction(componentListener)
                            it.bindTextInput(item, componentListener)
                        }
                    }
                }
                parent.addView(inputView)
                // Anchors the suggestion drop-down to the enclosing chip group.
                if (inputView is AutoSuggestionEditText && parent.parent is ChipGroup) {
                    // A chip group without an id gets no anchor, since setDropDownAnchor takes a
                    // view id.
                    if ((parent.parent as View).id != View.NO_ID) {
                        inputView.setDropDownAnchor((parent.parent as View).id)
                    }
                }
                // EditText is checked first because it is itself a TextView subclass; with the
                // arms swapped, every EditText, suggestion fields included, would go to
                // applyItemStyle.
                when (inputView) {
                    is EditText -> inputView.applyEditTextStyle(item, componentListener, viewData)
                    else -> inputView.applyItemStyle(item, componentListener, viewData)
                }
                // Alongside the usual four, this collector gets three extra positional handlers,
                // plus onDatasourceChanged for suggestion data.
                viewData.zPlatformCollector(
                    inputView,
                    componentListener.lifecycleScope,
                    TextVisibilityLambda(inputView),
                    TextEnabledLambda(inputView),
                    TextViewTextBinder(inputView, item, componentListener, viewData),
                    TextViewTagSetter2(inputView),
                    TextViewHintSetter(inputView),
                    TextViewBinder(inputView, item, componentListener, viewData),
                    TextBinder(inputView),
                    onDatasourceChanged = AutocompleteBinder(inputView)
                )
                prepareData(viewData)
            }

            ZPlatformUIProto.ZPItemType.textView -> {
                val viewData = componentListener.getViewData(item)
                // A textView item becomes an editable EditText, not a TextView. It repeats the
                // plain EditText setup of textInput plus a vertical scrollbar, but never uses
                // AutoSuggestionEditText or a drop-down anchor.
                val textView = EditText(parent.context)
                textView.id = item.key.hashCode()
                textView.layoutParams = textView.createItemLayoutParams(item.itemSizeAttribute, parent)
                textView.tag = componentListener
                textView.isVerticalScrollBarEnabled = true
                textView.setBackgroundResource(android.R.color.transparent)
                textView.inputType = InputTypeMapper.toInputTypeFlags(item.input.inputType)
                textView.applyCopyRestriction(componentListener)
                textView.bindTextInput(item, componentListener)
                // Unlike textInput, every setup step here happens before addView; only styling and
                // the collector follow it.
                parent.addView(textView)
                textView.applyEditTextStyle(item, componentListener, viewData)
                viewData.zPlatformCollector(
                    textView,
                    componentListener.lifecycleScope,
                    EditTextVisibilityLambda(textView),
                    EditTextEnabledSetter(textView),
                    EditTextBinder2(textView, item, componentListener, viewData),
                    EditTextTagSetter(textView),
                    HintBinder(textView),
                    EditTextConditionalBinder(textView, item, componentListener, viewData),
                    EditTextBinder(textView)
                )
                prepareData(viewData)
            }

            ZPlatformUIProto.ZPItemType.webView -> {
                // webView creation is left entirely to ViewGenerator; this branch applies no
                // style, registers no collector and calls no prepareData.
                ViewGenerator.generate(viewGenerationData)
            }

            ZPlatformUIProto.ZPItemType.separatorView -> {
                // The separator is a bare View wrapped in a vertical LinearLayout. The wrapper is
                // what parent receives and what carries the item id; the separator itself gets no
                // id, tag or click actions.
                val stackView = LinearLayout(parent.context)
                stackView.id = item.key.hashCode()
                stackView.orientation = LinearLayout.VERTICAL
                stackView.layoutParams = stackView.createItemLayoutParams(item.itemSizeAttribute, parent)
                val separator = View(parent.context)
                // createLinearLayoutParams is used because the separator's parent is the
                // LinearLayout wrapper, not the group the item belongs to.
                separator.layoutParams = separator.createLinearLayoutParams(item.itemSizeAttribute)
                stackView.addView(separator)
                val viewData = componentListener.getViewData(item)
                // applySeparatorStyle receives both the separator and its wrapper.
                separator.applySeparatorStyle(stackView, item, componentListener, viewData)
                parent.addView(stackView)
                // The collector is registered for the separator, but the first positional handler,
                // which other branches fill with a setter for their own view, targets the wrapper
                // here. ViewBindingAction and ViewIntegerBindingAction also receive both views.
                viewData.zPlatformCollector(
                    separator,
                    componentListener.lifecycleScope,
                    LinearLayoutVisibilityUpdater(stackView),
                    ViewEnabledSetter(separator),
                    ViewBindingAction(separator, stackView, item, componentListener, viewData),
                    ViewTagSetter(separator),
                    onDataColorChanged = ViewIntegerBindingAction(separator, stackView, item, componentListener, viewData)
                )
                prepareData(viewData)
            }

            ZPlatformUIProto.ZPItemType.imageView -> {
                // Content images use GlideImageView, while bar buttons and icons use the plain
                // ImageView branch above.
                val imageView = GlideImageView(parent.context, null)
                imageView.id = item.key.hashCode()
                imageView.layoutParams = imageView.createItemLayoutParams(item.itemSizeAttribute, parent)
                imageView.tag = componentListener
                imageView.bindClickActions(item.actionsList)
                parent.addView(imageView)
                val viewData = componentListener.getViewData(item)
                // viewData.dataColor is passed so the first style pass already uses the view
                // data's colour. Later source changes go through ImageItemBinder.
                imageView.applyImageStyle(item, componentListener, null, viewData.dataColor)
                viewData.zPlatformCollector(
                    imageView,
                    componentListener.lifecycleScope,
                    ImageViewVisibilitySetter2(imageView),
                    ImageViewEnabledSetter2(imageView),
                    ImageViewBinder(imageView, item, componentListener, viewData),
                    ViewTagBinder(imageView),
                    onDataColorChanged = ConditionalTagBinder(imageView, item, componentListener, viewData),
                    onImageValueChanged = ImageItemBinder(imageView, item, componentListener, viewData)
                )
                prepareData(viewData)
            }

            ZPlatformUIProto.ZPItemType.tabLayoutViewPager -> {
                // The pager, like the tab view, is built from the whole generation data. Gravity
                // is cleared, and layout params use a null parent, as for the scroll and list
                // views.
                val tabLayoutViewPager = ViewPagerComponent(viewGenerationData)
                tabLayoutViewPager.id = item.key.hashCode()
                tabLayoutViewPager.gravity = Gravity.NO_GRAVITY
                tabLayoutViewPager.layoutParams = tabLayoutViewPager.createItemLayoutParams(item.itemSizeAttribute, null)
                tabLayoutViewPager.orientation = LinearLayout.VERTICAL
                tabLayoutViewPager.tag = componentListener
                tabLayoutViewPager.bindClickActions(item.actionsList)
                parent.addView(tabLayoutViewPager)
                // Pages are bound after the pager is added to parent. Like the tab view, the pager
                // uses its own zpViewData rather than getViewData.
                tabLayoutViewPager.bindClickListener()
                tabLayoutViewPager.zpViewData.zPlatformCollector(
                    tabLayoutViewPager,
                    componentListener.lifecycleScope,
                    PagerVisibilityBinder(tabLayoutViewPager),
                    PagerEnabledBinder(tabLayoutViewPager),
                    PagerRefreshBinder(tabLayoutViewPager),
                    PagerTagBinder(tabLayoutViewPager),
                    onDataColorChanged = PagerRefreshBinder2(tabLayoutViewPager),
                    onDatasourceChanged = PageViewHandler(tabLayoutViewPager)
                )
                // prepareData gets the pager's zpViewData, the same object the collector was
                // registered on.
                prepareData(tabLayoutViewPager.zpViewData)
            }
            else -> {}
        }
    }
}
