/*
 * Shows one user's score board as a list of point entries. When the platform asks for list data,
 * the entries are fetched from the community repository for the given user id. Each entry is
 * stored in currentListData, keyed by its position. bindListItem then fills each row's icon, name,
 * description and point count. initialize reports success at once, so the screen is ready before
 * any data arrives.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.response.ASAPScoreBoard
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlin.math.roundToLong

class UserPointsBinder(
    c: Context,
    private val userId: String,
    private val onUiRendered: () -> Unit
) : ZDPortalListBinder(c) {

    private val communityRepository: CommunityAPIRepo = CommunityAPIRepo.getInstance(context)

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        val item = data.data as ASAPScoreBoard?
        items.forEach {
            when(it.key) {
                "zpPointIcon" -> {
                    it.setImageData(null, deskCommonUtil.getDrawable(this.context, R.drawable.zdp_ic_points))
                }
                "zpPointItemHeader" -> {
                    it.setData(item?.name)
                }
                "zpPointItemDetail" -> {
                    it.setData(item?.description)
                }
                "zpPoints" -> {
                    // The earned points are turned into a double and rounded to the nearest whole
                    // number before formatting, so 12.6 is formatted from "13".
                    val points = item?.pointsEarned?.toDouble()
                    it.setData(deskCommonUtil.getFormattedCount(points!!.roundToLong().toString()))
                }
            }
        }
        return items
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchText: String?,
        isNewRequest: Boolean
    ) {
        // The failure callback does nothing, and a null or empty response skips the success path.
        // In those cases neither onListSuccess nor onFail is called.
        communityRepository.getScoreBoard(userId, {
            if(!it?.data.isNullOrEmpty()){
               it?.data?.forEachIndexed { index, board ->
                   currentListData.add(ZPlatformContentPatternData(index.toString(), board))
               }
                // onUiRendered runs before the list is handed to the platform, and only when at
                // least one entry arrived.
                onUiRendered()
                onListSuccess(currentListData)
            }
        }, {})
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // No data is requested here; rows appear only once getZPlatformListData delivers them.
        onSuccess()
    }
}
