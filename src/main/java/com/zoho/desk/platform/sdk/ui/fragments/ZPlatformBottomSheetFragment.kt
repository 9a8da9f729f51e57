/*
 * Shows a screen as a Material bottom sheet whose container, list, header and navigation bars are
 * built from the zpScreen definition. clearPendingAction lays out the wrappers, gets the
 * BottomSheetViewModel and its data bridge, and creates the BottomSheetBehavior hidden; the
 * detent-derived sheetState is applied later by restorePeekState (posted from onResume) or by
 * updatePeekHeight. observeViewModel builds a ListAdapter and feeds it from the view model
 * streams, while setupList creates the RecyclerView the first time rows or results arrive. Every
 * sheet state change passes through sheetCallback into handleSheetState, which switches between
 * the full and peek top bars, and reaching STATE_HIDDEN pops the screen and delivers any stored
 * fragmentResult. viewModel is only assigned in clearPendingAction, so observeViewModel and the
 * sheet callback rely on it having run first.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.desk.platform.binder.core.ZPlatformBottomSheetDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction.ZPDefinedAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPScreen.ZPScreenConfiguration.ZPDetentState
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.addInto
import com.zoho.desk.platform.sdk.ui.classic.applyDetentHeight
import com.zoho.desk.platform.sdk.ui.classic.applyItemPadding
import com.zoho.desk.platform.sdk.ui.classic.applyPaddingMargins
import com.zoho.desk.platform.sdk.ui.classic.applyStyle
import com.zoho.desk.platform.sdk.ui.classic.attachIntoList
import com.zoho.desk.platform.sdk.ui.classic.createItemLayoutParams
import com.zoho.desk.platform.sdk.ui.classic.findRequestKeyView
import com.zoho.desk.platform.sdk.ui.classic.findViewByKey
import com.zoho.desk.platform.sdk.ui.classic.inflateView
import com.zoho.desk.platform.sdk.ui.classic.performRequest
import com.zoho.desk.platform.sdk.ui.classic.resolveMinHeight
import com.zoho.desk.platform.sdk.ui.classic.viewDataProvider
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.BaseListAdapter
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ListAdapter
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ListAdapter.ListAdapterData
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.setupRecyclerView
import com.zoho.desk.platform.sdk.ui.classic.screens.ZPlatformComponentAdapterList
import com.zoho.desk.platform.sdk.ui.classic.screens.ZPlatformComponentAdapterPeek
import com.zoho.desk.platform.sdk.ui.classic.screens.addBottomNavigation
import com.zoho.desk.platform.sdk.ui.classic.screens.addListHeader
import com.zoho.desk.platform.sdk.ui.classic.screens.applyBindingsToSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.bindSearchBar
import com.zoho.desk.platform.sdk.ui.classic.screens.bindTopNavigationBar
import com.zoho.desk.platform.sdk.ui.classic.screens.createLayoutManager
import com.zoho.desk.platform.sdk.ui.classic.screens.getEditText
import com.zoho.desk.platform.sdk.ui.classic.screens.restoreState
import com.zoho.desk.platform.sdk.ui.classic.screens.savedBottomSheetState
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.orFalse
import com.zoho.desk.platform.sdk.ui.util.orZero
import com.zoho.desk.platform.sdk.ui.util.runOnMainCoroutineScope
import com.zoho.desk.platform.sdk.ui.util.showKeyboard
import com.zoho.desk.platform.sdk.ui.viewmodel.BottomSheetViewModel
import com.zoho.desk.platform.sdk.ui.viewmodel.ListDataFailureHandler
import com.zoho.desk.platform.sdk.ui.viewmodel.ListDataSuccessHandler
import com.zoho.desk.platform.sdk.util.ContentListSuccess
import com.zoho.desk.platform.sdk.util.FragmentHolder
import com.zoho.desk.platform.sdk.util.LoadMoreFailure
import com.zoho.desk.platform.sdk.util.ViewModelStoreProducer
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.util.viewModel
import com.zoho.desk.platform.sdk.view.R
import kotlinx.coroutines.delay
import kotlin.math.max

internal class ZPlatformBottomSheetFragment : ZPlatformScreenFragment() {
    /**
     * [BottomSheetViewModel] of this screen. It holds the list data and the data bridge
     * that is notified about the bottom sheet state.
     */
    private lateinit var viewModel: BottomSheetViewModel

    // Wrapper view for handling outside touch events (taps outside the sheet).
    private lateinit var outsideTouchWrapper: FrameLayout

    // Container layout specific to the bottom sheet itself.
    private lateinit var bottomSheetContainerLayout: ViewGroup

    // Main content container for the bottom sheet.
    private lateinit var containerLayout: ViewGroup

    // Wrapper specifically for the list view area (scrollable content).
    private lateinit var listWrapper: FrameLayout

    // Wrapper for the list header segment.
    private lateinit var headerWrapper: FrameLayout

    // Wrapper for top navigation bar.
    private lateinit var topNavigationWrapper: FrameLayout

    // Wrapper for bottom navigation bar.
    private lateinit var bottomNavigationWrapper: FrameLayout

    // The peek height of the sheet in its collapsed state.
    private var peekHeight = 0

    // Tracks the current state of the bottom sheet (uses BottomSheetBehavior constants, default COLLAPSED).
    private var sheetState = BottomSheetBehavior.STATE_COLLAPSED

    // Listener specifically for layout changes, useful for dynamic height adjustment.
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Runs on every global layout pass of containerLayout. It is registered only for
        // autoExpandable sheets, and updatePeekHeight repeats that check.
        updatePeekHeight()
    }

    // ViewTreeObserver used to attach/detach the layout listener safely.
    private var viewTreeObserver: ViewTreeObserver? = null

    // The segment definition specifically for the content list within the sheet.
    internal var listSegment: ZPSegment? = null

    // Adapter of the list items.
    private var listAdapter: ListAdapter? = null

    // Data used to build the list adapter and its layout manager.
    private lateinit var adapterData: ListAdapterData

    // The main RecyclerView displaying the scrollable list content.
    var recyclerView: RecyclerView? = null

    // The layout manager controlling how List based DS items are measured and laid out in the RecyclerView.
    private var layoutManager: RecyclerView.LayoutManager? = null

    // Reference to the BottomSheetBehavior controlling the UI sheet state.
    private var bottomSheetBehavior: BottomSheetBehavior<ViewGroup>? = null

    // Temporarily holds a result payload (if any) to be delivered back to the parent/caller when dismissed.
    private var fragmentResult: Pair<String, Bundle>? = null


    /**
     * topNavigationView holds the full top bar and peekTopNavigationView the compact bar shown
     * while collapsed. addTopNavigation only creates them when the top navigation segment has at
     * least two patterns. Both are reset to null when the topNavigationBar segment is refreshed.
     */
    private var topNavigationView: ViewGroup? = null
    private var peekTopNavigationView: ViewGroup? = null

    // Callback to listen for slide offset changes (0-1) and drag state changes (expanded, collapsed, etc.)
    private val sheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            // sheetState keeps only settled states, so later re-applying it through
            // bottomSheetBehavior.state never asks for DRAGGING or SETTLING. BottomSheetBehavior
            // rejects those two as target states.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Update local tracker if not in a transient state.
                if (newState != BottomSheetBehavior.STATE_DRAGGING && newState != BottomSheetBehavior.STATE_SETTLING) sheetState =
                    newState
                // Runs before the state is saved and before the bridge is told. For STATE_HIDDEN
                // it pops the screen.
                handleSheetState(newState)
                // Only the resting states are saved.
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    // restoredState may be null; in that case nothing is stored.
                    restoredState?.let {
                        it.remove("Z_PLATFORM_BOTTOM_SHEET_STATE")
                        it.putInt("Z_PLATFORM_BOTTOM_SHEET_STATE", newState)
                    }
                }
                // dataBridge stays null when the cached binder is not a
                // ZPlatformBottomSheetDataBridge (the as? cast in clearPendingAction). Then nobody
                // is notified.
                viewModel.dataBridge?.onStateChanged(newState)
            }

            // slideOffset runs from 0 to 1 between collapsed and expanded, and from -1 to 0
            // between hidden and collapsed. For halfExpandable and autoExpandable sheets the
            // overlay alpha is 1 + offset: it is 1 at collapsed and 0.5 halfway to hidden. For
            // other detents it is the offset itself, so the overlay is only fully opaque once
            // expanded.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Sheets without expandable detents fade the overlay with the plain slide offset.
                val shouldDim =
                    zpScreen.configuration.detentState != ZPDetentState.autoExpandable && zpScreen.configuration.detentState != ZPDetentState.halfExpandable

                // Fade the background overlay based on slide progress.
                outsideTouchWrapper.alpha = if (shouldDim) slideOffset else (1 + slideOffset)

                // Cross-fade between top navigation and peek navigation.
                if (slideOffset == 0f && topNavigationView?.alpha == 1f) return
                // Nothing fades when no peek bar exists. The return above keeps an opaque full bar
                // from being set to alpha 0 when the offset lands exactly on 0.
                peekTopNavigationView?.let {
                    // Example: at offset 0.25 the full bar gets alpha 0.25 and the peek bar 0.75.
                    topNavigationView?.alpha = slideOffset
                    it.alpha = 1 - slideOffset
                }
            }
        }

    /**
     * The peek height is computed as follows. Start from listWrapper.top, add the larger of the
     * RecyclerView bottom and the visible state frame bottom, then add the min height while a
     * loader shows. The result is capped at 75% of the display height. Example: top 120 plus list
     * bottom 600, with no loader, gives 720; on a 1600 px display the cap is 1200, so 720 is used.
     * A list bottom of 1400 gives 1520, which is capped to 1200.
     */
    private fun updatePeekHeight() {
        // Dynamic height adjustment is only for auto expandable sheets.
        if (zpScreen.configuration.detentState != ZPDetentState.autoExpandable) return

        var resolvedMinHeight = context?.resolveMinHeight(containerSegment?.segmentSizeAttribute)
        // The min height is only reserved while the progress bar or the loader view is visible.
        if (!progressBar?.isVisible.orFalse() && !initialLoaderView?.isVisible.orFalse()) resolvedMinHeight =
            null
        // A null min height counts as 0.
        val appbarHeight = resolvedMinHeight.orZero().toInt()
        // Calculate max height (75% of screen).
        val maxHeight = Resources.getSystem().displayMetrics.heightPixels * 0.75
        // Without a RecyclerView the list adds 0, so only the state frame and the loader reserve
        // space.
        val listHeight = recyclerView?.bottom.orZero().toInt()
        val stateFrameHeight =
            if (stateFrame?.isVisible == true) stateFrame?.bottom else null
        // Use the larger height.

        val calculatedPeekHeight =
            listWrapper.top + (max(listHeight, stateFrameHeight.orZero().toInt()) + appbarHeight)

        // Compares an Int with the Double cap; when the cap wins it is truncated to Int.
        val updatedPeekHeight =
            if (calculatedPeekHeight < maxHeight) calculatedPeekHeight else maxHeight.toInt()

        // The behavior is only touched when the height actually changed, not on every layout pass.
        // Re-assigning sheetState makes it settle at that state using the new peek height.
        if (peekHeight != updatedPeekHeight) {
            peekHeight = updatedPeekHeight
            bottomSheetBehavior?.peekHeight = updatedPeekHeight
            bottomSheetBehavior?.state = sheetState
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Only view lookups happen here. All binding waits for clearPendingAction, which needs
        // these lateinit wrappers to be set.
        val view = inflater.inflate(R.layout.zplatform_fragment_bottom_sheet, container, false)
        view.id = zpScreen.rUid.hashCode()
        progressBar = view.findViewById(R.id.zplatform_progress)
        outsideTouchWrapper = view.findViewById(R.id.zplatform_outside_touch_wrapper)
        bottomSheetContainerLayout = view.findViewById(R.id.zplatform_bottom_sheet_container)
        containerLayout = view.findViewById(R.id.zplatform_content_wrapper)
        listWrapper = view.findViewById(R.id.list_wrapper)
        headerWrapper = view.findViewById(R.id.header_wrapper)
        stateFrame = view.findViewById(R.id.error_wrapper)
        topNavigationWrapper = view.findViewById(R.id.top_navigation_wrapper)
        bottomNavigationWrapper = view.findViewById(R.id.z_platform_bottom_navigation_wrapper)
        return view
    }

    /**
     * The observer captured in clearPendingAction can die after the view tree changes, and
     * removing a listener from a dead ViewTreeObserver throws IllegalStateException.
     */
    override fun onDestroyView() {
        // Clean up listener to prevent memory leaks.
        if (viewTreeObserver?.isAlive == true) viewTreeObserver?.removeOnGlobalLayoutListener(
            layoutListener
        )
        super.onDestroyView()
    }

    /**
     * The scroll position and the load more flag go into restoredState rather than outState.
     * setupList later hands restoredState to restoreState and createLayoutManager.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        layoutManager?.let {
            // Save list scroll position.
            restoredState?.remove("RECYCLER_VIEW_STATE")
            restoredState?.putParcelable("RECYCLER_VIEW_STATE", it.onSaveInstanceState())
        }
        listAdapter?.let {
            // Only written when an adapter exists, that is, when the screen has a listItem
            // segment.
            restoredState?.putBoolean("Z_PLATFORM_LIST_LOAD_MORE", it.loadMoreEnabled)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Does the screen setup: the list segment lookup, container layout, view model, data bridge,
     * sheet behavior and outside-tap handling.
     */
    override fun clearPendingAction() {
        pendingAction = null

        // Only the first listItem segment is used. When there is none, listSegment is null and
        // observeViewModel builds no adapter.
        listSegment = zpScreen.segmentsList.firstOrNull { it.segmentType == ZPSegmentType.listItem }

        containerSegment?.let { segment ->
            // Layout and Bindings.
            bottomSheetContainerLayout.applyDetentHeight(zpScreen.configuration.detentState)
            containerLayout.applyBindingsToSegment(segment, componentListener)
            bottomSheetContainerLayout.applyItemPadding(segment.segmentSizeAttribute)
            listWrapper.applyDetentHeight(zpScreen.configuration.detentState)
            // In a ConstraintLayout, a height of 0 means match constraints, so the wrapper is
            // sized by its constraints instead of its parent. This is skipped when the params are
            // not ConstraintLayout.LayoutParams.
            if (listWrapper.layoutParams.height == MATCH_PARENT) (listWrapper.layoutParams as? ConstraintLayout.LayoutParams)?.height =
                0
            listWrapper.applyPaddingMargins(segment.segmentSizeAttribute)
        }


        // ViewModel Initialization.
        viewModel = viewModel(
            BottomSheetViewModel::class,
            ViewModelStoreProducer(FragmentHolder(this))
        ) { viewModelFactory }
        // The base class reads the same instance through screenViewModel, for example
        // observeResultData uses its resultAndFinishData.
        screenViewModel = viewModel
        // Forces the next setupList to build a new list in listWrapper.
        recyclerView = null

        // Reuse the binder cached for this host, else create and cache it.
        val binderFactory = screenController.binderFactory
        val screenHost = fragmentUid
        // A view model that already holds a bridge skips the lookup. Binders are cached in
        // binderFactory.binders by fragmentUid, so getOrPut creates one only once per host. A
        // binder of another type leaves dataBridge null, and the same cached binder is found again
        // on the next call.
        if (viewModel.dataBridge == null) {
            val binder = binderFactory.binders.getOrPut(screenHost) {
                binderFactory.createBinder(zpScreen, screenBundle)
            }
            viewModel.dataBridge = binder as? ZPlatformBottomSheetDataBridge
        }
        viewModel.setBridge(viewModel.dataBridge)

        // Bottom Sheet Setup & Callbacks.
        if (zpScreen.configuration.detentState == ZPDetentState.autoExpandable) {
            // Only autoExpandable sheets size themselves from their content, so only they watch
            // layout passes.
            viewTreeObserver = containerLayout.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(layoutListener)
        }

        // The sheet starts hidden with the current peekHeight. isHideable must be true for
        // STATE_HIDDEN, which the behavior refuses on non-hideable sheets. The initialState chosen
        // below is only stored in sheetState here.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetContainerLayout).apply {
            addBottomSheetCallback(sheetCallback)
            peekHeight = this@ZPlatformBottomSheetFragment.peekHeight
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        // Determine initial state based on config.
        val initialState = when (zpScreen.configuration.detentState) {
            ZPDetentState.halfExpandable -> {
                // PEEK_HEIGHT_AUTO lets the behavior choose the peek height itself. It is set
                // after the behavior was built, so it reaches the behavior only through
                // restorePeekState.
                this@ZPlatformBottomSheetFragment.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
                BottomSheetBehavior.STATE_COLLAPSED
            }

            ZPDetentState.autoExpandable -> {
                // Expandable detents start collapsed.
                BottomSheetBehavior.STATE_COLLAPSED
            }

            else -> {
                // Other detents start expanded.
                BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // A saved state, when present, wins over the detent default.
        sheetState = savedBottomSheetState() ?: initialState
        viewModel.onExpanded()

        // Interaction: Close on outside touch.
        outsideTouchWrapper.setOnClickListener { backClicked() }
    }

    /**
     * sendCallback is not used. Dismissal only hides the sheet; the STATE_HIDDEN branch then pops
     * the screen and delivers any fragmentResult.
     */
    override fun backClicked(sendCallback: Boolean) {
        // The keyboard is hidden and a 30 ms delay passes before STATE_HIDDEN is set on the main
        // coroutine scope. The hidden state then reaches handleSheetState through sheetCallback.
        runOnMainCoroutineScope {
            bottomSheetContainerLayout.hideKeyboard()
            delay(30)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * The base observers are registered first. The adapter is built next, before any stream below
     * can deliver rows.
     */
    override fun observeViewModel() {
        super.observeViewModel()

        // Initialize ListAdapter if list segment exists.
        listSegment?.let { listSegment ->
            val listAdapterStyle = listSegment.style?.listStyle
            // The load more listener is passed only when the offset is positive; with 0 or less
            // the adapter gets null and no page request is wired. onItemClick ignores position and
            // lastData and just asks the view model for more list data.
            val loadMoreOffset = viewModel.getLoadMoreOffset()
            adapterData = ListAdapterData(
                { recordId, itemList -> viewModel.bindListItem(recordId, itemList) },
                { recordId, itemList -> viewModel.bindSectionItem(recordId, itemList) },
                { data, itemList -> viewModel.bindItems(data, itemList) },
                componentListener,
                if (viewModel.getLoadMoreOffset() > 0) object :
                    BaseListAdapter.ItemClickListener<ZPlatformContentPatternData> {
                    override fun onItemClick(
                        position: Int, lastData: ZPlatformContentPatternData
                    ) {
                        viewModel.getZPlatformListData(
                            ListDataSuccessHandler(
                                viewModel,
                                true
                            ), ListDataFailureHandler(viewModel, true), true
                        )
                    }
                } else null, loadMoreOffset, listAdapterStyle
            )
            // adapterData and listAdapter are set together, so whenever listAdapter is non-null,
            // setupList can read the lateinit adapterData.
            listAdapter = ListAdapter(
                listHeaderSegment, listSegment, listFooterSegment, adapterData
            ).also { listAdapter ->
                listAdapter.diffUtil = viewModel.getDiffUtil()
            }
        }

        // The list is rebuilt when the adapter has no items or does not exist. With a null
        // adapter, setupList only hides the state frame. A null scrollToPos appends without
        // scrolling.
        viewModel.contentInsertions.observeNonNull(disposables) { (values, scrollToPos) ->
            // If adapter exists but is empty, recreate list layout.

            if (listAdapter?.items?.isEmpty() == true) {
                recyclerView = null
                setupList()
            } else if (listAdapter == null) {
                recyclerView = null
                setupList()
            }

            if (scrollToPos == null) listAdapter?.addItems(values)
            else {
                listAdapter?.addItems(values, scrollToPos)
            }
        }

        // An explicit position wins when an adapter exists. Otherwise the row is found by
        // uniqueId, and an unknown id (index -1) is dropped.
        viewModel.contentUpdates.observeNonNull(disposables) { (value, updatePos) ->
            if (updatePos != null && listAdapter != null) {
                listAdapter?.updateItem(value, updatePos)
                return@observeNonNull
            }
            // Attempt to find index for updating content without explicit position.
            listAdapter?.items?.indexOfFirst { it.uniqueId == value.uniqueId }?.takeIf { it >= 0 }
                ?.let { listAdapter?.updateItem(value, it) }
        }

        // Pushes new view data straight into the UiLiveData tagged on each keyed view, without
        // rebinding the row. Rows with no laid-out view holder get a null view, so their update is
        // dropped.
        viewModel.contentUpdatesWithViews.observeNonNull(disposables) { (content, viewItems) ->
            listAdapter?.items?.indexOfFirst { it.uniqueId == content.uniqueId }?.takeIf { it >= 0 }
                ?.let { position ->
                    viewItems.forEach { viewData ->
                        val diItem =
                            recyclerView?.findViewHolderForAdapterPosition(position)?.itemView?.findViewByKey(
                                viewData.key
                            )?.tag as? UiLiveData
                        diItem?.postValue?.invoke(viewData)
                    }
                }
        }

        // Each removal is applied on its own, in the order given.
        viewModel.contentRemovals.observeNonNull(disposables) {
            it.forEach {
                listAdapter?.removeItem(it)
            }
        }

        // Observe data clear signals.
        viewModel.dataCleared.observeNonNull(viewLifecycleOwner) {
            // Observed with viewLifecycleOwner rather than disposables, like initialLoaderPattern
            // and loadMoreEnabled.
            listAdapter?.clearItems()
        }

        // The boolean picks an animated scroll over an immediate jump.
        viewModel.scrollRequests.observeNonNull(disposables) { (pos, smooth) ->
            if (smooth) recyclerView?.smoothScrollToPosition(pos) else recyclerView?.scrollToPosition(
                pos
            )
        }

        // A loader pattern from the screen configuration is shown when one exists, otherwise the
        // progress bar. The loaded data then arrives through resultData.
        viewModel.initialLoaderPattern.observeNonNull(viewLifecycleOwner) {
            zpScreen.configuration.initialLoaderPattern?.let { pattern ->
                showLoader(pattern)
            } ?: setLoading(true)
            viewModel.loadData()
        }

        // Only the pair's first value is read. The change goes through the behavior, so
        // sheetCallback handles it like a drag.
        viewModel.flagPairs.observeNonNull(disposables) {
            if (it.first) bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            else bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Like contentUpdatesWithViews, but for a single view found by uniqueId and key.
        viewModel.listItemUpdates.observeNonNull(disposables) { (uniqueId, viewData) ->
            listAdapter?.items?.indexOfFirst { it.uniqueId == uniqueId }?.takeIf { it >= 0 }
                ?.let { position ->
                    val diItem =
                        recyclerView?.findViewHolderForAdapterPosition(position)?.itemView?.findViewByKey(
                            viewData.key
                        )?.tag as? UiLiveData
                    diItem?.postValue?.invoke(viewData)
                }
        }

        // When load more is turned off while its loader is showing, the loader is stopped first so
        // it does not stay on screen.
        viewModel.loadMoreEnabled.observeNonNull(viewLifecycleOwner) { enabled ->
            listAdapter?.let {
                if (!enabled && it.loadingMore) it.updateLoadMoreState(false)
                it.loadMoreEnabled = enabled
            }
        }

        // On success, setupList builds the list only the first time and always hides the state
        // frame. A load more result is appended; otherwise it replaces the items. A failed first
        // load goes to propagateRequest with its error state, and other results are ignored.
        viewModel.resultData.observeNonNull(disposables) { loadState ->
            when (loadState) {
                is ContentListSuccess -> {
                    setupList()
                    if (loadState.isLoadMore) listAdapter?.addItems(loadState.data)
                    else listAdapter?.submitItems(loadState.data)
                    setLoading(false)
                }

                is LoadMoreFailure -> {
                    // A failed load more only stops the load more loader.
                    if (loadState.isLoadMore) listAdapter?.updateLoadMoreState(false)
                    else {
                        propagateRequest(loadState.errorState)
                        setLoading(false)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Used by executeAction to re-attach the callback it detached.
     */
    private fun attachSheetCallback() {
        bottomSheetBehavior?.addBottomSheetCallback(sheetCallback)
    }

    /**
     * The result is kept until the sheet is hidden. handleSheetState delivers it after popping the
     * screen.
     */
    override fun observeResultData() {
        screenViewModel?.resultAndFinishData?.observeNonNull(viewLifecycleOwner) {
            fragmentResult = it
            backClicked()
        }
    }

    /**
     * The detentState action toggles the sheet: EXPANDED goes to COLLAPSED, and any other stored
     * state, such as HALF_EXPANDED, goes to EXPANDED. The callback is detached, run once by hand
     * with the target state, then re-attached after 150 ms, so the saving, bridge notice and bar
     * switching happen at once for the target. super.executeAction runs for every action, this one
     * included.
     */
    override fun executeAction(action: ZPAction, data: ZPlatformPatternData?) {
        if (action.definedAction == ZPDefinedAction.detentState) {
            sheetState =
                if (sheetState == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED

            // Manually trigger the state change.
            bottomSheetBehavior?.removeBottomSheetCallback(sheetCallback)
            bottomSheetBehavior?.state = sheetState
            sheetCallback.onStateChanged(bottomSheetContainerLayout, sheetState)
            bottomSheetContainerLayout.postDelayed({ attachSheetCallback() }, 150)
        }
        super.executeAction(action, data)
    }



    /**
     * Searches the navigation, header, list footer and container views for the view bound to
     * requestKey. Nothing happens when none matches.
     */
    override fun onRequestKey(requestKey: String) {
        findRequestKeyView(
            requestKey, topNavigationWrapper, bottomNavigationWrapper, headerWrapper,
            listAdapter?.footerView, containerLayout
        )?.performRequest()
    }

    /**
     * Re-attaches view data into an already built segment. Container items go into both
     * headerWrapper and containerLayout, and other segment types are ignored.
     */
    override fun refreshSegmentItems(
        segmentType: ZPSegmentType, viewDataList: List<ZPlatformViewData>
    ) {
        when (segmentType) {
            ZPSegmentType.topNavigationBar -> arrayOf<ViewGroup>(topNavigationWrapper).attachIntoList(
                viewDataList
            )

            ZPSegmentType.listHeader -> arrayOf<ViewGroup>(headerWrapper).attachIntoList(viewDataList)
            ZPSegmentType.bottomNavigationBar -> arrayOf<ViewGroup>(bottomNavigationWrapper).attachIntoList(
                viewDataList
            )

            ZPSegmentType.container -> arrayOf<ViewGroup>(headerWrapper, containerLayout).attachIntoList(
                viewDataList
            )

            else -> {}
        }
    }

    override fun refreshSegment(segmentType: ZPSegmentType) {
        when (segmentType) {
            ZPSegmentType.listItem -> {
                viewModel.loadData()
            }

            ZPSegmentType.topNavigationBar -> {
                // Clearing both bars makes addTopNavigation build fresh ones instead of only
                // rebinding the old full bar.
                topNavigationView = null
                peekTopNavigationView = null
                topNavigationBarSegment?.let { segment ->
                    addTopNavigation(segment, { viewModel.bindTopNavigation(it) }) {
                        it.bindTopNavigationBar(segment, TopNavigationBinder(this), componentListener)
                    }
                }

            }

            ZPSegmentType.search -> {
                searchSegment?.let { segment ->
                    addTopNavigation(segment, { viewModel.bindSearch(it) }) {
                        it.bindSearchBar(segment, SearchBinder(this), componentListener)
                    }
                    // The search field is focused, its cursor set to the start, and the keyboard
                    // shown.
                    topNavigationWrapper.getEditText()?.apply {
                        requestFocus()
                        setSelection(0)
                        showKeyboard()
                    }
                }
            }


            // The header is bound with a content pattern whose id is "header".
            ZPSegmentType.listHeader -> listHeaderSegment?.let {
                headerWrapper.addListHeader(
                    it,
                    { viewModel.bindItems(ZPlatformContentPatternData("header"), it) },
                    componentListener
                )
            }

            ZPSegmentType.bottomNavigationBar -> bottomNavigationBarSegment?.let {
                bottomNavigationWrapper.addBottomNavigation(
                    it,
                    { viewModel.bindBottomNavigation(it) },
                    componentListener
                )
            }

            else -> {}
        }
    }

    /**
     * Drops the list references so the adapter and view are not held past the fragment.
     */
    override fun onDestroy() {
        recyclerView = null
        listAdapter = null
        super.onDestroy()
    }

    /**
     * applyPeekState already sets the bars for the resting states; the when below adds the
     * per-state actions.
     */
    private fun handleSheetState(newState: Int) {
        applyPeekState(newState)
        when (newState) {
            // Actions specific to the dragging state.
            BottomSheetBehavior.STATE_DRAGGING -> {
                // Keyboard: Hide it once the sheet is dragged.
                bottomSheetContainerLayout.hideKeyboard(false)
                // The peek bar must be visible for onSlide to cross-fade it while dragging.
                peekTopNavigationView?.isVisible = true
            }
            // Actions specific to expanded state.
            BottomSheetBehavior.STATE_EXPANDED -> {
                // Visual fix: Ensure dimming is fully solid.
                outsideTouchWrapper.alpha = 1.0f
                peekTopNavigationView?.let { peekBar ->
                    peekBar.alpha = 0.0f
                    peekBar.visibility = View.GONE
                    topNavigationView?.alpha = 1f
                }
            }

            // Actions specific to collapsed state.
            BottomSheetBehavior.STATE_COLLAPSED -> {
                peekTopNavigationView?.let { peekBar ->
                    peekBar.alpha = 1f
                    peekBar.visibility = View.VISIBLE
                    topNavigationView?.alpha = 0f
                }
                // Sheets with auto or full detent have no collapsed state, so they are hidden.
                if (zpScreen.configuration.detentState == ZPDetentState.auto || zpScreen.configuration.detentState == ZPDetentState.full) bottomSheetBehavior?.state =
                    BottomSheetBehavior.STATE_HIDDEN
            }

            // Actions specific to hidden state.
            BottomSheetBehavior.STATE_HIDDEN -> {
                // Lifecycle: Destroy the fragment container.
                try {
                    // The manager is taken before popping because the fragment may be detached
                    // afterwards, and parentFragmentManager would then throw.
                    val fragmentManager = parentFragmentManager

                    // The screen is popped first and the result is set on the captured manager
                    // afterwards. If the fragment is not attached, the IllegalStateException is
                    // swallowed and no result is sent.
                    requireActivity().onBackPressed()

                    // Propagate result back after dismissal.
                    fragmentResult?.let { fragmentManager.setFragmentResult(it.first, it.second) }
                } catch (ignored: IllegalStateException) {
                }

            }

            else -> {}
        }
    }

    /**
     * Builds the list only while recyclerView is null. It clears the adapter, restores its state
     * and creates the layout manager from restoredState, then hands everything to
     * setupRecyclerView. The state frame is hidden even when no list is built.
     */
    private fun setupList() {
        if (recyclerView == null) {
            listAdapter?.let { adapter ->
                adapter.clearItems()
                adapter.restoreState(restoredState)
                layoutManager = adapterData.createLayoutManager(requireContext(), restoredState)
                setupRecyclerView(
                    listWrapper, containerSegment, listSegment,
                    adapter, layoutManager!!, RecyclerViewSetup(this), zpScreen
                )
            }
        }
        hideStateFrame()
    }

    /**
     * When the top navigation segment itself is added and has two or more patterns, the full and
     * peek bars are built inside topNavigationWrapper. If the full bar already exists, it is only
     * rebound through block1.
     * Otherwise block1 binds straight into the wrapper. That also happens when bottomSheetBehavior
     * is still null, even after the two bars were made.
     */
    fun addTopNavigation(
        segment: ZPSegment,
        getItems: (ArrayList<ZPlatformViewData>) -> ArrayList<ZPlatformViewData>?,
        block1: (ViewGroup) -> Unit
    ) {
        // Stays false unless the two bars were rebound or built with a behavior present, and then
        // block1 binds straight into the wrapper.
        var isTopNavigationCreated = false

        // Pattern 0 becomes the full bar and pattern 1 the peek bar; any further patterns are not
        // used.
        topNavigationBarSegment?.takeIf { it == segment }?.patternsList?.takeIf { it.size > 1 }?.let { patternList ->
            val existingTopNavigation = topNavigationView
            if (existingTopNavigation != null) {
                block1(existingTopNavigation)
                isTopNavigationCreated = true
                return@let
            }

            topNavigationView = FrameLayout(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }

            peekTopNavigationView = FrameLayout(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                isClickable = true
                isFocusable = true
            }

            val wrapper = topNavigationWrapper
            val content = topNavigationView!!
            val peek = peekTopNavigationView!!
            val topNavigationItem = patternList[0]
            val peekTopNavigationItem = patternList[1]
            // Both patterns are inflated into one list and bound together by getItems. Each
            // addInto then receives the whole bound list, through a list adapter for the full bar
            // and a peek adapter for the peek bar.
            val list = ArrayList<ZPlatformViewData>().apply {
                addAll(topNavigationItem.inflateView(componentListener.viewDataProvider))
                addAll(peekTopNavigationItem.inflateView(componentListener.viewDataProvider))
            }

            // When getItems returns null or an empty list, the wrapper is left as it was. The new
            // bars stay in their fields but are not attached.
            getItems(list)?.takeIf { it.isNotEmpty() }?.let { items ->
                wrapper.removeAllViews()
                wrapper.layoutParams =
                    wrapper.createItemLayoutParams(segment.segmentSizeAttribute, null)

                topNavigationItem.addInto(content, "topNavigation", ZPlatformComponentAdapterList(items), componentListener)
                peekTopNavigationItem.addInto(peek, "peekTopNavigation", ZPlatformComponentAdapterPeek(items), componentListener)

                wrapper.applyStyle(componentListener, segment.style)
                // The peek bar is added last, so it is drawn above the full bar. Alpha and
                // visibility decide which one is seen.
                wrapper.addView(content)
                wrapper.addView(peek)
            }

            // Brings the new bars in line with the current sheet state right away.
            bottomSheetBehavior?.let {
                applyPeekState(it.state)
                isTopNavigationCreated = true
            }
        }

        if (!isTopNavigationCreated) {
            block1(topNavigationWrapper)
        }
    }

    /**
     * Collapsed shows an opaque peek bar and a transparent full bar, and expanded is the reverse
     * with the peek bar GONE. Without a peek bar only the dragging case does anything, and it is a
     * no-op too.
     */
    private fun applyPeekState(state: Int) {
        when (state) {
            BottomSheetBehavior.STATE_DRAGGING -> {
                peekTopNavigationView?.isVisible = true
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                peekTopNavigationView?.let { peekBar ->
                    peekBar.alpha = 0f
                    peekBar.visibility = View.GONE
                    topNavigationView?.alpha = 1f
                }
            }

            BottomSheetBehavior.STATE_COLLAPSED -> {
                peekTopNavigationView?.let { peekBar ->
                    peekBar.alpha = 1f
                    peekBar.visibility = View.VISIBLE
                    topNavigationView?.alpha = 0f
                }
            }

            else -> {}
        }
    }

    /**
     * Applies the stored peekHeight and sheetState to the behavior, including the initial state
     * chosen in clearPendingAction.
     */
    private fun restorePeekState() {
        bottomSheetBehavior?.peekHeight = peekHeight
        bottomSheetBehavior?.state = sheetState
    }

    override fun onResume() {
        super.onResume()
        // Posting waits until the container has been laid out before the behavior is moved.
        bottomSheetContainerLayout.post {
            restorePeekState()
        }
    }
}
