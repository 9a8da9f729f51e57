/*
 * Fills a wrapper view group for a screen segment, either by handing it to the view model or by
 * building the list view directly. When the screen is not loading, has no error and is not ASAP,
 * it renders the segment type to get a pattern key. It then passes a ViewGroupSegmentCallback to
 * prepareScreenData, so the wrapper is filled later through that callback. Otherwise it builds the
 * list segment at once, as a scroll view backed by ScrollItemAdapter or as a recycler view backed
 * by PatternListAdapter. The adapter it creates is stored on the fragment as scrollAdapter or
 * listAdapter.
 */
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
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder
import com.zoho.desk.platform.sdk.ui.classic.bindClassicStyle
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.util.orTrue
import com.zoho.desk.platform.sdk.v2.ui.component.listview.adapter.PatternListAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.listview.applyListStyle
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.RestorableScrollView
import com.zoho.desk.platform.sdk.v2.ui.component.scrollview.adapter.ScrollItemAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.util.bindClickActions
import com.zoho.desk.platform.sdk.v2.ui.component.util.bindShadow
import com.zoho.desk.platform.sdk.v2.ui.component.util.getSegmentChildItems
import com.zoho.desk.platform.sdk.v2.ui.fragment.ZPlatformScreenFragment

internal class SegmentContainerBuilder(
    val fragment: ZPlatformScreenFragment,
    val segmentType: ZPScreenSegmentType
) :
    (ZPlatformUIProto.ZPSegment, ViewGroup) -> Unit {
    override fun invoke(containerSegment: ZPlatformUIProto.ZPSegment, wrapper: ViewGroup) {
        // Only when all three flags are false does the segment go through the view model's
        // container path. If any one of loading, error or ASAP is set, the list segment is built
        // directly below without asking the view model to prepare data.
        if (!fragment.screenData.isLoading && !fragment.screenData.hasError && !fragment.screenData.isAsap) {
            // This is null whenever render returns anything other than ZPRender.Render, and the
            // null key is still passed on to the callback.
            val layoutId =
                (fragment.viewModel.render(ZPRenderUIType.Screen(segmentType)) as? ZPRender.Render)?.patternKey

            fragment.viewModel.prepareScreenData(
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
                fragment.screenData.listSegment

            // Without a list segment nothing is built, and the wrapper keeps whatever views it
            // already had.
            if (listSegment != null) {
                // ASAP SDK screens host the list segment in a scroll view instead of a recycler view
                if (fragment.screenData
                        .isAsap && fragment.appDataProvider.name == "ZohoDeskASAPSDK"
                ) {
                    val internalScrollView = RestorableScrollView(wrapper.context).apply {

                        layoutParams = createItemLayoutParams(listSegment.segmentSizeAttribute)

                        bindClassicStyle(fragment.componentBinder, listSegment.style)
                        bindShadow(this, listSegment.style.shadowStyle, listSegment.segmentSizeAttribute)
                        bindClickActions(listSegment.actionsList)
                        isNestedScrollingEnabled = listSegment.style.scrollStyle.isScrollEnabled
                        ClassicViewBinder.applyTintColor(this, listSegment.style.tintColorId, context, fragment.appDataProvider.screenCache)

                        isFillViewport = true
                        hideKeyBoard = true
                        restoreScrollPosition()
                    }
                    // The adapter receives the scroll view it fills, with the view model as its
                    // list source and the child patterns resolved through the app data provider.
                    val scrollItemAdapter = ScrollItemAdapter(
                        scrollView = internalScrollView,
                        listView = fragment.viewModel,
                        patternList = listSegment.getSegmentChildItems(fragment.appDataProvider),
                        componentListener = fragment.componentBinder

                    )
                    // As in the listItem branch, the wrapper is cleared before the scroll
                    // view is added.
                    fragment.scrollAdapter = scrollItemAdapter
                    wrapper.removeAllViews()
                    wrapper.addView(internalScrollView)
                } else {
                    // The screen's rUid serves both as the adapter identifier here and as the seed
                    // of the recycler view id below.
                    val parentId = fragment.screenData.zpScreen.rUid
                    // Load-more is switched off for ASAP screens. In this branch that happens when
                    // the screen is ASAP but the app data provider name differs from the one
                    // checked above.
                    val adapter = PatternListAdapter(
                        identifier = parentId,
                        listView = fragment.viewModel,
                        patternItems = listSegment.getSegmentChildItems(
                            fragment.appDataProvider
                        ),
                        componentListener = fragment.componentBinder,
                        loadMoreEnabled2 = !fragment.screenData.isAsap,
                        onLoadMore = LoadMoreCallback(fragment)
                    )
                    // The adapter is stored on the fragment before the segment type is checked, so
                    // it is kept even when no recycler view gets created.
                    fragment.listAdapter = adapter

                    // Because the id is derived from the rUid, rebuilding the same screen gives
                    // the recycler view the same id, which Android view state saving and restoring
                    // relies on.
                    val recyclerId =
                        "${fragment.screenData.zpScreen.rUid}Z_PLATFORM_RECYCLER_VIEW".hashCode()

                    // Only listItem segments get views. For any other type the wrapper is left
                    // untouched, although listAdapter has already been replaced.
                    when (listSegment.segmentType) {
                        ZPlatformUIProtoConstants.ZPSegmentType.listItem -> {
                            wrapper.removeAllViews()
                            // The container segment sizes and styles this outer vertical layout,
                            // while the list segment sizes and styles the recycler view inside it.
                            val linearLayout = LinearLayout(wrapper.context).apply {
                                orientation = LinearLayout.VERTICAL
                                layoutParams = createItemLayoutParams(containerSegment.segmentSizeAttribute)

                                bindClassicStyle(fragment.componentBinder, containerSegment.style)
                            }
                            wrapper.addView(linearLayout)

                            val recyclerView = RecyclerView(linearLayout.context).apply {
                                id = recyclerId
                                layoutParams = createItemLayoutParams(listSegment.segmentSizeAttribute)

                                isScrollContainer = listSegment.style?.scrollStyle?.isScrollEnabled.orTrue()
                                isNestedScrollingEnabled = listSegment.style?.scrollStyle?.isScrollEnabled.orTrue()

                                applyListStyle(
                                    listSegment.style.listStyle,
                                    listSegment.style.scrollStyle
                                )
                                bindClassicStyle(fragment.componentBinder, listSegment.style)
                            }
                            linearLayout.addView(recyclerView)
                            // With load-more off, the cache is sized to the adapter's current item
                            // count so views scrolled off screen can be kept rather than rebound.
                            if (!adapter.loadMoreEnabled2) recyclerView.setItemViewCacheSize(adapter.getItemCount())
                            if (!adapter.loadMoreEnabled2) attachHideKeyboardListener(recyclerView)
                            // The adapter is attached last, after layout params, styling, cache
                            // size and the keyboard listener are set up.
                            recyclerView.adapter = adapter
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
