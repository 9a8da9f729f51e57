/*
 * Builds a ViewPager2 whose pages come from a PageFragmentAdapter, but only when the item declares
 * an onCreate action that yields navigations. onInitialized renders child items, creates the pager
 * and restores saved item ids and the selected page from the shared bundle. It then subscribes to
 * list-data events, which edit the adapter's itemIds and notify it. Page selections are reported
 * to the binder and written to the bundle, and onDetachedFromWindow saves the ids. Keys built from
 * item.key carry this state from one attach to the next.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.viewpager

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.zoho.desk.platform.binder.core.ZPPageView
import com.zoho.desk.platform.binder.core.action.ZPActionHandler
import com.zoho.desk.platform.binder.core.action.ZPActionNotifierType
import com.zoho.desk.platform.binder.core.action.ZPActionType
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.sdk.ToStringHelper
import com.zoho.desk.platform.sdk.data.ListViewData
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder
import com.zoho.desk.platform.sdk.ui.classic.createLinearLayoutParams
import com.zoho.desk.platform.sdk.util.ListViewEvent
import com.zoho.desk.platform.sdk.v2.ui.component.listview.ListItemView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.renderItems
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData
import com.zoho.desk.platform.sdk.v2.ui.component.util.zPlatformCollector
import com.zoho.desk.platform.sdk.v2.ui.component.viewpager.adapter.PageFragmentAdapter
import java.util.UUID

/**
 * ViewPagerComponent is a subclass of ListItemView that provides a view pager implementation.
 * It binds handlers, sets up the view pager with its adapter, and handles view detachment.
 *
 * @param viewGenerationData The data required for generating the view pager component.
 */
@SuppressLint("ViewConstructor")
class ViewPagerComponent(viewGenerationData: ViewGenerationData) : ListItemView<ZPPageView>(viewGenerationData) {

