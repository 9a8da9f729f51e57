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
import com.zoho.desk.platform.sdk.ui.classic.createLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.createLinearLayoutParams
import com.zoho.desk.platform.sdk.ui.util.nullIfEmpty
import com.zoho.desk.platform.sdk.util.logMessage
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonMaxWidthBinder
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonTextUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ButtonVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ChildItemPositionApplier
import com.zoho.desk.platform.sdk.v2.ui.component.FabEnabledSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FabImageSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FabItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.FabTagSetter
import com.zoho.desk.platform.sdk.v2.ui.component.FabVisibilityBinder
import com.zoho.desk.platform.sdk.v2.ui.component.IconDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.IconEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.IconImageUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.IconPlaceholderUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.IconStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.IconTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.IconVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ImageDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ImageEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ImageSourceUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ImageStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ImageTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ImageVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.InputDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.InputEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.InputItemsUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.InputPlaceholderUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.InputStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.InputTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.InputTextUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.InputVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LabelDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LabelEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LabelStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LabelTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LabelTextUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LabelVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ListDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ListEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ListItemsUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ListStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ListTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ListVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LoaderDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LoaderEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LoaderStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LoaderTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.LoaderVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.PagerDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.PagerEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.PagerItemsUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.PagerStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.PagerTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.PagerVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressValueUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ProgressVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ScrollVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.SeparatorDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.SeparatorEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.SeparatorStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.SeparatorTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.SeparatorVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TabDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TabEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TabItemsUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TabStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TabTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TabVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewMaxWidthSetter
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewPlaceholderUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewTextUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.TextViewVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.VStackDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.VStackEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.VStackStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.VStackTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.VStackVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ZStackDataUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ZStackEnabledUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ZStackStyleUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ZStackTagUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.ZStackVisibilityUpdater
import com.zoho.desk.platform.sdk.v2.ui.component.createHStack
import com.zoho.desk.platform.sdk.v2.ui.component.createWebView
import com.zoho.desk.platform.sdk.v2.ui.component.mapToInputTypeFlags
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.AutoSuggestionEditText
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.BaseListView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ChipListItemView
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListViewComponent
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.tabview.TabViewComponent
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.ViewPagerComponent

/**
 * Returns the item with the given key, or the first item when no key is given.
 */
fun List<ZPItem>.findItem(appId: String, key: String?): ZPItem? {
    // With a key, only an exact key match is returned, and a miss is logged and yields null.
    // Without a key the first item is taken, so an empty list also yields null.
    return if (key != null) {
        firstOrNull {
            it.key == key
        } ?: run {
            logMessage(appId, "There is no pattern with key $key found in patternsList")
            return null
        }
    } else {
        firstOrNull()
    }
}

/**
 * Resolves the children of this item. includePatternId is used only for scrollView, listView,
 * tabView, hStack, vStack and zStack; any other item type ignores it and always uses its own
 * itemsList.
 */
fun ZPItem.getChildItems(appDataProvider: BinderProvider): List<ZPItem>? {
    val patternId = includePatternId.nullIfEmpty()
    return (if (patternId != null) {
        // An unknown pattern, or one whose patternsList is empty, falls back to itemsList, so an
        // empty or missing include never hides the item's inline children.
        if (this.itemType == ZPlatformUIProto.ZPItemType.scrollView || this.itemType == ZPlatformUIProto.ZPItemType.listView
            || this.itemType == ZPlatformUIProto.ZPItemType.tabView ||
            this.itemType == ZPlatformUIProto.ZPItemType.hStack || this.itemType == ZPlatformUIProto.ZPItemType.vStack
            || this.itemType == ZPlatformUIProto.ZPItemType.zStack) {
            appDataProvider.getPattern(patternId)?.patternsList?.let { list ->
                list.ifEmpty { null }
            } ?: itemsList
        } else {
            itemsList
        }
    } else {
        itemsList
    }) ?: itemsList
}

/**
 * Unlike getChildItems, a segment resolves includePatternId whatever it contains. An unknown
 * pattern or an empty patternsList falls back to the segment's own patternsList.
 */
fun ZPSegment.getSegmentChildItems(appDataProvider: BinderProvider): List<ZPItem>? {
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
    // Children are built in list order, each with this group as parent, so their order in the
    // group matches the resolved child list. A null child list renders nothing.
    viewGenerationData.item.getChildItems(viewGenerationData.componentListener.appDataProvider)?.forEach { item ->
        createView(viewGenerationData.copy(parent = this, item = item))
        // prepareData runs after createView, so the callback sees an item whose view has already
        // been added to this group. The zStack passes its ChildItemPositionApplier here, and the
        // applier gets each child only after that child exists.
        prepareData?.invoke(item)
    }
}

