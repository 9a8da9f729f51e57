/*
 * Renders one screen in the classic layout, split into top navigation, bottom navigation, a
 * content container and optional collapsing or floating headers. onCreate scans the screen's
 * segments for headers, and that result decides in onCreateView which wrapper receives the
 * content. clearPendingAction binds the container segment, creates the DetailViewModel and
 * attaches the bridge. Because viewModel is assigned only there, observers and action callbacks
 * that touch it must run after that call. observeViewModel routes the view model's streams to
 * views found by key, while refreshSegment rebinds a whole segment and refreshSegmentItems only
 * pushes new view data into views that are already bound.
 */
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.navigation.data.UiLiveData
import com.zoho.desk.platform.sdk.ui.classic.ScreenInflater
import com.zoho.desk.platform.sdk.ui.classic.ViewFinder
import com.zoho.desk.platform.sdk.ui.classic.ViewUtils
import com.zoho.desk.platform.sdk.ui.classic.customviews.ScrollStateView
import com.zoho.desk.platform.sdk.ui.classic.findViewtoBind
import com.zoho.desk.platform.sdk.ui.classic.screens.AppBarStateHelper
import com.zoho.desk.platform.sdk.ui.classic.screens.DetailAdapterData
import com.zoho.desk.platform.sdk.ui.classic.screens.ScreenSegmentBinder
import com.zoho.desk.platform.sdk.ui.classic.screens.SegmentBinder
import com.zoho.desk.platform.sdk.ui.util.findAppBarLayout
import com.zoho.desk.platform.sdk.ui.util.hideViewIf
import com.zoho.desk.platform.sdk.ui.viewmodel.DetailViewModel
import com.zoho.desk.platform.sdk.util.FailureState
import com.zoho.desk.platform.sdk.util.PatternDataSuccess
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.util.viewModel
import com.zoho.desk.platform.sdk.view.R

/**
 * Screen fragment that renders a screen's segments in the classic layout.
 */
internal class ClassicScreenFragment : ZPlatformScreenFragment() {


    /**
     * Assigned only in clearPendingAction; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: DetailViewModel

    // Cached view references
    private lateinit var topNavigationWrapper: ViewGroup
    /**
     * Assigned in onCreateView; it is the lookup root for bottom navigation binding, item updates
     * and onRequestKey.
     */
    private lateinit var bottomNavigationWrapper: FrameLayout
    /**
     * Hidden at inflation unless the top navigation segment is native, so custom navigation bars
     * use topNavigationWrapper instead.
     */
    private var toolbar: Toolbar? = null
    private var headerWrapper: FrameLayout? = null
    private var floatingWrapper: FrameLayout? = null
    /**
     * The first floatingHeader segment of the screen, or null; any later segments of the same type
     * are ignored.
     */
    private var floatingHeaderSegment: ZPlatformUIProto.ZPSegment? = null
    /**
     * True when either header kind exists; it picks the content wrapper id and is passed to
     * SegmentBinder.bindSegment.
     */
    private var hasHeaderSegments: Boolean = false

    /**
     * Given to setupCollapsingAnimations as the view the collapsing animation works against.
     */
    internal var containerWrapper: ViewGroup? = null
    /**
     * Built in observeViewModel, so the resultData branch that uses it can only run after that
     * setup.
     */
    private lateinit var detailAdapterData: DetailAdapterData
    /**
     * Set through the onDynamicViewCreated callback and cleared in onDestroyView and onDestroy so
     * no detached view is kept; when present it is searched before contentLayout.
     */
    private var dynamicContainer: ViewGroup? = null
    /**
     * Cleared both on clearViewCache and when the view is destroyed, so no view outlives its
     * hierarchy through this map.
     */
    private val viewsById = mutableMapOf<Int, View>()
    override fun clearViewCache() {
        viewsById.clear()
    }

