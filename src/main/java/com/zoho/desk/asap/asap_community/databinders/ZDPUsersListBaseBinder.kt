/*
 * Provides shared paging, binding and navigation for community user lists, and leaves the fetch
 * itself to subclasses. A subclass overrides triggerDataFetch to deliver one page of users and a
 * flag saying whether more exist. getZPlatformListData turns that page into rows keyed by user id,
 * appends them to currentListData, advances fromIdx and toggles load-more. Rows are bound by a
 * common participant helper, and tapping a row or its info action navigates with the user
 * serialized as JSON.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

open class ZDPUsersListBaseBinder(
    c: Context,
    currentModuleId: String =ZDPCommonConstants.COMMUNITY_ID
) : ZDPortalListBinder(c, currentModuleId) {

    var communityRepository: CommunityAPIRepo = CommunityAPIRepo.getInstance(c)
    /**
     * Holds only the most recently fetched page, because each successful fetch replaces it rather
     * than appending.
     */
    var usersList: List<ASAPUser> = emptyList()

    override fun getLoadMoreOffset(): Int =
        25

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // Search is turned off and the empty-state images are set before the three segments are
        // rendered; the empty-state description is left blank.
        isSearchAvailale = false
        noDataErrorImg = R.drawable.zdp_ic_no_users_error
        noDataErrorImgDark = R.drawable.zdp_ic_no_users_error_night
        noDataErrorDescRes = ""
        uiHandler?.apply {
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        }
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchText: String?,
        isNewRequest: Boolean
    ) {
        // A fetch runs only for a new request or when nothing is cached. Otherwise the cached rows
        // are replayed and load-more is switched off.
        if (isNewRequest || currentListData.isEmpty()) {
            triggerDataFetch({ response, isMoreDataAvailable ->
                val localPackagesData = ArrayList<ZPlatformContentPatternData>()
                usersList = response

                response.forEach { user ->
                    localPackagesData.add(ZPlatformContentPatternData(user.id,user))
                }
                // fromIdx moves forward by the number of users just received, so if it is 1 and 25
                // users arrive it becomes 26 for the next page.
                fromIdx += (localPackagesData.size)
                currentListData.addAll(localPackagesData)
                onListLoaded()
                // onListSuccess gets only the new page, while currentListData keeps every page
                // loaded so far.
                onListSuccess(localPackagesData)
                uiHandler?.enableLoadMore(isMoreDataAvailable)
            }, { exception ->
                // 101 while items are already shown: fail with the flag set; 106/104 on a later page: stop loading more
                if (currentListData.isNotEmpty() && exception.errorCode == 101) {
                    invokeOnFail(onFail, exception, true)
                } else if (currentListData.isNotEmpty() && fromIdx != 1 && (exception.errorCode == 106 || exception.errorCode == 104)) {
                    uiHandler?.enableLoadMore(false)
                } else {
                    invokeOnFail(onFail, exception)
                }
            })
        } else {
            onListLoaded()
            onListSuccess(currentListData)
            uiHandler?.enableLoadMore(false)
        }
    }

    /**
     * Does nothing by default, so a subclass that does not override it never calls back and the
     * list never loads.
     */
    open fun triggerDataFetch(
        onSuccess: (List<ASAPUser>, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {}

    open fun onListLoaded() {}

    override fun retryAction() {
        uiHandler?.refresh()
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        // The safe cast passes null to the helper when the row does not hold an ASAPUser.
        val item = data.data as? ASAPUser
        zdpCommonUtil.bindParticipantsListItem(item, items)
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // The base handling runs first. The two click keys then also start navigation, carrying
        // the user as JSON under "userData", or Gson's null JSON if the row held no ASAPUser.
        super.doPerform(actionKey, data)
        if(actionKey == "onInfoClick" || actionKey == "onItemClick"){
            val item = (data as ZPlatformContentPatternData).data as? ASAPUser
            navHandler?.startNavigation(
                ZPlatformNavigationData().add()
                    .passData(Bundle().apply {
                        putString("userData", gson.toJson(item))
                    })
                .build())
        }
    }
}
