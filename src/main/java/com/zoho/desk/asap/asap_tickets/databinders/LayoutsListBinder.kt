/*
 * Shows the ticket layouts available for one department as a selectable list in the add-ticket
 * flow, then passes the chosen layout on to the ticket property editor screen. initialize reads
 * department details from the incoming bundle and renders the screen segments.
 * getZPlatformListData then serves the list from totalList, either whole or filtered by search
 * text, or loads it from the repository or the portal API. When exactly one layout comes back, the
 * screen picks it without asking and moves on, closing itself. doPerform records the tapped
 * layout, getBundle packs department and layout fields for the next screen, and onResultData
 * reacts to results sent back by later screens.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.Layout
import com.zoho.desk.asap.asap_tickets.repositorys.LayoutsDownloadCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.AppResources
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class LayoutsListBinder(
    var con: Context,
) : AddTicketListBaseBinder(con) {

    /**
     * Its layouts map, keyed by department id, is checked before any network request.
     */
    private var apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)

    /**
     * Stays "-1" when the incoming bundle has no departmentId, and is then used as both the cache
     * key and the request parameter.
     */
    private var departmentId = "-1"

    /**
     * Only carried through to the next screen by getBundle.
     */
    private var isDeptFinished: Boolean = false

    private var departmentName: String? = null

    /**
     * Set on a tap in doPerform or when a single layout is picked automatically; getBundle adds
     * layout fields only while it is non-null.
     */
    private var selectedLayout: Layout? = null

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        searchText: String?,
        isRefresh: Boolean,
    ) {
        // oldListData is emptied on every call and refilled with the previous currentListData in
        // each success branch, so it only ever holds the list from one step back.
        oldListData.clear()
        // The branch is chosen by the inherited searchString field: already loaded layouts with no
        // search text are shown again without a new load.
        if (totalList.isNotEmpty() && (searchString.isNullOrBlank())) {
            oldListData.addAll(currentListData)
            currentListData.clear()
            currentListData.addAll(totalList)
            onListSuccess.invoke(totalList)
        }else if(!searchString.isNullOrBlank()) {
            // The no-match error image and texts are set before filtering, so the failure below
            // shows a search-specific message.
            noDataErrorImg = AppResources.drawable.zdp_ic_error_search
            noDataErrorImgDark = AppResources.drawable.zdp_ic_error_search_night
            noDataErrorHeaderRes = AppResources.string.DeskPortal_errormsg_no_matching_results
            noDataErrorDescRes = ""
            // Matching ignores case and checks both name and description, e.g. "bug" matches a
            // layout named "Bug Report"; entries whose data is not a Layout never match.
            val searchList = totalList.filter {
                val layout = it.data as? Layout
                val nameCheck = layout?.layoutName?.contains(searchString!!, true) == true
                val descrCheck = layout?.layoutDesc?.contains(searchString!!, true) == true
                nameCheck || descrCheck
            }
            if (searchList.isNotEmpty()) {
                oldListData.addAll(currentListData)
                currentListData.clear()
                currentListData.addAll(searchList)
                onListSuccess.invoke(searchList as ArrayList<ZPlatformContentPatternData>)
            } else {
                // An empty search result is reported as a failure with code 104 instead of an
                // empty list.
                invokeOnFail(onFail, ZDPortalException(104, "No data"), false)
            }
        } else {
            // Shared by the cache hit and the download; each Layout is wrapped with its id as
            // uniqueId, and totalList is replaced so later searches filter this set.
            val onSuccess: (arrLayouts: ArrayList<Layout>) -> Unit = { arrLayouts ->
                val arrList = arrayListOf<ZPlatformContentPatternData>()
                arrLayouts.forEach {
                    arrList.add(
                        ZPlatformContentPatternData(
                            uniqueId = it.id,
                            data = it
                        )
                    )
                }
                totalList.clear()
                totalList.addAll(arrList)

                if(arrList.size == 1) {
                    // With only one layout there is nothing to choose, so a layoutPassOnRes result
                    // is published before navigating.
                    navHandler?.setResult("layoutPassOnRes", Bundle().apply {
                        putBoolean("layoutPassOnRes", true)
                    })
                    // Must be set before getBundle so the bundle carries this layout's name and
                    // id; isLayoutFinished marks the choice as automatic.
                    selectedLayout = arrLayouts.get(0)
                    val bundle = getBundle("onListItemClick")
                    bundle.putBoolean("isLayoutFinished",true)
                    // finishCurrentScreen removes this one-item list, so going back does not
                    // return to it.
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke()
                            .passOn()
                            .passData(bundle)
                            .add()
                            .finishCurrentScreen()
                            .setNavigationKey("ticketPropertyEditorScreen")
                            .build()
                    )
                }else {
                    // Runs only on the first load: search is offered for more than five layouts,
                    // e.g. 6 enables it and 5 does not, and the top bar is redrawn to match.
                    if (!isDataLoaded) {
                        searchAllowed = arrList.size > 5
                        isDataLoaded = true
                        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
                    }
                    oldListData.addAll(currentListData)
                    currentListData.clear()
                    currentListData.addAll(arrList)
                    onListSuccess.invoke(arrList)
                }
            }
            val onErrorResponse: (exception: ZDPortalException) -> Unit = { exception ->
                checkDataAndInvokeOnFail(onFail, exception)
            }
            // Layouts already fetched for this department are served from the repository's cache
            val arrLayouts = apiRepository.layouts[departmentId]
            // An empty cached list counts as a miss and triggers a download.
            if (arrLayouts?.isNotEmpty() == true) {
                onSuccess.invoke(arrLayouts)
            } else {
                // The callback gets the repository and department id along with both handlers, and
                // the id is also sent as the request parameter.
                ZDPortalAPI.getLayouts(
                    LayoutsDownloadCallback(
                        apiRepository,
                        departmentId,
                        onSuccess,
                        onErrorResponse
                    ), hashMapOf("departmentId" to departmentId)
                )
            }
        }
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>,
    ): ArrayList<ZPlatformViewData> {
        // Non-Layout data leaves item null, so every binding below receives null values.
        val item = data.data as? Layout
        items.forEach { zpData ->
            when (zpData.key) {
                "zplogoimage" -> {
                    zpData.setImageData(
                        placeHolderText = deskCommonUtil.getPlaceHolderText(item?.layoutName),
                        photoURL = item?.photoURL
                    )
                }

                "zpcontent" -> {
                    // A non-blank description is shown in place of the name, e.g. a blank
                    // description falls back to the name; the row is hidden only when both are
                    // blank or null.
                    val text = if(item?.layoutDesc?.isBlank() == false) item.layoutDesc else item?.layoutName
                    zdpCommonUtil.bindSearchResult(zpData, searchString, text)
                    zpData.setHide(text.isNullOrBlank())
                }

                "zptitle" -> {
                    zdpCommonUtil.bindSearchResult(zpData, searchString, item?.layoutName)
                }

                "arrowIcon" -> {
                    zpData.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context,com.zoho.desk.asap.asap_tickets.AppResources.drawable.zdp_ic_arrow_right)
                    )
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // selectedLayout is overwritten on every action before the key is checked, and becomes
        // null when the data is not a Layout.
        val contentData = data as? ZPlatformContentPatternData
        selectedLayout = contentData?.data as? Layout
        when (actionKey) {
            "onListItemClick" -> {
                // Unlike the automatic pick, this adds the editor without finishing this screen,
                // so the user can return and choose again.
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .add()
                        .setNavigationKey("ticketPropertyEditorScreen")
                        .passData(getBundle(actionKey))
                        .build()
                )
            }
        }
    }

    override fun getBundle(actionKey:String): Bundle {
        val bundle = super.getBundle(actionKey)
        bundle.putString("departmentId",departmentId)
        bundle.putBoolean("isDeptFinished",isDeptFinished)
        // departmentName is only added together with the layout fields, never on its own.
        selectedLayout?.let { layout ->
            bundle.putString("departmentName",departmentName)
            bundle.putString("layoutName",layout.layoutName)
            bundle.putString("layoutId",layout.id)
        }
        return bundle
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        bundle?.getString("departmentId")?.let {
            departmentId = it
        }
        isDeptFinished  = bundle?.getBoolean("isDeptFinished",false) ?: isDeptFinished
        // Null when there is no bundle, and "" when the key is missing.
        departmentName = bundle?.getString("departmentName", "")
        // Success is reported before the titles are set and the result subscriptions made.
        onSuccess.invoke()
        val screenTitle = deskCommonUtil.getString(context, com.zoho.desk.asap.asap_tickets.AppResources.string.DeskPortal_Dashboard_addticket_title)
        this.screenTitle = screenTitle
        val chooseTitle = deskCommonUtil.getString(context, com.zoho.desk.asap.asap_tickets.AppResources.string.DeskPortal_Ticket_Label_choose_layout)
        this.chooseTitle = chooseTitle
        // Both keys are handled in onResultData below.
        navHandler?.subscribeForResult("resumeFromBackStackLayout")
        navHandler?.subscribeForResult("addTicketResLayout")
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        if(requestKey == "addTicketResLayout") {
            if (bundle != null) {
                // Any non-null bundle sets needToCloseForm, whatever it contains.
                needToCloseForm = true
            }
        }else if(requestKey =="resumeFromBackStackLayout") {
            if (bundle != null) {
                // A missing flag reads as false, so only an explicit true resumes.
                val isResume = bundle.getBoolean("resumeFromBackStack")
                if(isResume) {
                    resumeFromBackStack()
                }
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // After the base retry handling, the list UI handler is asked to refresh.
        uiHandler?.refresh()
    }
}