/**
 * Builds the view for viewGenerationData.item, adds it to parent and binds its view data.
 * Container types recurse through renderItems, so a whole tree is built depth first from one call.
 */
fun createView(viewGenerationData: ViewGenerationData) {
    with (viewGenerationData) {
        // An item type without a branch here creates no view and never reaches onViewDataCreated.
        when (this.item.itemType) {
            ZPlatformUIProto.ZPItemType.label -> {
                val label = TextView(parent.context)
                // View ids come from item.key.hashCode(), so two items with the same key get the
                // same id. Distinct keys can also collide on the same hash.
                label.id = item.key.hashCode()
                label.layoutParams = label.createItemLayoutParams(item.itemSizeAttribute, parent)
                label.ellipsize = TextUtils.TruncateAt.END
                label.applyMaxWidth(
                    item.itemSizeAttribute,
                    TextViewMaxWidthSetter(label)
                )
                // Every view built here carries componentListener as its tag.
                label.tag = componentListener
                label.bindClickActions(item.actionsList)
                val viewData = componentListener.viewDataProvider(item)
                parent.addView(label)
                label.applyItemStyle(item, componentListener, viewData)
                viewData.bindView(
                    label,
                    componentListener.uiHandler,
                    LabelVisibilityUpdater(label),
                    LabelEnabledUpdater(label),
                    LabelDataUpdater(label, item, componentListener, viewData),
                    LabelTagUpdater(label),
                    styleUpdater = LabelStyleUpdater(label, item, componentListener, viewData),
                    textUpdater = LabelTextUpdater(label)
                )
                // onViewDataCreated always follows bindView, so listeners receive view data that
                // is already bound to its view and updaters.
                onViewDataCreated(viewData)
            }

            ZPlatformUIProto.ZPItemType.progressView -> {
                val progressBar = ProgressBar(
                    parent.context, null,
                    android.R.attr.progressBarStyleHorizontal,
                )
                progressBar.id = item.key.hashCode()
                progressBar.layoutParams = progressBar.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(progressBar)
                progressBar.tag = componentListener
                val viewData = componentListener.viewDataProvider(item)
                progressBar.applyProgressStyle(item, componentListener, viewData, true)
                viewData.bindView(
                    progressBar,
                    componentListener.uiHandler,
                    ProgressVisibilityUpdater(progressBar),
                    ProgressEnabledUpdater(progressBar),
                    ProgressDataUpdater(progressBar, item, componentListener, viewData),
                    ProgressTagUpdater(progressBar),
                    styleUpdater = ProgressStyleUpdater(progressBar, item, componentListener, viewData),
                    progressUpdater = ProgressValueUpdater(progressBar)
                )
                onViewDataCreated(viewData)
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
                val viewData = componentListener.viewDataProvider(item)
                loader.applyProgressStyle(item, componentListener, viewData, false)
                viewData.bindView(
                    loader,
                    componentListener.uiHandler,
                    LoaderVisibilityUpdater(loader),
                    LoaderEnabledUpdater(loader),
                    LoaderDataUpdater(loader, item, componentListener, viewData),
                    LoaderTagUpdater(loader),
                    styleUpdater = LoaderStyleUpdater(loader, item, componentListener, viewData)
                )
                onViewDataCreated(viewData)
            }

            ZPlatformUIProto.ZPItemType.button -> {
                // Only the fab button type becomes a FloatingActionButton. It gets plain layout
                // params plus padding and margins, no item style and no max width, and it takes an
                // image updater instead of a text updater.
                if (item.style?.buttonStyle?.buttonType == ZPlatformUIProto.ZPButtonStyle.ZPButtonType.fab) {
                    val fab = FloatingActionButton(parent.context)
                    fab.id = item.key.hashCode()
                    fab.layoutParams = fab.createLayoutParams(item.itemSizeAttribute, parent)
                    fab.applyPaddingMargins(item.itemSizeAttribute)
                    fab.tag = componentListener
                    fab.bindClickActions(item.actionsList)
                    val viewData = componentListener.viewDataProvider(item)
                    parent.addView(fab)
                    viewData.bindView(
                        fab,
                        componentListener.uiHandler,
                        FabVisibilityBinder(fab),
                        FabEnabledSetter(fab),
                        FabItemBinder(fab, item, componentListener, viewData),
                        FabTagSetter(fab),
                        imageUpdater = FabImageSetter(fab)
                    )
                    onViewDataCreated(viewData)
                } else {
                    val button = Button(parent.context)
                    button.id = item.key.hashCode()
                    button.layoutParams = button.createItemLayoutParams(item.itemSizeAttribute, parent)
                    // This clears Button's default centred gravity.
                    button.gravity = Gravity.NO_GRAVITY
                    button.ellipsize = TextUtils.TruncateAt.END
                    button.applyMaxWidth(
                        item.itemSizeAttribute,
                        ButtonMaxWidthBinder(button)
                    )
                    button.tag = componentListener
                    button.bindClickActions(item.actionsList)
                    val viewData = componentListener.viewDataProvider(item)
                    parent.addView(button)
                    button.applyItemStyle(item, componentListener, viewData)
                    viewData.bindView(
                        button,
                        componentListener.uiHandler,
                        ButtonVisibilityUpdater(button),
                        ButtonEnabledUpdater(button),
                        ButtonDataUpdater(button, item, componentListener, viewData),
                        ButtonTagUpdater(button),
                        styleUpdater = ButtonStyleUpdater(button, item, componentListener, viewData),
                        textUpdater = ButtonTextUpdater(button)
                    )
                    onViewDataCreated(viewData)
                }
            }

            ZPlatformUIProto.ZPItemType.scrollView -> {
                val scrollView = RestorableScrollView(
                    parent.context, componentListener.bundle, item.key + "_SCROLL_STATE"
                )
                scrollView.id = item.key.hashCode()
                scrollView.layoutParams = scrollView.createItemLayoutParams(item.itemSizeAttribute, null)
                // Fill viewport stretches the wrap-content container to at least the visible
                // height, so short content still fills the scroll view.
                scrollView.isFillViewport = true
                val container = LinearLayout(parent.context)
                container.orientation = LinearLayout.VERTICAL
                container.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // A ScrollView takes a single direct child, so every child item is rendered into
                // this container instead of into the scroll view.
                scrollView.addView(container)
                parent.addView(scrollView)
                // viewGenerationData still holds the scroll item, so its children are rendered
                // into the container.
                container.renderItems(viewGenerationData, null)
                val viewData = componentListener.viewDataProvider(item)
                scrollView.applyItemStyle(item, componentListener, viewData)
                viewData.bindView(
                    scrollView,
                    componentListener.uiHandler,
                    ScrollVisibilityUpdater(scrollView),
                    ScrollEnabledUpdater(scrollView),
                    ScrollDataUpdater(scrollView, item, componentListener, viewData),
                    ScrollTagUpdater(scrollView),
                    styleUpdater = ScrollStyleUpdater(scrollView, item, componentListener, viewData)
                )
                onViewDataCreated(viewData)
                // This runs last, after the children are rendered and styled, so there is content
                // for the saved position to apply to.
                scrollView.restoreScrollPosition()
            }

            ZPlatformUIProto.ZPItemType.tabView -> {
                val tabView = TabViewComponent(viewGenerationData)
                tabView.id = item.key.hashCode()
                tabView.layoutParams = tabView.createItemLayoutParams(item.itemSizeAttribute, parent)
                tabView.orientation = LinearLayout.VERTICAL
                tabView.tag = componentListener
                tabView.bindClickActions(item.actionsList)
                parent.addView(tabView)
                // The tab view takes its view data from the component's own zpViewData rather than
                // from viewDataProvider. Its tabs are bound only after it has been added to
                // parent.
                tabView.bindTabViewData()
                tabView.zpViewData.bindView(
                    tabView,
                    componentListener.uiHandler,
                    TabVisibilityUpdater(tabView),
                    TabEnabledUpdater(tabView),
                    TabDataUpdater(tabView),
                    TabTagUpdater(tabView),
                    styleUpdater = TabStyleUpdater(tabView),
                    itemsUpdater = TabItemsUpdater(tabView)
                )
                onViewDataCreated(tabView.zpViewData)
            }

            ZPlatformUIProto.ZPItemType.listView -> {
                // The chip layout type selects the chip list. Every other list layout type uses
                // the regular list component.
                val listView: BaseListView<ZPListView> = if (viewGenerationData.item.style.listStyle.layoutType == ZPListStyle.ZPListLayoutType.chip) {
                    ChipListItemView(viewGenerationData)
                } else {
                    ListViewComponent(viewGenerationData)
                }
                listView.id = listView.item.key.hashCode()
                listView.layoutParams = listView.createItemLayoutParams(listView.item.itemSizeAttribute, null)
                listView.orientation = LinearLayout.VERTICAL
                listView.tag = listView.componentListener
                listView.bindClickActions(listView.item.actionsList)
                parent.addView(listView)
                // The click listener is bound after the list is added to parent and before its
                // view data is bound.
                listView.bindClickListener()
                listView.zpViewData.bindView(
                    listView,
                    listView.componentListener.uiHandler,
                    ListVisibilityUpdater(listView),
                    ListEnabledUpdater(listView),
                    ListDataUpdater(listView),
                    ListTagUpdater(listView),
                    styleUpdater = ListStyleUpdater(listView),
                    itemsUpdater = ListItemsUpdater(listView)
                )
                onViewDataCreated(listView.zpViewData)
            }

            ZPlatformUIProto.ZPItemType.hStack -> {
                createHStack(viewGenerationData)
            }

            ZPlatformUIProto.ZPItemType.vStack -> {
                val stackView = LinearLayout(parent.context)
                stackView.id = item.key.hashCode()
                stackView.orientation = LinearLayout.VERTICAL
                stackView.layoutParams = stackView.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(stackView)
                // Children are rendered once the stack is in parent. The stack's own tag, actions,
                // style and view data are applied only after all its children exist.
                stackView.renderItems(viewGenerationData, null)
                stackView.tag = componentListener
                stackView.bindClickActions(item.actionsList)
                val viewData = componentListener.viewDataProvider(item)
                stackView.applyLayoutStyle(item, componentListener, viewData)
                viewData.bindView(
                    stackView,
                    componentListener.uiHandler,
                    VStackVisibilityUpdater(stackView),
                    VStackEnabledUpdater(stackView),
                    VStackDataUpdater(stackView, item, componentListener, viewData),
                    VStackTagUpdater(stackView),
                    styleUpdater = VStackStyleUpdater(stackView, item, componentListener, viewData)
                )
                onViewDataCreated(viewData)
            }

            ZPlatformUIProto.ZPItemType.zStack -> {
                val stackView = ConstraintLayout(parent.context)
                stackView.id = item.key.hashCode()
                stackView.layoutParams = stackView.createItemLayoutParams(item.itemSizeAttribute, parent)
                parent.addView(stackView)
                // Each child is handed to the position applier right after its view is created
                // inside this ConstraintLayout.
                stackView.renderItems(viewGenerationData, ChildItemPositionApplier(stackView))
                stackView.tag = componentListener
                stackView.bindClickActions(item.actionsList)
                val viewData = componentListener.viewDataProvider(item)
                stackView.applyLayoutStyle(item, componentListener, viewData)
                viewData.bindView(
                    stackView,
                    componentListener.uiHandler,
                    ZStackVisibilityUpdater(stackView),
                    ZStackEnabledUpdater(stackView),
                    ZStackDataUpdater(stackView, item, componentListener, viewData),
                    ZStackTagUpdater(stackView),
                    styleUpdater = ZStackStyleUpdater(stackView, item, componentListener, viewData)
                )
                onViewDataCreated(viewData)
            }

            // Left and right bar buttons and icon views are all built as a plain ImageView. In
            // this branch the style is applied before the view is added to parent.
            ZPlatformUIProto.ZPItemType.leftBarButton, ZPlatformUIProto.ZPItemType.rightBarButton, ZPlatformUIProto.ZPItemType.iconView -> {
                val imageView = ImageView(parent.context)
                imageView.id = item.key.hashCode()
                imageView.layoutParams = imageView.createItemLayoutParams(item.itemSizeAttribute, parent)
                imageView.tag = componentListener
                imageView.bindClickActions(item.actionsList)
                val viewData = componentListener.viewDataProvider(item)
                imageView.applyItemStyle(item, componentListener, viewData)
                parent.addView(imageView)
                viewData.bindView(
                    imageView,
                    componentListener.uiHandler,
                    IconVisibilityUpdater(imageView),
                    IconEnabledUpdater(imageView),
                    IconDataUpdater(imageView, item, componentListener, viewData),
                    IconTagUpdater(imageView),
                    IconPlaceholderUpdater(imageView, item, viewGenerationData),
                    IconStyleUpdater(imageView, item, componentListener, viewData),
                    imageUpdater = IconImageUpdater(imageView, item)
                )
                onViewDataCreated(viewData)
            }

            ZPlatformUIProto.ZPItemType.textInput -> {
                val viewData = componentListener.viewDataProvider(item)
                // Picker input types get a plain TextView, which the user cannot type into. Every
                // other input type gets an editable field.
                val inputView: TextView = when (item.input.inputType) {
                    ZPlatformUIProto.ZPInputType.datePicker,
                    ZPlatformUIProto.ZPInputType.dateTimePicker,
                    ZPlatformUIProto.ZPInputType.timePicker -> {
                        TextView(parent.context).also {
                            it.id = item.key.hashCode()
                            it.layoutParams = it.createItemLayoutParams(item.itemSizeAttribute, parent)
                            it.tag = componentListener
                            val textChangeAction = item.actionsList.firstOrNull { action ->
                                action.uiActionType == ZPAction.ZPActionType.onTextChange
                            }
                            // A change callback is wired only for date and date-time pickers that
                            // carry an onTextChange action. A time picker, or a picker with no
                            // such action, skips bindDateTimeView but still gets bindTextInput.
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
                        // enableSuggestions selects the auto-suggesting field, which is built from
                        // the whole viewGenerationData. Otherwise a plain EditText is used.
                        val editText: EditText = if (item.style.textStyle.enableSuggestions) {
                            AutoSuggestionEditText(viewGenerationData)
                        } else {
                            EditText(parent.context)
                        }
                        editText.also {
                            it.id = item.key.hashCode()
                            it.layoutParams = it.createItemLayoutParams(item.itemSizeAttribute, parent)
                            it.tag = componentListener
                            // A transparent background replaces EditText's default underline
                            // background.
                            it.setBackgroundResource(android.R.color.transparent)
                            it.inputType = item.input.inputType.mapToInputTypeFlags()
                            it.applyCopyRestriction(componentListener)
                            it.bindTextInput(item, componentListener)
                        }
                    }
                }
                parent.addView(inputView)
                // Anchors the suggestion drop-down to the enclosing chip group.
                if (inputView is AutoSuggestionEditText && parent.parent is ChipGroup) {
                    // The anchor is set by id, so a chip group without an id keeps the default
                    // drop-down anchor.
                    if ((parent.parent as View).id != View.NO_ID) {
                        inputView.setDropDownAnchor((parent.parent as View).id)
                    }
                }
                // Editable fields get the EditText style, and picker TextViews get the generic
                // item style.
                when (inputView) {
                    is EditText -> inputView.applyEditTextStyle(item, componentListener, viewData)
                    else -> inputView.applyItemStyle(item, componentListener, viewData)
                }
                viewData.bindView(
                    inputView,
                    componentListener.uiHandler,
                    InputVisibilityUpdater(inputView),
                    InputEnabledUpdater(inputView),
                    InputDataUpdater(inputView, item, componentListener, viewData),
                    InputTagUpdater(inputView),
                    InputPlaceholderUpdater(inputView),
                    InputStyleUpdater(inputView, item, componentListener, viewData),
                    InputTextUpdater(inputView),
                    itemsUpdater = InputItemsUpdater(inputView)
                )
                onViewDataCreated(viewData)
            }

            ZPlatformUIProto.ZPItemType.textView -> {
                val viewData = componentListener.viewDataProvider(item)
                // A textView item is built as an EditText with the same input setup as textInput,
                // but with a vertical scrollbar and no suggestion or picker handling.
                val textView = EditText(parent.context)
                textView.id = item.key.hashCode()
                textView.layoutParams = textView.createItemLayoutParams(item.itemSizeAttribute, parent)
                textView.tag = componentListener
                textView.isVerticalScrollBarEnabled = true
                textView.setBackgroundResource(android.R.color.transparent)
                textView.inputType = item.input.inputType.mapToInputTypeFlags()
                textView.applyCopyRestriction(componentListener)
                textView.bindTextInput(item, componentListener)
                parent.addView(textView)
                textView.applyEditTextStyle(item, componentListener, viewData)
                viewData.bindView(
                    textView,
                    componentListener.uiHandler,
                    TextViewVisibilityUpdater(textView),
                    TextViewEnabledUpdater(textView),
                    TextViewDataUpdater(textView, item, componentListener, viewData),
                    TextViewTagUpdater(textView),
                    TextViewPlaceholderUpdater(textView),
                    TextViewStyleUpdater(textView, item, componentListener, viewData),
                    TextViewTextUpdater(textView)
                )
                onViewDataCreated(viewData)
            }

            ZPlatformUIProto.ZPItemType.webView -> {
                createWebView(viewGenerationData)
            }

            ZPlatformUIProto.ZPItemType.separatorView -> {
                // The separator line sits inside its own vertical LinearLayout. Visibility updates
                // go to this wrapper so hiding removes the whole block, while the enabled, data,
                // tag and style updaters act on the line itself.
                val stackView = LinearLayout(parent.context)
                stackView.id = item.key.hashCode()
                stackView.orientation = LinearLayout.VERTICAL
                stackView.layoutParams = stackView.createItemLayoutParams(item.itemSizeAttribute, parent)
                val separator = View(parent.context)
                separator.layoutParams = separator.createLinearLayoutParams(item.itemSizeAttribute)
                stackView.addView(separator)
                val viewData = componentListener.viewDataProvider(item)
                // The wrapper is passed along so the separator style can also act on it.
                separator.applySeparatorStyle(stackView, item, componentListener, viewData)
                parent.addView(stackView)
                viewData.bindView(
                    separator,
                    componentListener.uiHandler,
                    SeparatorVisibilityUpdater(stackView),
                    SeparatorEnabledUpdater(separator),
                    SeparatorDataUpdater(separator, stackView, item, componentListener, viewData),
                    SeparatorTagUpdater(separator),
                    styleUpdater = SeparatorStyleUpdater(separator, stackView, item, componentListener, viewData)
                )
                onViewDataCreated(viewData)
            }

            ZPlatformUIProto.ZPItemType.imageView -> {
                val imageView = GlideImageView(parent.context, null)
                imageView.id = item.key.hashCode()
                imageView.layoutParams = imageView.createItemLayoutParams(item.itemSizeAttribute, parent)
                imageView.tag = componentListener
                imageView.bindClickActions(item.actionsList)
                parent.addView(imageView)
                val viewData = componentListener.viewDataProvider(item)
                // viewData.dataColor is passed so the first style pass already uses the view
                // data's colour. Later source changes go through ImageSourceUpdater.
                imageView.applyImageStyle(item, componentListener, null, viewData.dataColor)
                viewData.bindView(
                    imageView,
                    componentListener.uiHandler,
                    ImageVisibilityUpdater(imageView),
                    ImageEnabledUpdater(imageView),
                    ImageDataUpdater(imageView, item, componentListener, viewData),
                    ImageTagUpdater(imageView),
                    styleUpdater = ImageStyleUpdater(imageView, item, componentListener, viewData),
                    imageUpdater = ImageSourceUpdater(imageView, item, componentListener, viewData)
                )
                onViewDataCreated(viewData)
            }

            ZPlatformUIProto.ZPItemType.tabLayoutViewPager -> {
                val tabLayoutViewPager = ViewPagerComponent(viewGenerationData)
                tabLayoutViewPager.id = item.key.hashCode()
                tabLayoutViewPager.gravity = Gravity.NO_GRAVITY
                // Like scrollView and listView, the pager builds its layout params without the
                // parent.
                tabLayoutViewPager.layoutParams = tabLayoutViewPager.createItemLayoutParams(item.itemSizeAttribute, null)
                tabLayoutViewPager.orientation = LinearLayout.VERTICAL
                tabLayoutViewPager.tag = componentListener
                tabLayoutViewPager.bindClickActions(item.actionsList)
                parent.addView(tabLayoutViewPager)
                // Pages are bound after the pager is added to parent. Like the tab view, the pager
                // uses its own zpViewData rather than viewDataProvider.
                tabLayoutViewPager.bindViewPagerData()
                tabLayoutViewPager.zpViewData.bindView(
                    tabLayoutViewPager,
                    componentListener.uiHandler,
                    PagerVisibilityUpdater(tabLayoutViewPager),
                    PagerEnabledUpdater(tabLayoutViewPager),
                    PagerDataUpdater(tabLayoutViewPager),
                    PagerTagUpdater(tabLayoutViewPager),
                    styleUpdater = PagerStyleUpdater(tabLayoutViewPager),
                    itemsUpdater = PagerItemsUpdater(tabLayoutViewPager)
                )
                onViewDataCreated(tabLayoutViewPager.zpViewData)
            }
            else -> {}
        }
    }
}
