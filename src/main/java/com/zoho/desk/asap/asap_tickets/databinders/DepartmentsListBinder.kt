/*
 * Drives the department-picking step of ticket creation. It loads departments through the tickets
 * API repository, wraps each as list pattern data, binds its title, description, arrow and logo,
 * and navigates onward with the chosen department's id and name. getZPlatformListData takes one of
 * three paths: it replays the cached full list when there is no search text, filters that cache in
 * memory while searching, and otherwise loads from the network. Only the network path fills
 * totalList, so a search finds matches only after a load. Results subscribed in initialize set
 * flags that onResultData checks later, so a layout pass-on result must arrive before a back-stack
 * resume has any effect.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.entities.DepartmentEntity
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class DepartmentsListBinder(con: Context) :
    AddTicketListBaseBinder(con) {
    /**
     * Holds the context passed to the constructor; the init block assigns it.
     */
    var con: Context
    /**
     * Set only when a "layoutPassOnRes" result carries true; onResultData checks it before
     * handling a resume from the back stack.
     */
    private var layoutPassedOn = false
    /**
     * The department from the last performed action, or the one picked automatically when only one
     * exists; getBundle reads it to add the id and name.
     */
    private var selectedDepartment: DepartmentEntity? = null


    init {
        this.con = con

    }

    private var apiRepository: TicketsAPIRepo =
        TicketUtil.getInstance().getAPIRepoInstance(c)


    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        // Null when the row holds something other than a DepartmentEntity, and every bound value
        // is then null.
        val deptEntity = data.data as? DepartmentEntity
        items.forEach {
            when (it.key) {
                "zptitle" -> {
                    // The title shows nameInCustomerPortal, with the current searchString passed
                    // in for search-result binding.
                    zdpCommonUtil.bindSearchResult(it, searchString, deptEntity?.nameInCustomerPortal)
                }
                "zpcontent" -> {
                    // Fall back to the portal name when there is no usable description
                    val desc = if (deptEntity?.description?.isNullOrBlank() != false){
                        deptEntity?.nameInCustomerPortal
                    }else{
                        deptEntity?.description
                    }
                    zdpCommonUtil.bindSearchResult(it, searchString, desc)
                    // Hidden only when both the description and the portal name fallback are null
                    // or blank.
                    it.setHide(
                        desc?.isNullOrBlank() != false
                    )
                }
                "arrowIcon" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(context,AppResources.drawable.zdp_ic_arrow_right), null)
                }
                "zplogoimage" -> {
                    // The placeholder text comes from the portal name, and photoURL is passed as
                    // the image source.
                    val nameInCustomerPortal = deptEntity?.nameInCustomerPortal
                    val photoUrl = deptEntity?.photoURL
                    it.setImageData(
                        deskCommonUtil.getPlaceHolderText(nameInCustomerPortal),
                        null,
                        photoUrl
                    )

                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
                // Reassigned on every action, so an action whose payload is not a department
                // resets it to null.
                selectedDepartment = (data as? ZPlatformContentPatternData)?.data as? DepartmentEntity
                // Only a list item click opens the next screen; other actions go through super
                // alone.
                if (actionKey == "onListItemClick") {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke()
                            .add()
                            .passData(getBundle(actionKey))
                            .build()
                    )
                }

    }
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        // Search actions, and actions with no selected department, get the base bundle unchanged.
        if (actionKey != "zpsearch" && selectedDepartment != null) {
            bundle.putString(
                "departmentId",
                selectedDepartment?.id
            )
            bundle.putString(
                "departmentName",
                selectedDepartment?.nameInCustomerPortal
            )
        }
        return bundle
    }

    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, key: String?, isRefresh: Boolean) {
        oldListData.clear()
        // True when searchString is null or blank and a cached list exists, so the cache is shown
        // without calling the API.
        if(totalList.isNotEmpty() && searchString?.isBlank() != false){
            oldListData.addAll(currentListData)
            currentListData.clear()
            currentListData.addAll(totalList)

            onListSuccess(totalList)
        }else if(searchString?.isNotBlank() == true){
            // Switches the empty state to the search-specific image and "no matching results"
            // header before filtering.
            noDataErrorImg = com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_error_search
            noDataErrorImgDark = com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_error_search_night
            noDataErrorHeaderRes = com.zoho.desk.asap.common.AppResources.string.DeskPortal_errormsg_no_matching_results
            noDataErrorDescRes = ""
            // Matches searchString case-insensitively against name or description; for example
            // "bill" matches a department named "Billing".
            val filteredList = totalList.filter { (it.data as? DepartmentEntity)?.name?.contains(searchString!!, true) == true || (it.data as? DepartmentEntity)?.description?.contains(searchString!!, true) == true }
                as ArrayList<ZPlatformContentPatternData>
            if (filteredList.isNotEmpty()){
                // The visible list moves to oldListData before currentListData takes the new rows;
                // the other branches follow the same order.
                oldListData.addAll(currentListData)
                currentListData.clear()
                currentListData.addAll(filteredList)
                onListSuccess(filteredList)
            }else{
                // When nothing matches, failure is reported through invokeOnFail rather than by
                // passing an empty list.
                invokeOnFail(onFail, ZDPortalException(104, "No data"), false)
            }

        }else {
            // The network path, taken when there is no cache and no search text.
            apiRepository.loadDepartments({
                val dataList: ArrayList<ZPlatformContentPatternData> = ArrayList()
                for (dept in it) {
                    // Departments without an id are skipped, because the id becomes the pattern
                    // key.
                    val pattern = dept.id?.let { key -> ZPlatformContentPatternData(key, dept) }
                    pattern?.let { data -> dataList.add(data) }
                }
                // Replaces the cache that later calls and searches read.
                totalList.clear()
                totalList.addAll(dataList)
                // A single department is selected automatically and the layout screen is opened
                if (dataList.size == 1) {
                    selectedDepartment = dataList[0].data as DepartmentEntity
                    val bundle = getBundle("onListItemClick")
                    // Adds isDeptFinished to the bundle; the navigation below finishes this screen
                    // while it opens ticketLayoutScreen.
                    bundle.putBoolean(
                        "isDeptFinished",
                        true
                    )
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke()
                            .passOn()
                            .add()
                            .passData(bundle)
                            .finishCurrentScreen()
                            .setNavigationKey("ticketLayoutScreen")
                            .build()
                    )
                } else {
                    // searchAllowed is set and the top bar rendered again only on the first
                    // successful multi-department load.
                    if (!isDataLoaded) {
                        // Search is enabled only for more than five departments: 6 departments
                        // give true, 5 give false.
                        searchAllowed = dataList.size > 5
                        isDataLoaded = true
                        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
                    }
                    oldListData.addAll(currentListData)
                    currentListData.clear()
                    currentListData.addAll(dataList)
                    onListSuccess(dataList)
                }
            }, {
                // Load errors go to checkDataAndInvokeOnFail along with the reported error.
                checkDataAndInvokeOnFail(onFail, it)
            })
        }

    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // onSuccess fires right after super, before the titles are set and the result keys
        // subscribed.
        onSuccess.invoke()
        val title = deskCommonUtil.getString(context,AppResources.string.DeskPortal_Dashboard_addticket_title)
        screenTitle = title
        val chooseTitle = deskCommonUtil.getString(context,AppResources.string.DeskPortal_Ticket_Label_choose_dept)
        this.chooseTitle = chooseTitle
        // Each subscribed key matches one branch in onResultData.
        navHandler?.subscribeForResult("resumeFromBackStackDepartment")
        navHandler?.subscribeForResult("layoutPassOnRes")
        navHandler?.subscribeForResult("addTicketResDept")
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

    }

    override fun onResultData(requestKey: String, resultData: Bundle?) {
        super.onResultData(requestKey, resultData)
        when (requestKey) {
            "addTicketResDept" -> {
                if (resultData != null) {
                    // Any non-null result sets needToCloseForm; its contents are not read.
                    needToCloseForm = true
                }
            }
            "resumeFromBackStackDepartment" -> {
                if (resultData != null) {
                    val resumeFromBackStack =
                        resultData.getBoolean("resumeFromBackStack")
                    // A resume acts only if a layout pass-on result was received earlier.
                    if (resumeFromBackStack && layoutPassedOn) {
                        resumeFromBackStack()
                    }
                }
            }
            "layoutPassOnRes" -> {
                if (resultData != null) {
                    val layoutPassOn =
                        resultData.getBoolean("layoutPassOnRes")
                    if (layoutPassOn) {
                        layoutPassedOn = true
                    }
                }
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // After the base retry handling runs, the list UI is refreshed.
        uiHandler?.refresh()
    }
}
