/*
 * Supplies the rows of a bottom-sheet pick list for one lookup field: accounts, departments,
 * products or ticket templates, chosen by the field name in the bundle. initialize reads the field
 * name, department, layout and show-all flag from the bundle, then passes control to the parent.
 * getZPlatformListData calls the matching repository loader with the current offset and search
 * text, and maps each result to a content row, marking selected ids with "selectedCell". Every
 * loader ends in invokeSuccess, which either sets up the empty state or builds the page. It also
 * advances fromIdx and keeps oldListData and currentListData in step for the diff util.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.api.response.TicketTemplate
import com.zoho.desk.asap.common.databinders.ZDPBottomSheetPickListBinder
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnBottomSheetUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

/**
 * Paged lookup picker; account, product and template requests ask for 50 rows per page.
 */
class AddEditTicketLookupBottomSheetBinder(var con: Context): ZDPBottomSheetPickListBinder(con) {

    /**
     * Selects the loader branch; when it matches none of the four names, getZPlatformListData
     * calls neither callback.
     */
    private var fieldApiName : String = ""
    /**
     * Stays "-1" unless the bundle has "deptId"; passed to the product and template loaders.
     */
    private var departmentId : String = "-1"
    private var selectedId : String? = null
    /**
     * True only when the last page held exactly 50 rows; a load-more request is ignored while it
     * is false.
     */
    private var isLoadMoreAvail : Boolean = false
    private var layoutId : String = "-1"
    /**
     * Read from the bundle key "123001"; defaults to false.
     */
    private var showAllId : Boolean = false

