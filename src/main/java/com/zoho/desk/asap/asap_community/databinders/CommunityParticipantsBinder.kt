/*
 * Binds a topic's participant list in two modes: full-list mode hands item binding to the
 * users-list base binder and fetches 25 users per page, while compact mode binds only the avatar
 * and fetches 5. Tapping followers in either mode fires the owner's callback, logs an event and
 * navigates with the topic id and title. refresh resets paging and cached rows before asking the
 * UI handler to reload.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.AppResources
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class CommunityParticipantsBinder(
    var c: Context,
    var topicId: String,
    var isFullList: Boolean = false,
    var onArticleClicked: () -> Unit = {},
    var onParticipantsLoaded: () -> Unit = {}
) : ZDPUsersListBaseBinder(c, ZDPCommonConstants.COMMUNITY_ID) {

    // A two-argument call resolves to this constructor rather than the defaulted primary one, so
    // it always gives full-list mode; compact mode needs the primary constructor with isFullList
    // false.
    constructor(c: Context, topicId: String) : this(c, topicId, true)

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        if (isFullList) {
            return super.bindListItem(data, items)
        } else {
            // Compact mode fills only zpUserImage, from placeholder text built on the user's name
            // plus the photo URL; other items come back untouched, and a non-ASAPUser item or a
            // missing image key leaves the list as it is.
            val user = data.data as? ASAPUser
            if (user != null) {
                val image = items.find { it.key == "zpUserImage" }
                if (image != null) {
                    image.setImageData(
                        deskCommonUtil.getPlaceHolderText(user.name),
                        null,
                        user.photoURL,
                        null
                    )
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // Base action handling runs first, so zpFollowersClicked goes through both it and the
        // branch below.
        super.doPerform(actionKey, data)
        when (actionKey) {
            "zpFollowersClicked" -> {
                onArticleClicked()
                triggerAnEvent(
                    ZDPEvents.EventName.COMMUNITY_PARTICIPANTS_CLICK,
                    ZDPEvents.EventScreen.TOPIC_DETAIL
                )
                // The bundle carries the topic id and the localized participants title; nothing is
                // navigated if navHandler is null.
                navHandler?.startNavigation(
                    ZPlatformNavigationData.Builder()
                        .add()
                        .passData(
                            Bundle().apply {
                                putString("topicId", topicId)
                                putString(
                                    "screenTitle",
                                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_Title_participants)
                                )
                            }
                        )
                        .build()
                )
            }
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
        // Success is reported right after base setup, before any participants are fetched, and
        // only then is the list segment rendered.
        onSuccess()
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
    }

    override fun triggerDataFetch(
        onSuccess: (List<ASAPUser>, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        communityRepository.getTopicParticipants(
            topicId,
            fromIdx,
            if (isFullList) 25 else 5,
            onSuccess,
            onFailure
        )
    }

    override fun onListLoaded() {
        super.onListLoaded()
        // The owner's hook runs after the base class has handled the loaded list.
        onParticipantsLoaded()
    }

    fun refresh() {
        // Paging restarts at index 1 and cached rows are dropped, so the reload begins at the
        // first page with no old rows.
        fromIdx = 1
        currentListData.clear()
        uiHandler?.refresh()
    }

}