    /**
     * Runs before onCreateView, so hasHeaderSegments is ready when the content wrapper id is
     * chosen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Identify header/floating segments for layout structure decisions
        collapsingHeaderSegment = screen.segmentsList.firstOrNull { it.segmentType == ZPSegmentType.collapsingHeader }
        floatingHeaderSegment = screen.segmentsList.firstOrNull { it.segmentType == ZPSegmentType.floatingHeader }
        hasHeaderSegments = collapsingHeaderSegment != null || floatingHeaderSegment != null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val rootView = ScreenInflater.inflate(
            context = this,
            inflater = inflater,
            container = container,
            screen = screen,
            savedInstanceState = savedInstanceState
        )

        // Stored on the base class, which drives it through setLoading.
        super.progressBar = rootView.findViewById(R.id.z_platform_progress)

        containerWrapper = rootView.findViewById(R.id.z_platform_container_wrapper)
        // With a header segment, content binds into z_platform_content_wrapper; without one,
        // content binds straight into the container wrapper, so both ids can resolve to the same
        // view.
        contentLayout = rootView.findViewById(if (hasHeaderSegments) R.id.z_platform_content_wrapper else R.id.z_platform_container_wrapper )

        topNavigationWrapper = rootView.findViewById(R.id.z_platform_top_navigation_wrapper)
        bottomNavigationWrapper = rootView.findViewById(R.id.z_platform_bottom_navigation_wrapper)
        stateFrame = rootView.findViewById(R.id.z_platform_error_wrapper)
        headerWrapper = rootView.findViewById(R.id.z_platform_header_wrapper)
        floatingWrapper = rootView.findViewById(R.id.z_platform_floating_wrapper)
        super.drawerLayout = rootView.findViewById(R.id.z_platform_drawer_layout)


        // A missing segment or configuration makes the check null != true, which is true, so the
        // toolbar is hidden in that case as well.
        toolbar = rootView.findViewById<Toolbar?>(R.id.z_platform_toolbar).hideViewIf{
            topNavigationBarSegment?.configuration?.isNative != true
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views and the dynamic container together with the destroyed view hierarchy.
        viewsById.clear()
        dynamicContainer = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the app bar offset into restoredState before super saves; restoreState reads the
        // same object after content or the collapsing header is bound.
        view?.findAppBarLayout()?.let { appBarLayout ->
            AppBarStateHelper.saveState(appBarLayout, restoredState)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        dynamicContainer = null
        super.onDestroy()
    }


    /**
     * Binds the container segment into contentLayout first, then gets the DetailViewModel from
     * viewModelFactory, publishes it as screenViewModel and attaches it to this host with the
     * screen arguments.
     */
    override fun clearPendingAction() {
        pendingAction = null
        containerSegment?.let { segment ->
            contentLayout?.let {
                ScreenSegmentBinder.bindContainer(
                    container = it,
                    segment = segment,
                    componentListener = componentListener
                )
            }
        }
        viewModel = viewModel<DetailViewModel> { viewModelFactory }.also { screenViewModel = it }
        viewModel.attachBridge(
            binderFactory = appDataProvider.binderFactory,
            host = fragmentUid,
            zpScreen = screen,
            savedBundle = screenArguments)

    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The copy carries the child fragment manager and this fragment's lifecycle, so components
        // created through detailAdapterData are tied to this fragment rather than to the shared
        // listener's values.
        val classicListener = componentListener.copy(
            fragmentManager = childFragmentManager,
            lifecycle = lifecycle
        )


        // Item actions go to viewModel.bindItems, and a dynamic view reported by the adapter
        // becomes the preferred lookup root for later updates.
        detailAdapterData = DetailAdapterData( onAction = { data,dataList -> viewModel.bindItems(data,dataList) }, onDynamicViewCreated = { dynamicContainer = it }, componentListener = classicListener)

        // The emitted value is unused: every emission shows the configured loader pattern, or the
        // plain progress bar when none is set, and then requests header data.
        viewModel.dialogText.observeNonNull(viewLifecycleOwner) { dialogState ->
            // Show initial loader pattern from screen config, fall back to progress bar
            val loaderPattern = screen.configuration.initialLoaderPattern
            if (loaderPattern != null) {
                showLoader(loaderPattern)
            } else {
                setLoading(true)
            }
            viewModel.bindHeaderData()
        }

        viewModel.flagPairs.observeNonNull(disposables) {
            // The pair is passed as AppBarLayout.setExpanded(expanded, animate).
            view?.findAppBarLayout()?.setExpanded(it.first, it.second)
        }

        // Only container requests invoke the callback, with the window Y of the view bound to the
        // segment key; other types never call back.
        viewModel.segmentItemSubject.observeNonNull(disposables) { (type, segment, callback) ->
            when (type) {
                ZPSegmentType.container -> {
                    // Example: if the bound view's top sits 240 px down in the window, the
                    // callback receives 240; a missing contentLayout or view gives 0.
                    val yPosition = contentLayout?.let { root ->
                        val viewToBindBtm = root.let { it.findViewtoBind(segment?.key ?: "") }
                        viewToBindBtm?.let {
                            val location = IntArray(2)
                            it.getLocationInWindow(location)
                            location[1]
                        } ?: 0
                    } ?: 0
                    callback(yPosition)
                }

                else -> {

                }
            }
        }

        // data.first carries x, y and a smooth flag, and data.second is the key; the view found
        // for that key has to be a ScrollStateView for the cast to succeed.
        viewModel.scrollEventSubject.observeNonNull(disposables) { data ->
            val viewToBindBtm = ViewFinder.findViewByKey(data.second, contentLayout) as ScrollStateView?
            val isSmoothScroll = data.first.third

            // A null flag counts as false, so the scroll jumps instead of animating.
            if(isSmoothScroll == true) {
                viewToBindBtm?.smoothScrollTo(data.first.first, data.first.second)
            } else{
                viewToBindBtm?.scrollTo(data.first.first, data.first.second)
            }
        }

        // Each view data goes to the UiLiveData stored as the tag of its keyed view; views without
        // such a tag, or keys with no view, are skipped.
        viewModel.headerItemsSubject.observeNonNull(disposables) { viewDataList ->
            viewDataList.forEach { viewData ->
                // Prefer the dynamic container, fall back to the content layout
                val targetRoot = dynamicContainer ?: contentLayout
                val view = targetRoot?.let { it.findViewtoBind(viewData.key) }
                val viewHolder = view?.tag
                (viewHolder  as? UiLiveData)?.postValue?.invoke(viewData)
            }
        }

        viewModel.resultData.observeNonNull(disposables) { uiState ->
            when (uiState) {
                is PatternDataSuccess -> {
                    // Without a container segment, nothing is bound, but the loader and state
                    // frame are still cleared below.
                    val containerSeg = containerSegment
                    if (containerSeg != null) {
                        contentLayout?.let { container ->
                            SegmentBinder.bindSegment(container, containerSeg, uiState.data, detailAdapterData, hasHeaderSegments)
                        }
                        // The collapsing animation anchors on the native toolbar when the top bar
                        // is native, otherwise on the custom navigation wrapper.
                        val appBarCollapseView = toolbar?.takeIf { topNavigationBarSegment?.configuration?.isNative == true } ?: topNavigationWrapper
                        appBarCollapseView.setupCollapsingAnimations(containerWrapper)
                    }
                    hideStateFrame()
                    setLoading(false)
                    // Restore AppBarLayout scroll position after segments have been bound
                    view?.findAppBarLayout()?.let { appBarLayout ->
                        AppBarStateHelper.restoreState(appBarLayout, restoredState)
                    }
                }

                is FailureState -> {
                    // Shows the error state view and stops the loader; no content is bound.
                    showUiState(uiState.errorState)
                    setLoading(false)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Binds the given segment into its wrapper.
     */
    override fun refreshSegment(segmentType: ZPlatformUIProtoConstants.ZPSegmentType) {
        // Each case reads a segment captured on the base class; a null segment makes the case do
        // nothing.
        when (segmentType) {
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> {
                val segment = topNavigationBarSegment ?: return
                if (segment.configuration.isNative) {
                    ScreenSegmentBinder.bindNativeToolbar(
                        fragment = this,
                        toolbar = toolbar,
                        keyPrefix = "topNavigation",
                        rootView = contentLayout
                    )
                    // Native mode draws the bar in the toolbar, so the custom wrapper is hidden to
                    // avoid showing two bars.
                    topNavigationWrapper.visibility = View.GONE
                } else {
                    topNavigationWrapper.visibility = View.VISIBLE
                    ScreenSegmentBinder.bindTopNavigation(
                        container = topNavigationWrapper,
                        segment = segment,
                        onAction = { viewModel.bindTopNavigation(it) },
                        componentListener = componentListener
                    )
                }
                // Runs in both branches, so the wrapper is set up for collapsing even when it is
                // hidden in native mode.
                topNavigationWrapper.setupCollapsingAnimations(containerWrapper)

            }

            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> {
                bottomNavigationBarSegment?.let { segment ->
                    ScreenSegmentBinder.bindBottomNavigation(
                        container = bottomNavigationWrapper,
                        segment = segment,
                        onAction = { viewModel.bindBottomNavigation(it) },
                        componentListener = componentListener
                    )
                }

            }

            ZPlatformUIProtoConstants.ZPSegmentType.container -> {
                // Only requests data; the container is actually bound when resultData delivers
                // PatternDataSuccess.
                viewModel.bindHeaderData()
            }

            ZPSegmentType.collapsingHeader -> {
                collapsingHeaderSegment?.let { segment ->
                    val patternData = ZPlatformContentPatternData(segment.segmentType.name.toString())
                    headerWrapper?.let { container ->
                        ScreenSegmentBinder.bindHeader(
                            container = container,
                            segment = segment,
                            onAction = { viewModel.bindItems(patternData, items = ViewFinder.getSegmentItems(segment,appDataProvider)) },
                            componentListener = componentListener
                        )
                    }

                    // Only the collapsing header restores the app bar state here, because its
                    // height changes the range that the saved offset refers to.
                    view?.findAppBarLayout()?.let { appBarLayout ->
                        AppBarStateHelper.restoreState(appBarLayout, restoredState)
                    }
                }
            }
            ZPSegmentType.floatingHeader -> {
                floatingHeaderSegment?.let { segment ->
                    val patternData = ZPlatformContentPatternData(segment.segmentType.name.toString())
                    floatingWrapper?.let { container ->
                        ScreenSegmentBinder.bindHeader(
                            container = container,
                            segment = segment,
                            onAction = { viewModel.bindItems(patternData, items = ViewFinder.getSegmentItems(segment, appDataProvider)) },
                            componentListener = componentListener
                        )
                    }
                }
            }

            else -> {}
        }
    }

    override fun onRequestKey(key: String) {
        // Searches the wrappers in the order passed: top navigation, bottom navigation, dynamic
        // container, then content; the found view is revealed, and an unknown key does nothing.
        ViewFinder.findViewForKey(key,topNavigationWrapper,bottomNavigationWrapper,dynamicContainer,contentLayout)?.let {
            ViewUtils.revealView(
                it
            )
        }
    }
    /**
     * Updates the items in an already-rendered segment without re-binding the segment.
     */
    override fun refreshSegmentItems(segmentType: ZPlatformUIProtoConstants.ZPSegmentType, viewDataList: List<ZPlatformViewData>) {
        // Unlike refreshSegment, this never rebinds a segment; it only passes viewDataList to
        // views that are already inflated.
        when (segmentType) {
            ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar -> {
                val segment = topNavigationBarSegment
                if (segment?.configuration?.isNative == true) {
                    ScreenSegmentBinder.updateNativeToolbar(
                        fragment = this,
                        toolbar = toolbar,
                        viewDataList = viewDataList
                    )
                } else  {
                    ViewFinder.updateViews(topNavigationWrapper, viewDataList = viewDataList)
                }
            }

            ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar -> {
                ViewFinder.updateViews(bottomNavigationWrapper, viewDataList = viewDataList)

            }

            ZPlatformUIProtoConstants.ZPSegmentType.container -> {
                // The container check tries the dynamic container before contentLayout, matching
                // the lookup order used for header items.
                ViewFinder.updateViews(dynamicContainer, contentLayout,viewDataList = viewDataList)

            }

            ZPSegmentType.collapsingHeader -> {
                ViewFinder.updateViews(headerWrapper, viewDataList = viewDataList)
            }
            ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader -> {
                ViewFinder.updateViews(floatingWrapper, viewDataList = viewDataList)
            }

            else -> {}
        }
    }
}