    private var apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(con)
    /**
     * Builds a synthetic leading row with id "101" for departments or "201" for accounts, marked
     * selected when that id is selected; returns null for other fields or when showAllId is off.
     */
    private fun getAllIdData() : ZPlatformContentPatternData?{
        if(showAllId){
            return when(fieldApiName){
                "departmentId"->{
                    ZPlatformContentPatternData(
                        "101",
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_all_dept),
                        if(isSelected("101")) "selectedCell" else null)
                }
                "accountId"->{
                    ZPlatformContentPatternData(
                        "201",
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_all_account),
                        if(isSelected("201")) "selectedCell" else null)
                }
                else->{
                    null
                }
            }
        }
        return null
    }

    private fun invokeSuccess(isLoadMore: Boolean, list: ArrayList<ZPlatformContentPatternData>, onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (state: ZPUIStateType) -> Unit){
        // An empty result disables load-more and shows the general no-data image and message,
        // unless a search is active, in which case the no-matching-results pair replaces them.
        if(list.isEmpty()){
            uiHandler?.enableLoadMore(false)
            noDataErrorImg = AppResources.drawable.zdp_ic_no_data
            noDataErrorImgDark = AppResources.drawable.zdp_ic_no_data_night
            noDataErrorRes = AppResources.string.DeskPortal_Nodatamsg_general
            noDataErrorDesc = ""

            if (!searchString.isNullOrEmpty()) {
                noDataErrorImg = AppResources.drawable.zdp_ic_error_search
                noDataErrorImgDark = AppResources.drawable.zdp_ic_error_search_night
                noDataErrorRes = AppResources.string.DeskPortal_errormsg_no_matching_results
                noDataErrorDesc = ""

            }
            // Only a non-blank search makes the sheet close on collapse.
            needToCloseOnCollapse = !searchString.isNullOrBlank()
            // Both lists are cleared so the diff util sees no stale rows behind the no-data state.
            oldListData.clear()
            currentListData.clear()
            onFail(ZPUIStateType.noData)
            uiHandler?.setExpanded(true)
        }else{
            // For example, a 50-row page enables load-more and sets isLoadMoreAvail, while a
            // 49-row page turns both off.
            uiHandler?.enableLoadMore(list.size >= 50)
            isLoadMoreAvail = list.size == 50
            // The offset moves by one page only when the caller reports a load-more; each loader
            // decides this flag itself.
            if (isLoadMore) {
                fromIdx += 50
            }
            val pageRows = ArrayList<ZPlatformContentPatternData>()

            // When showAllId is set, the "all" row leads only the first non-empty page (fromIdx is
            // at most 51 there, as for needSearch below).
            val allData = if (fromIdx <= 51) getAllIdData() else null
            if(allData!=null){
                pageRows.add(allData)
            }
            pageRows.addAll(list)
            // oldListData is copied from the rows shown so far before the new page is appended to
            // currentListData, so diff positions index the before and after lists.
            oldListData.clear()
            oldListData.addAll(currentListData)
            needToCloseOnCollapse = false
            onSuccess(pageRows)
            currentListData.addAll(pageRows)
            if (!isSearchEnabled) {
                // The search bar is hidden only for a small first page; for example, 4 rows gives
                // needSearch false, and 6 rows or any later page gives true.
                needSearch = !(fromIdx <= 51 && pageRows.size <= 5)
                uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
            }
        }
    }
    override fun getLoadMoreOffset(): Int {
        return 50
    }
    /**
     * Rows match by uniqueId at their positions, and nothing matches while oldListData is empty.
     * Content is never reported the same, so matched rows are always rebound.
     */
    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return object : ZPlatformDiffUtil() {
            override fun isItemSame(oldPosition: Int, newPosition: Int): Boolean {
                if(oldListData.isEmpty()) return false
                return oldListData[oldPosition].uniqueId == currentListData[newPosition].uniqueId
            }

            override fun isContentSame(oldPosition: Int, newPosition: Int): Boolean {
                return false
            }
        }
    }

    override fun getZPlatformListData(
        onSuccess: (response: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (state: ZPUIStateType) -> Unit,
        isLoadMore: Boolean
    ) {
        val list = ArrayList<ZPlatformContentPatternData>()
        // Each call collects into a fresh list; a load-more after a short page returns without
        // calling either callback.
        if(isLoadMore && !isLoadMoreAvail) return

        when(fieldApiName){
            "accountId"->{
                // Accounts are paged and searched on the server from fromIdx.
                apiRepository.loadAccounts(
                    fromIdx,
                    50,
                    query = searchString, onCompleted = { accountList, srh ->
                       //To Handle Possible Race Conditions
                        if (!searchString.isNullOrEmpty()) {
                            // A response is dropped when the live search text differs from the
                            // text it was requested for; for example, typing "ab" discards a late
                            // result for "a".
                            if (searchString != srh || TextUtils.isEmpty(searchString)) {
                                return@loadAccounts
                            }
                        }

                        accountList.forEach { accountEntity ->
                            list.add(
                                ZPlatformContentPatternData(
                                    accountEntity.id,
                                    data = accountEntity.accountName,
                                    patternKey = if (isSelected(accountEntity.id)) "selectedCell" else null
                                )
                            )
                        }
                        invokeSuccess(true, list, onSuccess, onFail)
                    })
            }
            "departmentId"->{
                // Departments arrive in one unpaged load and are filtered here by a
                // case-insensitive substring match on nameInCustomerPortal.
                apiRepository.loadDepartments({ it->
                    var filteredList : MutableList<DepartmentEntity> = it
                    if (searchString!=null && searchString!!.isNotEmpty()) {
                        filteredList = ArrayList()
                        for (s in it) {
                            if (s.nameInCustomerPortal?.contains(searchString!!, ignoreCase = true) == true) {
                                filteredList.add(s)
                            }
                        }
                    }
                    filteredList.forEach {
                        // A department with a null id produces no row.
                        it.id?.apply {
                            list.add(
                                ZPlatformContentPatternData(
                                    this,
                                    data = it.nameInCustomerPortal,
                                    patternKey = if (isSelected(this)) "selectedCell" else null
                                )
                            )
                        }
                    }
                    // The result counts as a load-more only when no search string is set.
                    invokeSuccess(searchString==null, list, onSuccess, onFail)

                },{
                    // A failed department load is shown as the no-data state.
                    invokeSuccess(true, ArrayList(), onSuccess, onFail)
                })
            }
            "productId"->{
                // Products are searched on the server, with an empty string sent when there is no
                // search.
                apiRepository.loadProducts(departmentId, searchString?: "", fromIdx, 50, onSuccess = { products, srh ->
                    //To Handle Possible Race Conditions
                    if (!searchString.isNullOrEmpty()) {
                        if (searchString != srh || TextUtils.isEmpty(searchString)) {
                            return@loadProducts
                        }
                    }
                    products.forEach {
                        list.add(
                            ZPlatformContentPatternData(
                                it.id,
                                data = it.productName,
                                patternKey = if (isSelected(it.id)) "selectedCell" else null
                            )
                        )
                    }
                    invokeSuccess(searchString==null, list, onSuccess, onFail)
                }, onFail = { error ->
                    invokeSuccess(true, ArrayList(), onSuccess, onFail)
                })
            }
            "template"->{
                // Templates are paged by the server but filtered here by name; a null template
                // list yields no rows and so the no-data state.
                apiRepository.loadTemplates(
                    departmentId,
                    layoutId,
                    fromIdx,
                    50
                , onCompleted = { templates ->
                    var filteredList : MutableList<TicketTemplate>? = templates
                    if (searchString!=null && searchString!!.isNotEmpty()) {
                        filteredList = templates?.filterTo(ArrayList()) {
                            it.ticketTemplateName.contains(searchString!!, ignoreCase = true)
                        }
                    }
                    filteredList?.forEach {
                        list.add(
                            ZPlatformContentPatternData(
                                it.id,
                                data = it.ticketTemplateName,
                                patternKey = if (isSelected(it.id)) "selectedCell" else null
                            )
                        )
                    }
                    invokeSuccess(searchString==null, list, onSuccess, onFail)
                })
            }
        }
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (state: ZPUIStateType) -> Unit,
        bottomSheetUIHandler: ZPlatformOnBottomSheetUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // Each missing bundle key leaves its field default, and a null bundle keeps all defaults.
        bundle?.getString("fieldApiName")?.apply {
            fieldApiName = this
        }
        bundle?.getString("deptId")?.apply {
            departmentId = this
        }
        bundle?.getString("layoutId")?.apply {
            layoutId = this
        }
        showAllId = bundle?.getBoolean("123001",false)?:false
        // The parent runs only after every field here is set.
        super.initialize(bundle, onSuccess, onFail, bottomSheetUIHandler, navigationHandler)
    }
}
