/*
 * Shows the badges of one community user as a list. getZPlatformListData asks CommunityAPIRepo for
 * the user's badges, appends each badge to the binder's current list data keyed by its index, and
 * hands that list to onListSuccess. It then calls onUiRendered so the caller knows the rows are in
 * place. bindListItem fills each row's icon and name from the ASAPBadge it holds. initialize
 * reports success straight away, before any badge arrives.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPBadge
import com.zoho.desk.asap.asap_community.AppResources
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * onUiRendered is called only after a non-empty badge list has been delivered to onListSuccess.
 */
class UserBadgesBinder(c: Context, private val userId : String, private val onUiRendered : () -> Unit) : ZDPortalListBinder(c) {

    private val communityRepo = CommunityAPIRepo.getInstance(context)

    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit, connectId: String?, pagination: Boolean) {
        // A null or empty response reports nothing, and so does the empty failure callback. In
        // those cases onListSuccess, onFail and onUiRendered do not run.
        communityRepo.getUserBadges(userId,1,{ badgeList ->
            if (badgeList?.data?.size != null && badgeList.data.size >= 1) {
                for ((index, category) in badgeList.data.withIndex()) {
                    // Items are appended to whatever currentListData already holds, with ids taken
                    // from the loop index; three badges get the ids "0", "1" and "2".
                    getBadgeList().add(ZPlatformContentPatternData(index.toString(), category as ASAPBadge))
                }

                onListSuccess(getBadgeList())
                onUiRendered.invoke()

            }
        }, {

        })
    }

    override fun initialize(
        uiContext: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(uiContext, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess.invoke()
    }


    /**
     * Returns currentListData, the list filled above and passed to onListSuccess.
     */
    private fun getBadgeList() : ArrayList<ZPlatformContentPatternData>{
        return currentListData
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {

        val badge = data.data as ASAPBadge?

        for (viewData in items) {
            when (viewData.key){
                "zpBadgeItemIcon" -> {
                    // The badge's iconUrl is shown with zdp_ic_badge as the placeholder. A null
                    // badge leaves both the URL and the label null.
                    viewData.setImageData(photoURL = badge?.iconUrl, placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_badge))
                }
                "zpBadgeItemLabel" -> {
                    viewData.setData(badge?.name)
                }
            }
        }
        return items
    }

}
