/*
 * Drives a paged list of support tickets that either runs a search query or fetches tickets
 * filtered by status, department, account and ticket type, turning each TicketEntity into a list
 * row. getZPlatformListData picks between the search API and the list API. On the first page of a
 * plain fetch it shows locally stored tickets first, then hands every result to renderTicketData,
 * which collects rows in currentListData and advances fromIdx by 20 per server page. Filter,
 * search, sort and detail results come back through onResultData, which resets paging and calls
 * uiHandler.refresh to reload. When the opening bundle carries a status, fetching waits until a
 * filter result arrives for that status.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsListCallback
import com.zoho.desk.asap.asap_tickets.repositorys.SearchTicketsCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * List binder registered under ZDPCommonConstants.TICKETS_ID; the parent keeps the shared paging
 * and search state (fromIdx, searchString, currentListData) that this class reads and resets.
 */
class TicketsListBinder(c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.TICKETS_ID) {

    private var apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)
    /**
     * While false, getZPlatformListData returns without fetching; onResultData sets it back to
     * true when a result arrives for the current status. It starts true, so a screen opened
     * without a status loads at once.
     */
    private var resultSet: Boolean = true
    /**
     * Also serves as the request key subscribed in initialize, so onResultData recognises filter
     * results by comparing the request key with this value.
     */
    private var currentStatus = "open"
    /**
     * While these three filters hold their initial values, the list request sends no departmentId
     * or accountId, and the ticket type maps to "Mytickets".
     */
    private var selectedDeptId = "101"
    private var selectedAccountId = "201"
    private var selectedTicketType = "1101"
    private var isTicketFetchInProgress: Boolean = false
    /**
     * Filled lazily by getMapForSortOption; the LinkedHashMap keeps insertion order, so the picker
     * lists relevance, created time, then modified time.
     */
    private lateinit var sortOptionsMap: LinkedHashMap<String, String>

    // Flag whether load more is available or not
    private var isLoadMoreAvailable: Boolean = false
    /**
     * Null until a sort is passed in or picked; while null, search sends no sortBy and the picker
     * preselects relevance.
     */
    private var currentSortOption: String? = null
    private var selectedTicket: TicketEntity? = null
    /**
     * Null until changeSortLabelValue first runs; until then the sort label views get null data.
     */
    private var currentSortLabelRes: Int? = null
    private var needRefreshAfterFetch = false
    /**
     * Set only by the list fetch failure path, so a failed search leaves it unchanged; retryAction
     * reads it.
     */
    private var currentException: ZDPortalException? = null
    /**
     * Captured in bindItems so a new sort choice can update the header label in place.
     */
    private var sortLabelView: ZPlatformViewData? = null

    /**
     * Any option other than the two time-based ids, including null, maps to the relevance label.
     */
    private fun changeSortLabelValue() {
        currentSortLabelRes = when (currentSortOption) {
            "122336" -> AppResources.string.DeskPortal_Label_SortOption_created_time
            "122337" -> AppResources.string.DeskPortal_Label_SortOption_modified_time
            else -> AppResources.string.DeskPortal_Label_SortOption_relevance
        }
    }

    private fun getMapForSortOption(): LinkedHashMap<String, String> {
        // Built once on first use; the label strings are resolved then and later calls return the
        // same map.
        if (!this::sortOptionsMap.isInitialized) {
            sortOptionsMap = LinkedHashMap()
            sortOptionsMap["122333"] =
                deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_SortOption_relevance)
            sortOptionsMap["122336"] =
                deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_SortOption_created_time)
            sortOptionsMap["122337"] =
                deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_SortOption_modified_time)
        }
        return sortOptionsMap
    }

    /**
     * Clearing currentListData matters: otherwise the next non-load-more call would replay the old
     * rows instead of fetching page 1 again.
     */
    private fun refreshList(searchString: String?) {
        needRefreshAfterFetch = false
        currentListData.clear()
        // Storing the new query before refresh makes onSearchSuccess drop late responses for any
        // earlier query.
        this.searchString = searchString
        fromIdx = 1
        uiHandler?.refresh()
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // A status in the bundle holds back loading (resultSet false) until a filter result
        // arrives under that status key, subscribed below.
        if (bundle != null) {
            bundle.getString("currentStatus")?.let {
                resultSet = false
                currentStatus = it
            }
        }
        onSuccess.invoke()
        // A sort option already held by this binder wins over the one in the bundle.
        if (currentSortOption == null && bundle != null) {
            bundle.getString("sortOption")?.let {
                currentSortOption = it
                changeSortLabelValue()
            }
        }
        listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        listUIHandler.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader)
        // Search screens also listen under TICKETS_ID, which delivers the search string to
        // onResultData.
        if (isSearchEnabled) {
            navHandler?.subscribeForResult(ZDPCommonConstants.TICKETS_ID)
        }
        navHandler?.subscribeForResult(currentStatus)
        screenTitle = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_myticket_title)
    }

    /**
     * Matches the "limit" of 20 sent to both APIs and the step renderTicketData adds to fromIdx.
     */
    override fun getLoadMoreOffset(): Int {
        return 20
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        extra: String?,
        isLoadMore: Boolean
    ) {
        // When result is not set, return the call to wait until the data changed callback is received
        if (!resultSet) {
            return
        }
        // Check the call refresh and returns same results.
        if (!isLoadMore && currentListData.isNotEmpty()) {
            // Replays the accumulated rows; refreshList and a sort change empty currentListData so
            // that a real reload happens.
            onListSuccess.invoke(currentListData)
            return
        }
        // Nothing more to load
        if (isLoadMore && !isLoadMoreAvailable) {
            return
        }
        val printTickets = { ticketsList: List<TicketEntity>, isLoadMoreAvailable: Boolean, fromLocal: Boolean ->
            renderTicketData(onListSuccess, ticketsList, isLoadMoreAvailable, fromLocal)
        }
        val onFailCallback: (ZDPortalException) -> Unit = { exception ->
            checkDataAndInvokeOnFail(onFail, exception)
        }
        // Each callback carries the query it was issued for; a result for a query no longer
        // current is dropped. For example, typing "ab" then "abc" ignores a late "ab" response.
        val onSearchSuccess: (List<TicketEntity>, Boolean, String) -> Unit = { ticketsList, isLoadMoreAvailable, searchStr ->
            if (searchStr == searchString) {
                printTickets.invoke(ticketsList, isLoadMoreAvailable, false)
            }
        }
        if (isSearchEnabled) {
            val searchString = searchString
            if (searchString.isNullOrBlank().not()) {
                // Search enabled and search string are not empty show search API result
                noDataErrorImg = AppResources.drawable.zdp_ic_error_search
                noDataErrorImgDark = AppResources.drawable.zdp_ic_error_search_night
                noDataErrorHeaderRes = AppResources.string.DeskPortal_errormsg_no_matching_results
                noDataErrorDescRes = ""
                val searchStr = searchString!!
                val sortOption = currentSortOption
                val searchParams = HashMap<String, String>()
                searchParams["searchStr"] = searchStr
                // fromIdx is a 1-based start index; with pages of 20 the requests start at 1, 21,
                // 41 and so on.
                searchParams["from"] = fromIdx.toString()
                searchParams["limit"] = "20"
                // A non-empty stored department restricts search to that department.
                if (!TextUtils.isEmpty(apiRepository.prefUtil!!.departmentId)) {
                    searchParams["departmentId"] = apiRepository.prefUtil!!.departmentId
                }
                // Created time sends "-createdTime", modified time "-modifiedTime", and any other
                // id, relevance included, "relevance"; a null option omits sortBy.
                if (sortOption != null) {
                    searchParams["sortBy"] = when (sortOption) {
                        "122336" -> "-createdTime"
                        "122337" -> "-modifiedTime"
                        else -> "relevance"
                    }
                }
                // Account-wide tickets replace the user's own tickets when the account setting is
                // on.
                searchParams["type"] = "Mytickets"
                if (apiRepository.prefUtil?.isAccountsTicketsEnabled == true) {
                    searchParams["type"] = "Alltickets"
                }
                ZDPortalTicketsAPI.searchTickets(
                    SearchTicketsCallback(apiRepository, onFailCallback, onSearchSuccess, searchStr),
                    searchParams
                )
            } else {
                // Search enabled and search string are empty show initial search instruction text
                noDataErrorHeaderRes = AppResources.string.DeskPortal_Label_start_search
                noDataErrorDescRes = ""
                noDataErrorImg = AppResources.drawable.zdp_ic_start_search
                noDataErrorImgDark = AppResources.drawable.zdp_ic_start_search_night
                onFail.invoke(ZPlatformUIProtoConstants.ZPUIStateType.noData)
            }
        }
        if (isSearchEnabled.not()) {
            // fromLocal marks rows taken from the local store, so renderTicketData does not
            // advance paging for them.
            val fetchSuccess = { ticketsList: List<TicketEntity>, isLoadMoreAvailable: Boolean, fromLocal: Boolean ->
                isTicketFetchInProgress = fromLocal
                printTickets.invoke(ticketsList, isLoadMoreAvailable, fromLocal)
            }
            // The error resources and currentException are set before onFailCallback so the shown
            // error state and a later retryAction use them; addBtnMsg of -1 applies when the
            // config disallows adding tickets.
            val fetchFailed = { exception: ZDPortalException ->
                isTicketFetchInProgress = false
                // No data case - show no tickets found message
                noDataErrorImg = AppResources.drawable.zdp_ic_error_no_tickets
                noDataErrorImgDark = AppResources.drawable.zdp_ic_error_no_tickets_night
                noDataErrorHeaderRes = AppResources.string.DeskPortal_errormsg_no_tickets_header
                noDataErrorDescRes = deskCommonUtil.getString(context, AppResources.string.DeskPortal_errormsg_no_tickets_desc)
                // Error case - show internal error
                serverErrorHeaderRes = AppResources.string.DeskPortal_Errormsg_ticket_fetch_failed
                // Check whether add ticket allowed and change the button label and check whether action allowed
                addBtnMsg =
                    if (TicketUtil.getInstance().config?.isAddTicketAllowed() == false) -1
                    else AppResources.string.DeskPortal_Dashboard_addticket_title
                currentException = exception
                onFailCallback.invoke(exception)
            }
            // start fetching the tickets by current status and ticket type
            val fromIdx = fromIdx
            // Show locally stored tickets first on the initial page
            if (fromIdx == 1) {
                // The local query uses the same filters as the server request. Its rows render
                // with load-more off and fromLocal true, so fromIdx stays at 1 and the first
                // server page clears them in renderTicketData.
                val localTicketEntities = apiRepository.database.ticketDao()
                    .checkConditionAndGetTickets(currentStatus, selectedTicketType, selectedDeptId, selectedAccountId)
                if (localTicketEntities.isNotEmpty()) {
                    fetchSuccess.invoke(localTicketEntities, false, true)
                }
            }
            val params = HashMap<String, String>()
            params["from"] = fromIdx.toString()
            params["limit"] = "20"
            params["include"] = "assignee"
            params["status"] = currentStatus
            // A stored department takes precedence over the user's department filter, which is
            // only sent once changed from its initial value.
            if (!TextUtils.isEmpty(apiRepository.prefUtil!!.departmentId)) {
                params["departmentId"] = apiRepository.prefUtil!!.departmentId
            } else if (selectedDeptId != "101") {
                params["departmentId"] = selectedDeptId
            }
            if (selectedAccountId != "201") {
                params["accountId"] = selectedAccountId
            }
            // A ticket type other than these three ids sends no type parameter.
            when (selectedTicketType) {
                "1101" -> params["type"] = "Mytickets"
                "1102" -> params["type"] = "Alltickets"
                "1103" -> params["type"] = "Assignedtickets"
            }
            // The callback gets the same page index and filter values used for the local query
            // above.
            ZDPortalTicketsAPI.getTicketsList(
                TicketsListCallback(
                    apiRepository,
                    fromIdx,
                    currentStatus,
                    selectedTicketType,
                    selectedDeptId,
                    selectedAccountId,
                    fetchFailed,
                    fetchSuccess
                ),
                params
            )
        }
    }

    private fun renderTicketData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        ticketsList: List<TicketEntity>,
        isLoadMoreAvailable: Boolean,
        fromLocal: Boolean
    ) {
        // Stored for the next load-more check in getZPlatformListData.
        this.isLoadMoreAvailable = isLoadMoreAvailable
        val listData = ArrayList<ZPlatformContentPatternData>()
        // Only server pages move paging. Page 1 first clears rows shown from the local store, then
        // fromIdx grows by 20, so after the first page it goes from 1 to 21 and the next load-more
        // requests from=21.
        if (!fromLocal) {
            if (fromIdx == 1) {
                currentListData.clear()
            }
            fromIdx = fromIdx + 20
        }
        ticketsList.forEach {
            listData.add(ZPlatformContentPatternData(it.id, data = it))
        }
        currentListData.addAll(listData)
        // Only the new rows go to onListSuccess, while currentListData keeps every row for replay.
        onListSuccess(listData)
        uiHandler?.enableLoadMore(isLoadMoreAvailable)
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "openTicketDetail" -> {
                // Saved before navigating because getBundle reads it to fill the ticket id, number
                // and channel.
                selectedTicket = (data as? ZPlatformContentPatternData)?.data as? TicketEntity
                navHandler?.startNavigation(ZPlatformNavigationData().add().setNavigationKey("ticketDetailScreen")
                    .setRequestKey(actionKey)
                    .passData(getBundle(actionKey)).build())
            }

            "onTicketSearchSort" -> {
                // Uses the action as request key so the picked sort option returns through
                // onResultData under "onTicketSearchSort".
                navHandler?.startNavigation(ZPlatformNavigationData().setRequestKey(actionKey).add().passData(getBundle(actionKey)).build())
            }

            "addButtonClick" -> {
                val bundle = Bundle()
                var navKey = "ticketDepartmentScreen"
                // When getFormToLoad returns a department and layout pair, the department screen
                // is skipped and the property editor opens with both ids.
                val formToLoad = deskCommonUtil.getFormToLoad()
                if (formToLoad != null) {
                    bundle.putString("departmentId", formToLoad.first)
                    bundle.putString("layoutId", formToLoad.second)
                    navKey = "ticketPropertyEditorScreen"
                }
                navHandler?.startNavigation(ZPlatformNavigationData().add().setNavigationKey(navKey).passData(bundle).build())
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "openTicketDetail" -> {
                bundle.putBoolean("isHideSideMenu", isHideSideMenu)
                selectedTicket?.let {
                    bundle.putString("ticketId", it.id)
                    bundle.putString("ticketNumber", it.ticketNumber)
                    bundle.putString("ticketChannel", it.channel)
                }
            }

            "onTicketSearchSort" -> {
                // With no sort option set, the picker marks relevance, the option whose label is then shown.
                (currentSortOption ?: "122333").let {
                    bundle.putAll(
                        zdpCommonUtil.getBundleForPickList(
                            getMapForSortOption(),
                            deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_sory_by), it
                        )
                    )
                }
            }
        }
        return bundle
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        when (requestKey) {
            // Any value in the filter result replaces the matching selection. The list reloads
            // when it was still waiting (resultSet false) or the result asks for needRefresh. For
            // example, opening with a status blocks loading until the first filter result releases
            // it.
            currentStatus -> {
                bundle?.getString("deptId")?.let { selectedDeptId = it }
                bundle?.getString("ticketType")?.let { selectedTicketType = it }
                bundle?.getString("accountId")?.let { selectedAccountId = it }
                if (resultSet.not() || (bundle?.getBoolean("needRefresh", false) == true)) {
                    resultSet = true
                    refreshList(null)
                }
            }

            ZDPCommonConstants.TICKETS_ID -> {
                val searchString = bundle?.getString("searchString")
                // Null and a non-null string count as different, so clearing a search also
                // reloads.
                val isSameSearchString = searchString == this.searchString
                if (isSameSearchString.not()) {
                    refreshList(searchString)
                }
            }

            "openTicketDetail" -> {
                // When the detail screen reports a change, the list reloads with the same query
                // and the result is passed on to the parent.
                if (bundle != null && bundle.getBoolean("needRefresh", false)) {
                    refreshList(searchString)
                    navHandler?.setParentResult(requestKey, bundle)
                }
            }

            "onTicketSearchSort" -> {
                // Picking the option already in use does nothing.
                val newSortOption = currentSortOption != bundle?.getString("selectedId")
                if (newSortOption) {
                    currentSortOption = bundle?.getString("selectedId")
                    changeSortLabelValue()
                    // Paging is reset and currentListData replaced so refresh fetches page 1 with
                    // the new sort instead of replaying old rows.
                    fromIdx = 1
                    currentListData = ArrayList()
                    uiHandler?.refresh()
                    // The header label is updated through the view captured in bindItems, if one
                    // has been bound.
                    sortLabelView?.let {
                        it.setData(currentSortLabelRes?.let { label ->
                            deskCommonUtil.getString(context, label)
                        })
                        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader, it)
                    }
                }
            }
        }
    }

    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        items.forEach {
            when (it.key) {
                "zpSortDownArrow" -> {
                    it.setImageData(
                        null,
                        deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_down_arrow)
                    )
                }

                "ticketSearchSortLabel" -> {
                    // Kept so onResultData can relabel the header after a sort change.
                    sortLabelView = it
                    it.setData(currentSortLabelRes?.let { labelRes ->
                        deskCommonUtil.getString(context, labelRes)
                    })
                }
            }
        }
        return items
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        (data.data as? TicketEntity)?.let {
            items.forEach { itemData ->
                TicketBinderUtil.getInstance(context).renderTicketMeta(it, itemData, false, currentStatus)
                when (itemData.key) {
                    "zpticketnumber" -> {
                        // The ticket number is shown with a "#" prefix and passed to
                        // bindSearchResult with the current query.
                        zdpCommonUtil.bindSearchResult(itemData, searchString, "#" + it.ticketNumber)
                    }

                    "zpsubject" -> {
                        zdpCommonUtil.bindSearchResult(itemData, searchString, it.subject)
                    }

                    "zpdepartmentname" -> {
                        // Once a department filter is chosen the department name is hidden,
                        // keeping any hide already set.
                        val deptHiddenByStatus = selectedDeptId != "101"
                        itemData.isHide = itemData.isHide || deptHiddenByStatus
                    }

                    "zpticketowner", "zpticketownerseparator" -> {
                        // Owner fields are hidden for the "1101" ticket type, the one sent as
                        // "Mytickets".
                        itemData.isHide = (selectedTicketType == "1101")
                    }
                }
            }
        }
        return items
    }

    override fun retryAction() {
        // When the last list fetch failed with error code 104, retry opens add ticket instead of
        // reloading.
        if (currentException?.errorCode == 104) {
            navHandler?.startNavigation(
                ZPlatformNavigationData().add().setNavigationKey("navigateToAddTicket").passData(getBundle("")).build()
            )
            return
        }

        uiHandler?.refresh()
    }
}
