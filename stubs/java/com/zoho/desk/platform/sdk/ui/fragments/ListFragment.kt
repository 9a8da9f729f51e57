// Stand-in for the help-desk SDK's classic ListFragment (not served by any registry): the screen of
// a list (or grid) description: its top and bottom navigation, list header and collapsing header, and the list
// itself, whose rows the screen's list binder loads (page by page) and fills.
package com.zoho.desk.platform.sdk.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPSegment
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.sdk.ui.classic.ScreenInflater
import com.zoho.desk.platform.sdk.ui.classic.ViewFinder
import com.zoho.desk.platform.sdk.ui.classic.bindViewData
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.BaseListAdapter
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.adapter.ListAdapter
import com.zoho.desk.platform.sdk.ui.classic.recyclerview.setupRecyclerView
import com.zoho.desk.platform.sdk.ui.classic.screens.renderBottomNavigation
import com.zoho.desk.platform.sdk.ui.classic.screens.renderHeaderSegment
import com.zoho.desk.platform.sdk.ui.classic.screens.renderTopNavigation
import com.zoho.desk.platform.sdk.ui.viewmodel.ListDataViewModel
import com.zoho.desk.platform.sdk.util.observeNonNull
import com.zoho.desk.platform.sdk.util.viewModel
import com.zoho.desk.platform.sdk.view.R

/**
 * Renders a list screen: onCreateView inflates it and keeps the wrappers for navigation, header,
 * state frame and content. The base onViewCreated then calls clearPendingAction before
 * observeViewModel, an order the lateinit viewModel needs. clearPendingAction creates the
 * ListDataViewModel and reuses or creates the binder stored under fragmentUid as its list bridge.
 * It also sets up the RecyclerView with a ListAdapter whose row binding calls back into the view
 * model, and whose item click listener loads the next page. observeViewModel applies the view
 * model's insert, update, remove and scroll events to the adapter and RecyclerView, and reloads
 * the list on each dialog text, where an empty text clears the search. It then starts the view
 * model with a callback that asks for every segment of the screen. A listItem refresh reloads the
 * first page through loadList, which replaces the rows, or appends them when loading more.
 */
class ListFragment : ZPlatformScreenFragment() {

    private lateinit var viewModel: ListDataViewModel
    private var listAdapter: ListAdapter? = null

    internal var recyclerView: RecyclerView? = null
    internal var rootLayout: ViewGroup? = null
    internal val listItemSegment: ZPSegment by lazy {
        screen.segmentsList.first { it.segmentType == ZPSegmentType.listItem }
    }

