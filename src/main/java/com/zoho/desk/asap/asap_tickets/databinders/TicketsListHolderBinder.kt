/*
 * Hosts the tickets module as a pager of ticket lists by status (open, closed, on hold) that share
 * filters for department, account and ticket type. This binder keeps the filter state and a
 * refresh flag for each status. Each list page gets them as a result keyed by its status through
 * navHandler.setResult when a page is selected, or when a filter or returned result asks for a
 * refresh. initialize must run before the other callbacks, because it sets up the refresh map, the
 * title and the result subscription. A ticketStatus in the launch bundle narrows the pager to that
 * one status.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle

import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPageContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class TicketsListHolderBinder(private val c: Context) :
    ZDPortalDetailsBinder(c, ZDPCommonConstants.TICKETS_ID) {
    private var apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)
    /**
     * Starting filter values, sent as they are in every state bundle until a filterTicket result
     * replaces them.
     */
    private var selectedDeptId = "101"
    private var selectedAccountId = "201"
    private var selectedDeptName: String? =
        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_all_dept)
    private var selectedAccountName: String? =
        deskCommonUtil.getString(
            context,
            AppResources.string.DeskPortal_Ticket_Label_all_account
        )
    private var selectedTicketType = "1101"
    /**
     * Status key of the visible page; it selects which refresh flag goes into needRefresh.
     */
    private var currentList = "open"
    /**
     * Refresh flag per status key, true while that list still has to reload after a filter change
     * or a returned result.
     */
    private var listAndRefreshMap = hashMapOf<String, Boolean>()
    /**
     * When set, only the tab with this status is built, and results are keyed by it instead of by
     * currentList.
     */
    private var ticketStatusNeedToDisplay: String? = null
    private var ticketNavToDetails: Boolean = false

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (error: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        if (bundle != null && bundle.getString("ticketId") != null) {
            // Pushes the detail screen only on the first initialize of this instance that carries
            // a ticketId, so calling initialize again does not open it twice.
            if (!ticketNavToDetails) {
                navHandler?.startNavigation(
                    ZPlatformNavigationData().passOn().add().setNavigationKey("ticketDetailScreen")
                        .passData(bundle).build()
                )
            }
            ticketNavToDetails = true
        }
        bundle?.getString("ticketStatus")?.let {
            ticketStatusNeedToDisplay = it
        }
        // A moduleTitle passed by the caller overrides the default my-tickets title.
        val title = bundle?.getString("moduleTitle") ?: deskCommonUtil.getString(
            context,
            AppResources.string.DeskPortal_Dashboard_myticket_title
        )
        screenTitle = title
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        // Every initialize resets all three lists to not needing a refresh.
        listAndRefreshMap["open"] = false
        listAndRefreshMap["closed"] = false
        listAndRefreshMap["onhold"] = false

        // Results for addTicketRes come back through onResultData and land in its else branch.
        navHandler?.subscribeForResult("addTicketRes")

    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // baseStackHolder is hidden when the screen is narrowed to one status, and zpFilter gets
        // the filter icon; other items pass through unchanged.
        items.forEach { dataObj ->

            when (dataObj.key) {
                "baseStackHolder" -> dataObj.hide = ticketStatusNeedToDisplay != null
                "zpFilter" -> dataObj.setImageData(
                    placeHolderIcon = deskCommonUtil.getDrawable(
                        context,
                        AppResources.drawable.zdp_ic_action_filter
                    )
                )
            }
        }
        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindTopNavigation(items)
        items.find { it.key == "zpticketFilter" }?.setImageData(
            placeHolderIcon = deskCommonUtil.getDrawable(
                context,
                AppResources.drawable.zdp_ic_action_filter
            )
        )
        return items
    }

    override fun onPageSelected(recordId: String, fieldName: String, position: Int) {
        super.onPageSelected(recordId, fieldName, position)
        // Positions 0 to 2 follow the tab order of getZPlatformViewPagerData when all three tabs
        // exist; any other position leaves currentList unchanged.
        when (position) {
            0 -> currentList = "open"
            1 -> currentList = "closed"
            2 -> currentList = "onhold"
        }
        checkAndSetResultForCurrentScreen()
    }

    override fun getZPlatformViewPagerData(
        recordId: String,
        fieldName: String
    ): ArrayList<ZPlatformPageContentPatternData>? {
        val tabList = arrayListOf<ZPlatformPageContentPatternData>()
        // With no fixed status, all three tabs are built in the order open, closed, onhold. A
        // fixed status such as closed yields only that tab, and a value matching none yields an
        // empty list.
        if (ticketStatusNeedToDisplay == null || ticketStatusNeedToDisplay == "open") {
            tabList.add(
                ZPlatformPageContentPatternData(
                    uniqueId = "open",
                    pageKey = "ticketListScreen",
                    data = Bundle().apply { putString("currentStatus", "open") },
                    pageTitle = deskCommonUtil.getString(
                        c,
                        AppResources.string.DeskPortal_Label_status_open
                    )
                )
            )
        }

        if (ticketStatusNeedToDisplay == null || ticketStatusNeedToDisplay == "closed") {
            tabList.add(
                ZPlatformPageContentPatternData(
                    uniqueId = "closed",
                    pageKey = "ticketListScreen",
                    data = Bundle().apply { putString("currentStatus", "closed") },
                    pageTitle = deskCommonUtil.getString(
                        c,
                        AppResources.string.DeskPortal_Label_status_closed
                    )
                )
            )
        }

        if (ticketStatusNeedToDisplay == null || ticketStatusNeedToDisplay == "onhold") {
            tabList.add(
                ZPlatformPageContentPatternData(
                    uniqueId = "onhold",
                    pageKey = "ticketListScreen",
                    data = Bundle().apply { putString("currentStatus", "onhold") },
                    pageTitle = deskCommonUtil.getString(
                        c,
                        AppResources.string.DeskPortal_Label_status_on_hold
                    )
                )
            )
        }
        return tabList
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (error: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Both handlers answer onHeaderSuccess with empty pattern data, so the header finishes
        // whether or not the department load succeeds; the loaded departments are not used here.
        apiRepository.loadDepartments(
            ::HeaderSuccessHandler.invoke(onHeaderSuccess),
            ::HeaderErrorHandler.invoke(onHeaderSuccess)
        )
    }

    private fun changeListRefreshState(isNeedToNotify: Boolean = true) {
        // Flags every known status, not only the current one. With isNeedToNotify false the flags
        // are only stored, and each page learns of them when it is next selected.
        listAndRefreshMap.keys.forEach {
            listAndRefreshMap[it] = true
        }
        if (isNeedToNotify)
            notifyCurrentListAndSaveForOtherList(getCurrentStateBundle())
    }

    private fun checkAndSetResultForCurrentScreen() {
        // Example: after a filter change while on open, moving to position 1 sends a bundle keyed
        // closed with needRefresh true. It then clears the closed flag, so selecting closed again
        // sends false.
        notifyCurrentListAndSaveForOtherList(getCurrentStateBundle())
        listAndRefreshMap[currentList] = false
    }

    // The result is keyed by the single status shown, or else by the current tab.
    private fun notifyCurrentListAndSaveForOtherList(bundle: Bundle?) {
        bundle?.let {
            navHandler?.setResult(ticketStatusNeedToDisplay ?: currentList, it)
        }
    }

    private fun getCurrentStateBundle(
        bundle: Bundle? = null
    ): Bundle {
        // Writes into the given bundle when one is passed, changing the caller's bundle in place.
        // needRefresh is false for a status with no map entry.
        val localBundle = bundle ?: Bundle()
        localBundle.apply {
            putString("deptId", selectedDeptId)
            putString("accountId", selectedAccountId)
            putString("accountName", selectedAccountName)
            putString("departmentName", selectedDeptName)
            putString("ticketType", selectedTicketType)
            putBoolean("needRefresh", listAndRefreshMap[currentList] ?: false)
        }
        return localBundle
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        var localBundle = bundle
        // Search and language chooser actions get the base bundle unchanged; every other action
        // also carries the filter state.
        if (actionKey != "zpsearch" && actionKey != "onLangChoserClick")
            localBundle = getCurrentStateBundle(bundle)
        return localBundle
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // The request key makes the filter screen's result come back to onResultData as
        // filterTicket.
        when (actionKey) {
            "filterTicket" -> navHandler?.startNavigation(
                ZPlatformNavigationData().setRequestKey(actionKey).passData(getBundle(actionKey))
                    .build()
            )
        }
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        when (requestKey) {
            "filterTicket" -> {
                // Only department, account and ticket type count as a filter change. A bundle with
                // only departmentName or accountName updates the label without a refresh.
                var isFilterChanged = false
                bundle?.getString("deptId")?.let {
                    selectedDeptId = it
                    isFilterChanged = true
                }

                bundle?.getString("accountId")?.let {
                    selectedAccountId = it
                    isFilterChanged = true
                }

                bundle?.getString("ticketType")?.let {
                    selectedTicketType = it
                    isFilterChanged = true
                }

                bundle?.getString("departmentName")?.let {
                    selectedDeptName = it
                }

                bundle?.getString("accountName")?.let {
                    selectedAccountName = it
                }

                if (isFilterChanged) {
                    changeListRefreshState()
                }
            }
            "openTicketDetail" -> {
                // Coming back from ticket details with needRefresh marks all lists stale without
                // sending a result; each page gets the flag when it is next selected.
                if (bundle?.getBoolean("needRefresh", false) == true) {
                    changeListRefreshState(false)
                    return
                }
            }
            else -> {
                // Any other result, addTicketRes included, flags all lists and notifies the
                // current one at once when it asks for a refresh.
                if (bundle?.getBoolean("needRefresh", false) == true) {
                    changeListRefreshState()
                }
            }
        }


    }
}
