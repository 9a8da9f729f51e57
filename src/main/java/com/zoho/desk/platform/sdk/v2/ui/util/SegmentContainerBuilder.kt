package com.zoho.desk.platform.sdk.v2.ui.util

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.data.ZPScreenDataSource
import com.zoho.desk.platform.binder.core.util.ZPRender
import com.zoho.desk.platform.binder.core.util.ZPRenderUIType
import com.zoho.desk.platform.binder.core.util.ZPScreenSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ui.classic.bindClassicStyle
import com.zoho.desk.platform.sdk.ui.classic.createLayoutParams
import com.zoho.desk.platform.sdk.ui.util.orTrue
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternListAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.listview.applyListStyle
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter.ScrollItemAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.bindActions
import com.zoho.desk.platform.sdk.v2.ui.component.util.bindShadow
import com.zoho.desk.platform.sdk.v2.ui.component.util.bindStyle
import com.zoho.desk.platform.sdk.v2.ui.component.util.bindTint
import com.zoho.desk.platform.sdk.v2.ui.component.util.getSegmentChildItems
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class SegmentContainerBuilder(
    val fragment: ZPlatformScreenFragment,
    val segmentType: ZPScreenSegmentType
) :
    (ZPlatformUIProto.ZPSegment, ViewGroup) -> Unit {
    override fun invoke(containerSegment: ZPlatformUIProto.ZPSegment, wrapper: ViewGroup) {
        // The container is built through the view model only when the screen is loaded, has no
        // error and is not ASAP. Otherwise the list segment is built here directly.
        if (!fragment.screenUIDataProvider.isLoading && !fragment.screenUIDataProvider.hasError && !fragment.screenUIDataProvider.isAsap) {
            // This stays null unless the render result is a ZPRender.Render.
            val layoutId =
                (fragment.getViewModel().render(ZPRenderUIType.Screen(segmentType)) as? ZPRender.Render)?.patternKey

            fragment.getViewModel().prepareScreenData(
                ZPScreenDataSource.Container(
                    ViewGroupSegmentCallback(
                        wrapper,
                        containerSegment,
                        fragment,
                        layoutId
                    )
                )
            )
        } else {
            val listSegment =
                fragment.screenUIDataProvider.listSegment

            // With no list segment, nothing is added to the wrapper.
            if (listSegment != null) {
                // ASAP SDK screens host the list segment in a scroll view instead of a recycler view
                if (fragment.screenUIDataProvider
                        .isAsap && fragment.appDataProvider.name == "ZohoDeskASAPSDK"
                ) {
                    val internalScrollView = RestorableScrollView(wrapper.context).apply {

                        layoutParams = createLayoutParams(segmentSizeAttribute = listSegment.segmentSizeAttribute)

                        bindStyle(fragment.getComponentBinder(), listSegment.style)
                        bindShadow(this, listSegment.style.shadowStyle, listSegment.segmentSizeAttribute)
                        bindActions(this, listSegment.actionsList)
                        isNestedScrollingEnabled = listSegment.style.scrollStyle.isScrollEnabled
                        // Tint is applied only when the color id resolves to a non-null color.
                        fragment.getComponentBinder().component.themeProvider.resolveColor(
                            listSegment.style.tintColorId,
                            null
                        )?.let { bindTint(this, it.toInt()) }

                        fillViewport = true
                        hideKeyBoard = true
                        restoreScrollPosition()
                    }
                    val scrollItemAdapter = ScrollItemAdapter(
                        viewGroup = internalScrollView,
                        viewModel = fragment.getViewModel(),
                        children = listSegment.getSegmentChildItems(fragment.appDataProvider),
                        componentBinder = fragment.getComponentBinder()

                    )
                    // Unlike the listItem branch, the wrapper is not cleared before the scroll
                    // view is added.
                    fragment.scrollAdapter = scrollItemAdapter
                    wrapper.addView(internalScrollView)
                } else {
                    val parentId = fragment.screenUIDataProvider.zpScreen.rUid
                    val adapter = PatternListAdapter(
                        parentId = parentId,
                        viewModel = fragment.getViewModel(),
                        children = listSegment.getSegmentChildItems(
                            fragment.appDataProvider
                        ),
                        componentBinder = fragment.getComponentBinder(),
                        loadMoreEnabled = !fragment.screenUIDataProvider.isAsap,
                        loadMoreListener = ScreenLoadMoreListener(fragment)
                    )
                    fragment.listAdapter = adapter

                    // The same screen rUid always yields the same id, so the recycler view keeps a
                    // stable id whenever this screen is rebuilt.
                    val recyclerId =
                        "${fragment.screenUIDataProvider.zpScreen.rUid}Z_PLATFORM_RECYCLER_VIEW".hashCode()

                    // Only listItem segments get a recycler view. For other types the adapter is
                    // still stored on the fragment, but no view is added.
                    when (listSegment.segmentType) {
                        ZPlatformUIProtoConstants.ZPSegmentType.listItem -> {
                            // Earlier content is cleared first, so repeated calls don't stack
                            // layouts.
                            wrapper.removeAllViews()
                            val linearLayout = LinearLayout(wrapper.context).apply {
                                orientation = LinearLayout.VERTICAL
                                layoutParams = createLayoutParams(segmentSizeAttribute = containerSegment.segmentSizeAttribute)

                                bindClassicStyle(fragment.getComponentBinder(), containerSegment.style)
                            }
                            wrapper.addView(linearLayout)

                            val recyclerView = RecyclerView(linearLayout.context).apply {
                                id = recyclerId
                                layoutParams = createLayoutParams(segmentSizeAttribute = listSegment.segmentSizeAttribute)

                                isScrollContainer = listSegment.style?.scrollStyle?.isScrollEnabled.orTrue()
                                isNestedScrollingEnabled = listSegment.style?.scrollStyle?.isScrollEnabled.orTrue()

                                applyListStyle(
                                    listSegment.style.listStyle,
                                    listSegment.style.scrollStyle
                                )
                                bindClassicStyle(fragment.getComponentBinder(), listSegment.style)
                            }
                            linearLayout.addView(recyclerView)
                            // Without paging, the cache is sized to the item count read before the
                            // adapter is attached. This keeps off-screen item views instead of
                            // recycling them.
                            if (!adapter.isLoadMoreEnabled) recyclerView.setItemViewCacheSize(adapter.getItemCount())
                            if (!adapter.isLoadMoreEnabled) recyclerView.attachHideKeyboardListener()
                            // The adapter is set last, after cache size and keyboard listener are
                            // configured.
                            recyclerView.adapter = adapter
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
