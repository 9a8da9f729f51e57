/*
 * Renders an editable list screen and keeps its rows in sync with an EditListViewModel.
 * onCreateView inflates the layout and caches its wrapper frames; clearPendingAction styles them
 * and gets the view model and its bridge; observeViewModel builds an EditListDataRenderer and
 * subscribes to the view model's LiveData streams. observeViewModel reads the lateinit viewModel
 * and listItemSegment, so clearPendingAction must run before it. Each ContentListSuccess rebuilds
 * the scroll view and its rows, and the row container it hands back through onListRendered becomes
 * listContainer. Later updates find a row's index by uniqueId in renderer.items and use it as a
 * child index of listContainer.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.zoho.desk.platform.binder.core.ZPlatformEditListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.applyItemStyle
import com.zoho.desk.platform.sdk.ui.classic.applyPaddingMargins
import com.zoho.desk.platform.sdk.ui.classic.applySegmentSize
import com.zoho.desk.platform.sdk.ui.classic.applyTintColor
import com.zoho.desk.platform.sdk.ui.classic.bindViewData
import com.zoho.desk.platform.sdk.ui.classic.customviews.ScrollStateView
import com.zoho.desk.platform.sdk.ui.classic.findById
import com.zoho.desk.platform.sdk.ui.classic.findViewByKey
import com.zoho.desk.platform.sdk.ui.classic.requestViewFocus
import com.zoho.desk.platform.sdk.ui.classic.screens.EditListDataRenderer
import com.zoho.desk.platform.sdk.ui.classic.screens.ListContentInflater
import com.zoho.desk.platform.sdk.ui.classic.screens.initScrollState
import com.zoho.desk.platform.sdk.ui.classic.screens.renderBottomNavigation
import com.zoho.desk.platform.sdk.ui.classic.screens.renderContainerSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.renderHeaderSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.renderNativeTopNavigation
import com.zoho.desk.platform.sdk.ui.classic.screens.renderTopNavigation
import com.zoho.desk.platform.sdk.ui.classic.screens.updateNativeTopNavigation
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.getSavedViewState
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.hideViewIf
import com.zoho.desk.platform.sdk.ui.util.orZero
import com.zoho.desk.platform.sdk.ui.viewmodel.ContentSuccessNotifier
import com.zoho.desk.platform.sdk.ui.viewmodel.EditListViewModel
import com.zoho.desk.platform.sdk.ui.viewmodel.ListSuccessNotifier
import com.zoho.desk.platform.sdk.ui.viewmodel.StateFailNotifier
import com.zoho.desk.platform.sdk.ui.viewmodel.StateNotifier
import com.zoho.desk.platform.sdk.util.ContentListSuccess
import com.zoho.desk.platform.sdk.util.ErrorResult
import com.zoho.desk.platform.sdk.util.FailureState
import com.zoho.desk.platform.sdk.util.FragmentHolder
import com.zoho.desk.platform.sdk.util.PatternDataSuccess
import com.zoho.desk.platform.sdk.util.ViewModelStoreProducer
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.util.viewModel
import com.zoho.desk.platform.sdk.view.R

class EditListFragment : ZPlatformScreenFragment() {

    /**
     * Assigned in clearPendingAction, which also publishes it to the base class as
     * screenViewModel.
     */
    private lateinit var viewModel: EditListViewModel

    /**
     * Parent that every ContentListSuccess clears and refills with a fresh scroll view.
     */
    private lateinit var listWrapper: FrameLayout
    private lateinit var topNavigationWrapper: FrameLayout
    private lateinit var headerWrapper: FrameLayout
    private lateinit var bottomNavigationWrapper: FrameLayout
    /**
     * Overlay shown and hidden only by setLoading.
     */
    private lateinit var progressWrapper: FrameLayout

    /**
     * Kept even when hidden, because refreshSegment and refreshSegmentItems pass it to the native
     * top navigation helpers.
     */
    private var topNavigationToolbar: Toolbar? = null
    /**
     * Assigned only when the screen has a listItem segment.
     */
    private lateinit var listItemSegment: ZPSegment

    private var listRenderer: EditListDataRenderer? = null
    private lateinit var adapterData: EditListDataRenderer.EditListAdapterData

    /**
     * Row container passed back through onListRendered after each render; positions from
     * renderer.items index its children, and it is null before the first render and after
     * onDestroy.
     */
    private var listContainer: ViewGroup? = null

    override fun setLoading(loading: Boolean) {
        super.setLoading(loading)
        progressWrapper.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.zplatform_fragment_edit_list, container, false).apply {
            id = screen.rUid.hashCode()

            progressBar = findViewById(R.id.zplatform_progress)
            contentLayout = findViewById(R.id.container_wrapper)
            listWrapper = findViewById(R.id.list_wrapper)
            topNavigationWrapper = findViewById(R.id.top_navigation_wrapper)
            // A missing top navigation segment counts as non-native because of the != true check,
            // so the toolbar is hidden in that case too.
            topNavigationToolbar = findViewById<Toolbar>(R.id.top_navigation_toolbar_wrapper).hideViewIf {
                topNavigationBarSegment?.configuration?.isNative != true
            }
            headerWrapper = findViewById(R.id.header_wrapper)
            bottomNavigationWrapper = findViewById(R.id.bottom_navigation_wrapper)
            progressWrapper = findViewById(R.id.z_platform_progress_wrapper)
            stateFrame = findViewById(R.id.error_wrapper)
        }
    }

    override fun clearPendingAction() {
        pendingAction = null
        // Only the first listItem segment is used; its style is applied to listWrapper.
        screen.segmentsList.find { it.segmentType == ZPSegmentType.listItem }?.also {
            listItemSegment = it
            listWrapper.applyItemStyle(componentListener, it.style)
        }

        containerSegment?.let { segment ->
            contentLayout?.let { renderContainerSegment(it, segment, componentListener) }
            // Gives the progress overlay the container's background color when that color id
            // resolves.
            segment.style.bgColorId.resolveColor(appDataProvider.screenCache)
                ?.let { color -> progressWrapper.setBackgroundColor(color) }
            listWrapper.applyPaddingMargins(segment.segmentSizeAttribute)
        }

        viewModel = viewModel(
            EditListViewModel::class,
            ViewModelStoreProducer(FragmentHolder(this))) { viewModelFactory }
        screenViewModel = viewModel

        // Reuse the binder cached for this host, creating it on first use
        val binderFactory = appDataProvider.binderFactory
        // The bridge is looked up only while the view model has none, so a view model that already
        // holds a bridge keeps it. getOrPut caches the binder under fragmentUid, so createBinder
        // runs only on the first request for that uid. A binder of another type leaves the bridge
        // null through the safe cast.
        if (viewModel.bridge == null) {
            val binder = binderFactory.binders.getOrPut(fragmentUid) {
                binderFactory.createBinder(screen, extraArguments)
            }
            viewModel.bridge = binder as? ZPlatformEditListDataBridge
        }
        // Runs on every call, including when the bridge was already set.
        viewModel.setBridge(viewModel.bridge)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Routes row and section binding to the view model, and records the rendered row container
        // before telling the view model the list is on screen.
        adapterData = EditListDataRenderer.EditListAdapterData(
            onBindItem = { recordId, itemList -> viewModel.bindListItem(recordId, itemList) },
            onBindSection = { recordId, itemList -> viewModel.bindSectionItem(recordId, itemList) },
            onListRendered = { parentView ->
                listContainer = parentView
                viewModel.onListRendered()
            },
            componentListener = componentListener
        )

        listRenderer = EditListDataRenderer(
            parent = listWrapper,
            segment = containerSegment,
            listItemSegment = listItemSegment,
            sectionSegment = sectionHeaderSegment,
            adapterData = adapterData
        )

        // Initial data bridge request
        viewModel.dialogText.observeNonNull(viewLifecycleOwner) {
            // setLoading(true) runs when no initialLoaderPattern is configured, or when showLoader
            // yields null.
            screen.configuration.initialLoaderPattern?.let { showLoader(it) } ?: setLoading(true)
            viewModel.getZPlatformEditListData(
                ListSuccessNotifier(viewModel),
                StateFailNotifier(viewModel)
            )
        }

        // LiveData Observers
        viewModel.dataUpdates.observeNonNull(disposables) { (item, pos) ->
            if (pos != null) { listRenderer?.rebindItem(item, pos) }
            else listRenderer?.items?.indexOfFirst { it.uniqueId == item.uniqueId }?.takeIf { it >= 0 }?.let {
                listRenderer?.rebindItem(item, it)
            }
        }

        // The flag is inverted: true sets the row to GONE and false to VISIBLE. Items that have no
        // recycler holder are skipped.
        viewModel.listItemVisibilityUpdates.observeNonNull(disposables) { (item, visibility) ->
            item.onEach { itemData ->
                listRenderer?.let { renderer ->
                    renderer.recyclerHolders[itemData.uniqueId]?.itemView?.visibility =
                        if (visibility) View.GONE else View.VISIBLE
                }
            }
        }

        // The index must fall below listContainer's child count, and orZero turns a missing
        // container into 0, so nothing happens before a render. Example: with 5 rendered rows, an
        // id at index 2 targets child 2, and the value goes to the UiLiveData kept in the tag of
        // the view found by data.key.
        viewModel.listItemUpdates.observeNonNull(disposables) { (uniqueId, data) ->
            listRenderer?.items?.indexOfFirst { item -> item.uniqueId == uniqueId }
                ?.takeIf { position -> position >= 0 && position < listContainer?.childCount.orZero() }
                ?.let { position ->
                    val child = listContainer?.getChildAt(position)
                    (child?.findById(data.key)?.tag as? UiLiveData)?.postValue?.invoke(
                        data
                    )
                }
        }

        // Uses the same uniqueId lookup and child-count bound as listItemUpdates, then focuses the
        // view found by key in that row.
        viewModel.focusListItemUpdates.observeNonNull(disposables) { (uniqueId, key) ->
            listRenderer?.items?.indexOfFirst { item -> item.uniqueId == uniqueId }
                ?.takeIf { position -> position >= 0 && position < listContainer?.childCount.orZero() }
                ?.let { position ->
                    val child = listContainer?.getChildAt(position)
                    child?.findById(key)?.let { requestViewFocus(it) }
                }
        }

        // pos is one-based: pos 3 reads items[2], and getOrNull gives null for an out-of-range
        // pos. The scroll target is the row's y, and x stays at DEFAULT_POSITION. The keyboard is
        // hidden after the scroll.
        viewModel.scrollPositions.observeNonNull(disposables) { (pos, smooth) ->
            view?.findViewById<ScrollStateView>(R.id.z_platform_edit_list_scroll_view)
                ?.let { scrollView ->
                    listRenderer?.let { listRenderer ->
                        val listItem = listRenderer.items.getOrNull(pos - 1)
                        listRenderer.recyclerHolders[listItem?.uniqueId]?.itemView?.also {
                            val to = it.y.toInt()
                            if (smooth) scrollView.smoothScrollTo(DEFAULT_POSITION, to)
                            else scrollView.scrollTo(DEFAULT_POSITION, to)

                            scrollView.hideKeyboard(false)
                        }
                    }
                }
        }

        viewModel.resultData.observeNonNull(disposables) {
            when (it) {
                is PatternDataSuccess -> renderHeader(it.data)
                is FailureState -> Unit
                is ContentListSuccess -> {
                    // Replaces the renderer's items and discards the previous views, so every list
                    // result rebuilds the whole scroll view rather than updating it in place.
                    listRenderer?.let { renderer ->
                        renderer.items.clear()
                        renderer.items.addAll(it.data)
                        val parent = renderer.parent
                        parent.removeAllViews()
                        val segment = renderer.segment
                        val onLayoutRendered = renderer.adapterData.onListRendered
                        val listener = renderer.adapterData.componentListener
                        val inflateContent = ListContentInflater(renderer)
                        val context = parent.context

                        // Scroll container that keeps its scroll state under this key
                        val scrollView = ScrollStateView(
                            context,
                            listener?.getSavedViewState(),
                            "Z_PLATFORM_EDIT_LIST_SCROLL_STATE"
                        )
                        // This id is how the scrollPositions observer finds the current scroll
                        // view through the fragment's view.
                        scrollView.id = R.id.z_platform_edit_list_scroll_view
                        scrollView.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        segment?.let { containerSegment ->
                            applySegmentSize(scrollView, containerSegment.segmentSizeAttribute)
                        }
                        // Lets content shorter than the screen stretch to fill the scroll view's
                        // viewport.
                        scrollView.isFillViewport = true
                        scrollView.hideKeyBoard = true

                        val contentLayout = LinearLayout(context).apply {
                            orientation = LinearLayout.VERTICAL
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        }
                        // Rows are inflated into contentLayout before onLayoutRendered hands it to
                        // the fragment as listContainer. That means positions from renderer.items
                        // match its children once the view model is told the list is rendered.
                        inflateContent(contentLayout)
                        scrollView.addView(contentLayout)
                        onLayoutRendered(contentLayout)

                        segment?.style?.tintColorId?.resolveColor(listener?.appDataProvider?.screenCache, null)
                            ?.let { color -> scrollView.applyTintColor(color) }
                        // The scroll state is set up before the scroll view is attached to parent.
                        initScrollState(scrollView)
                        parent.addView(scrollView)
                    }
                    // Runs after every ContentListSuccess, even when there is no renderer.
                    hideStateFrame()
                    setLoading(false)
                }
                is ErrorResult -> {
                    // The error state is passed on through propagateRequest, and the loader is
                    // cleared.
                    propagateRequest(it.errorState)
                    setLoading(false)
                }
                else -> Unit
            }
        }
    }

    /**
     * Does nothing without a header segment; otherwise the header's items are bound from the given
     * pattern data through the view model.
     */
    private fun renderHeader(data: ZPlatformContentPatternData) {
        headerSegment?.let { segment ->
            renderHeaderSegment(
                headerWrapper,
                segment,
                { list -> viewModel.bindItems(data, list) },
                componentListener
            )
        }
    }

    /**
     * Searches the top navigation, bottom navigation, header and content containers for the key
     * and focuses the first match.
     */
    override fun onRequestKey(key: String) {
        findViewByKey(
            key,
            topNavigationWrapper,
            bottomNavigationWrapper,
            headerWrapper,
            contentLayout
        )?.let { requestViewFocus(it) }
    }

    override fun refreshSegment(segmentType: ZPSegmentType) {
        when (segmentType) {
            // A native bar is drawn in the toolbar and the custom wrapper is hidden; otherwise the
            // wrapper is shown, the toolbar is hidden and the segment is rendered into the
            // wrapper.
            ZPSegmentType.topNavigationBar -> topNavigationBarSegment?.also {
                if (it.configuration.isNative) {
                    renderNativeTopNavigation(
                        this, topNavigationToolbar, "topNavigation", contentLayout
                    )
                    topNavigationWrapper.visibility = View.GONE
                } else {
                    topNavigationWrapper.visibility = View.VISIBLE
                    topNavigationToolbar?.visibility = View.GONE

                    renderTopNavigation(topNavigationWrapper, it, { list ->
                        viewModel.bindTopNavigation(
                            list
                        )
                    }, componentListener)
                }
            }

            ZPSegmentType.bottomNavigationBar -> bottomNavigationBarSegment?.let {
                renderBottomNavigation(
                    bottomNavigationWrapper,
                    it,
                    { list -> viewModel.bindBottomNavigation(list) },
                    componentListener
                )
            }

            ZPSegmentType.listHeader -> {
                // When the view model reports false for the header request, the header is rendered
                // at once from pattern data named zPlatformListHeader.
                if (!viewModel.getZPlatformListHeaderData(
                        ContentSuccessNotifier(viewModel), StateNotifier(viewModel)
                    )
                ) {
                    renderHeader(ZPlatformContentPatternData("zPlatformListHeader"))
                }
            }

            // Requests the list again; the result comes back through resultData, and a
            // ContentListSuccess rebuilds the rows.
            ZPSegmentType.listItem -> viewModel.getZPlatformEditListData(
                ListSuccessNotifier(viewModel),
                StateFailNotifier(viewModel)
            )

            else -> Unit
        }
    }

    override fun refreshSegmentItems(
        segmentType: ZPSegmentType, viewDataList: List<ZPlatformViewData>
    ) {

        when (segmentType) {
            // Uses the same native check as refreshSegment, so items go to the toolbar or to the
            // custom wrapper to match how the bar was drawn.
            ZPSegmentType.topNavigationBar -> if (topNavigationBarSegment?.configuration?.isNative == true) updateNativeTopNavigation(
                this, topNavigationToolbar, viewDataList
            ) else bindViewData(topNavigationWrapper, viewDataList = viewDataList)
            ZPSegmentType.bottomNavigationBar -> bindViewData(
                bottomNavigationWrapper, viewDataList = viewDataList
            )

            // Container items are bound against both the content layout and the header wrapper.
            ZPSegmentType.container -> bindViewData(
                contentLayout, headerWrapper, viewDataList = viewDataList
            )

            else -> Unit
        }
    }

    override fun onDestroy() {
        // Drops the reference to the rendered row container before the fragment is destroyed.
        listContainer = null
        super.onDestroy()
    }

    companion object {
        /**
         * Horizontal coordinate used for every programmatic scroll in scrollPositions.
         */
        private const val DEFAULT_POSITION = 0
    }
}