    /**
     * Read once at construction. When it is null, no data collector is attached and bindHandlers
     * binds nothing.
     */
    private val listenerData: ListViewData? = componentListener.stateProvider?.invoke()
    private var viewPager: ViewPager2? = null
    var adapter: PageFragmentAdapter? = null
        private set

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitialized() {
        removeAllViews()

        // Child renderers get a provider that dereferences viewPager only when called. It throws
        // if called before the pager is created below, or when no onCreate navigations exist.
        val updatedViewGenerationData = viewGenerationData.copy(
            componentListener = viewGenerationData.componentListener.copy(viewPagerProvider = { viewPager!! })
        )

        renderItems(updatedViewGenerationData, null)

        val stateProvider = componentListener.appDataProvider

        // Only the first onCreate action counts. Without one, or when getNavigations gives null,
        // the rest of setup is skipped and no pager is added.
        val pageViewOnCreateData = item.actionsList.find {
            it.uiActionType == ZPlatformUIProto.ZPAction.ZPActionType.onCreate
        }?.let {
            stateProvider.getNavigations(it.navigationIDsList)
        }

        pageViewOnCreateData?.let {
            val disableScroll = componentListener.screen?.screenType == ZPlatformUIProtoConstants.ZPScreenType.imagePreview
            viewPager = ViewPager2(context).apply {
                // Derived from item.key, so the same item gets the same view id each time it is
                // built.
                id = "${item.key}_Z_PLATFORM_VIEW_PAGER".hashCode()
                layoutParams = createLinearLayoutParams(item.itemSizeAttribute)
                // Nested scrolling is turned on only for image preview screens and is off
                // otherwise.
                isNestedScrollingEnabled = disableScroll
            }
            binder?.let {
                viewPager?.offscreenPageLimit = it.offscreenPageLimit
            }
            // The adapter exists only when the fragment manager, lifecycle and binder are all
            // present. Otherwise it stays null and every later adapter?. call does nothing.
            adapter = componentListener.fragmentManager?.let { fragmentManager ->
                componentListener.lifecycle?.let { lifecycle ->
                    binder?.let {
                        PageFragmentAdapter(item.key, viewGenerationData, fragmentManager, lifecycle, it, pageViewOnCreateData)
                    }
                }
            }

            componentListener.bundle?.let {
                // Ids saved by onDetachedFromWindow replace the adapter's ids in their saved
                // order, so restored pages keep their identities.
                val idArray = it.getLongArray(ToStringHelper.of("VIEW_PAGER_ITEM_IDS").append(item.key).toString())
                idArray?.let { ids ->
                    adapter?.itemIds?.clear()
                    for (index in ids) {
                        adapter?.itemIds?.add(index)
                    }
                }
            }

            viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Reports the selection to the binder as a list Selected action carrying the
                    // page index. NavigationNoOp ignores any navigation data it is given.
                    binder?.doPerform(
                        ZPActionHandler(
                            ZPActionNotifierType.List(item.key, position, ZPActionType.Selected),
                            NavigationNoOp
                        )
                    )
                    // Stored so that a later onInitialized can reopen this page.
                    componentListener.bundle?.putInt(ToStringHelper.of("VIEW_PAGER_PAGE").append(item.key).toString(), position)
                }
            })

            viewPager?.adapter = adapter
            // Applying the style may select segmentToSelect. The saved page restored just below is
            // set afterwards, so it wins.
            bindClickListener()

            componentListener.bundle?.let {
                // -1 means no page was saved. For example, a saved 2 reopens on page 2 without
                // animation.
                val currentPageToSet = it.getInt(ToStringHelper.of("VIEW_PAGER_PAGE").append(item.key).toString(), -1)
                if (currentPageToSet >= 0) {
                    viewPager?.setCurrentItem(currentPageToSet, false)
                }
            }

            addView(viewPager)

            listenerData?.let { listViewData ->
                // Detach and drop the previous collector before attaching a new one
                onAttachStateChangeListener?.let { listener ->
                    listener.onViewDetachedFromWindow(this)
                    removeOnAttachStateChangeListener(listener)
                }
                // The returned listener is kept so the next onInitialized can detach and remove it
                // before subscribing again.
                onAttachStateChangeListener =
                    zPlatformCollector(
                        componentListener.lifecycleScope,
                        listViewData,
                        onListViewDataNotifier = { event ->
                            adapter?.let { adapterReference ->
                                when (event) {
                                    ListViewEvent.Reset -> {
                                        // Clearing the ids empties the pager. A full notify is
                                        // used because this event gives no range.
                                        adapterReference.itemIds.clear()
                                        adapterReference.notifyDataSetChanged()
                                    }

                                    is ListViewEvent.Insert -> {
                                        repeat(event.count) {
                                            // Each inserted page gets a fresh random id. For
                                            // example, Insert at position 2 with count 3 fills
                                            // indexes 2, 3 and 4 and shifts the older pages right.
                                            adapterReference.itemIds.add(event.position.plus(it), UUID.randomUUID().toString().hashCode().toLong())
                                        }
                                        adapterReference.notifyItemRangeInserted(event.position, event.count)
                                    }

                                    is ListViewEvent.Change -> {
                                        (event.position until event.position + event.count).forEach {
                                            // Each changed page is given a new id, so its identity
                                            // no longer matches the old one.
                                            adapterReference.itemIds[it] = UUID.randomUUID().toString().hashCode().toLong()
                                        }
                                        adapterReference.notifyItemRangeChanged(event.position, event.count)
                                    }

                                    is ListViewEvent.Remove -> {
                                        repeat(event.count) {
                                            // Removing at the same index count times deletes the
                                            // whole range. For example, position 1 with count 2
                                            // removes the old indexes 1 and 2.
                                            adapterReference.itemIds.removeAt(event.position)
                                        }
                                        adapterReference.notifyItemRangeRemoved(event.position, event.count)
                                    }

                                    is ListViewEvent.Move -> {
                                        // The moved page keeps its id. Because it is removed
                                        // first, toIndex is applied to the shortened list.
                                        val id = adapterReference.itemIds.removeAt(event.fromIndex)
                                        adapterReference.itemIds.add(event.toIndex, id)
                                        adapterReference.notifyItemMoved(event.fromIndex, event.toIndex)
                                    }

                                    is ListViewEvent.ListSelectEvent -> {
                                        // Only changes the visible page. itemIds are left
                                        // untouched.
                                        viewPager?.setCurrentItem(event.index, event.isSmoothScroll)
                                    }

                                    else -> Unit
                                }
                            }
                        }
                    )
            }
        }
    }

    override fun bindHandlers() {
        // The handler comes from the state read at construction.
        listenerData?.listViewHandler?.let {
            binder?.onPageViewHandler(it)
        }
    }

    override fun onDetachedFromWindow() {
        componentListener.bundle?.let {
            // Saves the current ids under the item key for the next onInitialized. A null adapter
            // stores null.
            it.putLongArray(ToStringHelper.of("VIEW_PAGER_ITEM_IDS").append(item.key).toString(), adapter?.itemIds?.toLongArray())
        }
        super.onDetachedFromWindow()
    }

    override fun bindClickListener() {
        ComponentBinder.bind(this, item, componentListener, zpViewData) { style ->
            if (style.hasScrollStyle()) {
                // This toggles only user swipes. Programmatic setCurrentItem calls still move the
                // pager.
                viewPager?.isUserInputEnabled = style.scrollStyle.isScrollEnabled
            }
            // Apply the tint color to the pager's inner RecyclerView
            val parentRecyclerView = viewPager?.getChildAt(0) as? RecyclerView
            // Relies on ViewPager2 keeping its RecyclerView as the first child. If the cast fails,
            // the tint is skipped.
            parentRecyclerView?.let {
                ClassicViewBinder.applyTintColor(it, style.tintColorId, context, componentListener.appDataProvider.screenCache)
            }

            // Runs every time the style is bound, jumping to segmentToSelect without animation.
            viewPager?.setCurrentItem(style.tabViewStyle.segmentToSelect, false)
        }
    }
}