    private var topNavigationWrapper: ViewGroup? = null
    private var bottomNavigationWrapper: ViewGroup? = null
    private var headerWrapper: ViewGroup? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = ScreenInflater.inflate(this, inflater, container, screen, savedInstanceState)
        rootLayout = root as ViewGroup
        progressBar = root.findViewById(R.id.z_platform_progress)
        stateFrame = root.findViewById(R.id.z_platform_error_wrapper)
        contentLayout = root.findViewById(R.id.z_platform_content_wrapper)
        topNavigationWrapper = root.findViewById(R.id.z_platform_top_navigation_wrapper)
        bottomNavigationWrapper = root.findViewById(R.id.z_platform_bottom_navigation_wrapper)
        headerWrapper = root.findViewById(R.id.z_platform_header_wrapper)
        root.findViewById<View>(R.id.z_platform_toolbar)?.visibility = View.GONE
        return root
    }

    override fun clearPendingAction() {
        pendingAction = null
        viewModel = viewModel<ListDataViewModel> { viewModelFactory }.also { screenViewModel = it }
        if (viewModel.listDataBridge == null) {
            val binder = appDataProvider.binderFactory.binders.getOrPut(fragmentUid) {
                appDataProvider.binderFactory.createBinder(screen, screenArguments)
            }
            viewModel.listDataBridge = binder as? ZPlatformListDataBridge
        }
        viewModel.setBridge(viewModel.listDataBridge)
        listAdapter = ListAdapter(listHeaderSegment, listItemSegment, listFooterSegment, ListAdapter.ListAdapterData(
            { data, items -> viewModel.bindListItem(data, items) },
            { data, items -> viewModel.bindSectionItem(data, items) },
            { data, items -> viewModel.bindItems(data, items) },
            componentListener,
            object : BaseListAdapter.ItemClickListener<ZPlatformContentPatternData> {
                override fun onItemClick(position: Int, lastData: ZPlatformContentPatternData) = loadList(true)
            },
            viewModel.getLoadMoreOffset(),
            listItemSegment.style?.listStyle
        ))
        contentLayout?.let { wrapper ->
            setupRecyclerView(wrapper, containerSegment, listItemSegment, listAdapter!!, LinearLayoutManager(requireContext()), ListScrollSetup(this), screen)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.insertSubject.observeNonNull(disposables) { (values, position) ->
            if (position == null) listAdapter?.addItems(values) else listAdapter?.addItems(values, position)
            hideStateFrame()
        }
        viewModel.updateSubject.observeNonNull(disposables) { (value, position) ->
            val at = position ?: listAdapter?.items?.indexOfFirst { it.uniqueId == value.uniqueId } ?: -1
            if (at >= 0) listAdapter?.updateItem(value, at)
        }
        viewModel.removeSubject.observeNonNull(disposables) { values -> values.forEach { listAdapter?.removeItem(it) } }
        viewModel.scrollSubject.observeNonNull(disposables) { (position, smooth) ->
            if (smooth) recyclerView?.smoothScrollToPosition(position) else recyclerView?.scrollToPosition(position)
        }
        viewModel.clearDataLiveData.observe(viewLifecycleOwner) { if (it == true) listAdapter?.clearItems() }
        viewModel.loadMoreLiveData.observe(viewLifecycleOwner) { if (it != null) listAdapter?.loadMoreEnabled = it }
        // The binder's refresh and search come as a (search) text: the list loads again for it.
        viewModel.dialogText.observeNonNull(viewLifecycleOwner) { query ->
            viewModel.searchQuery = query.takeIf { it.isNotEmpty() }
            setLoading(true)
            loadList(false)
        }
        setLoading(true)
        viewModel.initialize(screenArguments, {
            screen.segmentsList.forEach { viewModel.setSegmentVisible(it.segmentType) }
        }, {
            setLoading(false)
            showUiState(it)
        }, viewModel.listUIHandler, viewModel.navigationHandler)
    }

    /** The list hands the binder its arguments itself, in observeViewModel. */
    override fun loadScreenData() = Unit

    /** Loads the first page, or the next one when [loadMore]. */
    private fun loadList(loadMore: Boolean) {
        viewModel.getZPlatformListData({ list ->
            if (loadMore) listAdapter?.addItems(list) else listAdapter?.submitItems(list)
            setLoading(false)
            hideStateFrame()
            viewModel.onListRendered()
        }, { state ->
            listAdapter?.updateLoadMoreState(false)
            setLoading(false)
            if (!loadMore) showUiState(state)
        }, viewModel.searchQuery, loadMore)
    }

    override fun refreshSegment(segmentType: ZPSegmentType) {
        when (segmentType) {
            ZPSegmentType.topNavigationBar -> topNavigationBarSegment?.let { segment ->
                topNavigationWrapper?.let { renderTopNavigation(it, segment, { items -> viewModel.bindTopNavigation(items) }, componentListener) }
            }
            ZPSegmentType.bottomNavigationBar -> bottomNavigationBarSegment?.let { segment ->
                bottomNavigationWrapper?.let { renderBottomNavigation(it, segment, { items -> viewModel.bindBottomNavigation(items) }, componentListener) }
            }
            ZPSegmentType.listHeader -> listHeaderSegment?.let { segment ->
                headerWrapper?.let { wrapper ->
                    viewModel.getZPlatformListHeaderData({ data ->
                        renderHeaderSegment(wrapper, segment, { items -> viewModel.bindItems(data, items) }, componentListener)
                    }, { })
                }
            }
            // the header above the list (the home's greeting), bound as the segment's own items
            ZPSegmentType.collapsingHeader -> screen.segmentsList.firstOrNull { it.segmentType == segmentType }?.let { segment ->
                headerWrapper?.let { wrapper ->
                    val data = ZPlatformContentPatternData(segment.segmentType.name)
                    renderHeaderSegment(wrapper, segment, { items -> viewModel.bindItems(data, items) }, componentListener)
                }
            }
            ZPSegmentType.listItem -> loadList(false)
            else -> Unit
        }
    }

    override fun refreshSegmentItems(segmentType: ZPSegmentType, viewDataList: List<ZPlatformViewData>) {
        when (segmentType) {
            ZPSegmentType.topNavigationBar -> bindViewData(topNavigationWrapper, viewDataList = viewDataList)
            ZPSegmentType.bottomNavigationBar -> bindViewData(bottomNavigationWrapper, viewDataList = viewDataList)
            ZPSegmentType.listHeader, ZPSegmentType.container, ZPSegmentType.collapsingHeader ->
                bindViewData(headerWrapper, contentLayout, viewDataList = viewDataList)
            else -> Unit
        }
    }

    override fun onRequestKey(key: String) {
        ViewFinder.findViewForKey(key, topNavigationWrapper, bottomNavigationWrapper, headerWrapper, contentLayout)?.let {
            com.zoho.desk.platform.sdk.ui.classic.ViewUtils.revealView(it)
        }
    }
}
