/*
 * Builds and drives the side navigation menu. getZPlatformListData turns the ordered module map
 * loaded in initialize into a header row plus one row per module, bindListItem fills each row's
 * icon, tick and label, and doPerform handles taps by switching modules or opening editors and
 * chats. The shared zdpCommonUtil.currentSelectedModule decides which row gets the selectedCell
 * pattern, and previousSelectedModule keeps the module before it so a back-stack resume can swap
 * the two back. Community category and subcategory ids arrive through results, are kept live only
 * while the community module is selected, and are passed on to the topic editor.
 */
package com.zoho.desk.asap.common.databinders

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.common.R
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.ADD_TOPIC_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.COMMUNITY_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.GC_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.KB_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.LIVE_CHAT_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.SUBMIT_TICKET_ID
import com.zoho.desk.asap.common.utils.ZDPCommonConstants.Companion.TICKETS_ID
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName.MENU_ADD_TOPIC_CLICK
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName.MENU_AGENT_CHAT_CLICK
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName.MENU_ANSWER_BOT_CLICK
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName.MENU_BM_CLICK
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName.MENU_COMMUNITY_CLICK
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName.MENU_GC_CLICK
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName.MENU_KB_CLICK
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName.MENU_SUBMIT_TICKET_CLICK
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName.MENU_TICKETS_CLICK
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class ASAPSideMenuBinder(context: Context) : ZDPortalListBinder(context) {

    /**
     * Maps a module id to a pair of drawable resource id and label; LinkedHashMap keeps insertion
     * order, which becomes the row order of the menu, and null leaves only the header row.
     */
    var sideMenuItems: LinkedHashMap<String, Pair<Int, String>>? = null
    /**
     * The module that was selected before the last switch; it is swapped with the current module
     * when a back-stack resume result arrives.
     */
    var previousSelectedModule: String? = null
    var communityCategoryId: String? = null
    var communitySubCategoryId: String? = null
    /**
     * Holds the community ids while another module is selected; both are non-null only between a
     * switch away from the community module and a switch back to it.
     */
    var savedCommunityCategoryId: String? = null
    var savedCommunitySubCategoryId: String? = null

    // Keeps the community category selection only while the community module is selected
    fun swapCommunitySelection() {
        // Example: category c1 is set while community is selected, then the user picks tickets: c1
        // moves to savedCommunityCategoryId and the live fields become null, so a topic editor
        // opened now gets no category; picking community again moves c1 back.
        if (zdpCommonUtil.currentSelectedModule != COMMUNITY_ID) {
            if (communityCategoryId != null) {
                savedCommunityCategoryId = communityCategoryId
                savedCommunitySubCategoryId = communitySubCategoryId
                communityCategoryId = null
                communitySubCategoryId = null
            }
        } else {
            // Restores only when no newer category arrived in the meantime; if one did, it keeps
            // priority and the saved ids stay held.
            if (communityCategoryId == null && savedCommunityCategoryId != null) {
                communityCategoryId = savedCommunityCategoryId
                communitySubCategoryId = savedCommunitySubCategoryId
                savedCommunityCategoryId = null
                savedCommunitySubCategoryId = null
            }
        }
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {

        // Module rows carry a Pair of icon resource and label from sideMenuItems. The header row
        // carries the app label as a plain value, so its label comes from toString and it has no
        // icon.
        val cardData = (data.data as? Pair<*, *>).let {
            val cardText = if (it != null) it.second as String? else data.data.toString()
            val cardIcon = it?.first as Int?
            cardText to cardIcon
        }
        items.forEach { zpData ->
            when (zpData.key) {
                "cardIcon" -> {
                    // The icon is set only when the row data has one; the header row's icon view
                    // is left untouched.
                    cardData.second?.let {
                        zpData.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(context, it)
                        )
                    }
                }
                "zpTickIcon" -> {
                    // The tick drawable does not depend on the selection here; only the pattern
                    // key chosen in getZPlatformListData differs between the selected row and the
                    // others.
                    zpData.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context,
                            R.drawable.zdp_ic_select)
                    )
                }
                "zpItemLabel" -> {
                    zpData.setData(cardData.first)
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)

        if (actionKey == "onASAPMenuItemClick") {
            // Tapping the module that is already selected does not reload it: it triggers a back
            // press and returns before the community swap and the refresh.
            if (zdpCommonUtil.currentSelectedModule == data?.uniqueId) {
                navHandler?.onBackPressed()
                return
            }
            try {
                when (data?.uniqueId) {
                    // The three module screens replace the current screen (add plus
                    // finishCurrentScreen) after the selection is updated, so the refresh below
                    // highlights the new row.
                    KB_ID -> {
                        previousSelectedModule = zdpCommonUtil.currentSelectedModule
                        zdpCommonUtil.currentSelectedModule = KB_ID
                        triggerAnEvent(MENU_KB_CLICK, EventScreen.MODULES_MENU)
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke()
                                .add()
                                .finishCurrentScreen()
                                .setNavigationKey("kbCategoryListScreen")
                                .build()
                        )
                    }
                    COMMUNITY_ID -> {
                        previousSelectedModule = zdpCommonUtil.currentSelectedModule
                        zdpCommonUtil.currentSelectedModule = COMMUNITY_ID
                        triggerAnEvent(MENU_COMMUNITY_CLICK, EventScreen.MODULES_MENU)
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke()
                                .add()
                                .finishCurrentScreen()
                                .setNavigationKey("communityCategoryListParentScreen")
                                .build()
                        )
                    }
                    TICKETS_ID -> {
                        previousSelectedModule = zdpCommonUtil.currentSelectedModule
                        zdpCommonUtil.currentSelectedModule = TICKETS_ID
                        triggerAnEvent(MENU_TICKETS_CLICK, EventScreen.MODULES_MENU)
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke()
                                .add()
                                .finishCurrentScreen()
                                .setNavigationKey("ticketDashboardScreen")
                                .build()
                        )
                    }
                    SUBMIT_TICKET_ID -> {
                        // When getFormToLoad returns a department and layout pair, the department
                        // step is skipped and the form editor opens directly, and the selected
                        // module and the menu event are left unchanged. Otherwise the department
                        // screen opens and Submit Ticket becomes the selected module.
                        deskCommonUtil.getFormToLoad()?.let {
                            navHandler?.startNavigation(
                                ZPlatformNavigationData.invoke()
                                    .add()
                                    .setRequestKey(actionKey)
                                    .finishCurrentScreen()
                                    .passData(getBundle(data!!.uniqueId))
                                    .setNavigationKey("ticketPropertyEditorScreen")
                                    .build()
                            )
                        } ?: let {
                            previousSelectedModule = zdpCommonUtil.currentSelectedModule
                            zdpCommonUtil.currentSelectedModule = SUBMIT_TICKET_ID
                            triggerAnEvent(MENU_SUBMIT_TICKET_CLICK, EventScreen.MODULES_MENU)
                            // getBundle gets the action key here, not SUBMIT_TICKET_ID, so the
                            // department screen receives only the base bundle, with no department
                            // or layout ids.
                            navHandler?.startNavigation(
                                ZPlatformNavigationData.invoke()
                                    .add()
                                    .setRequestKey(actionKey)
                                    .finishCurrentScreen()
                                    .passData(getBundle(actionKey))
                                    .setNavigationKey("ticketDepartmentScreen")
                                    .build()
                            )
                        }
                    }
                    // Add Topic opens on top without changing the selected module, and
                    // getBundle(ADD_TOPIC_ID) passes the current community category and
                    // subcategory.
                    ADD_TOPIC_ID -> {
                        triggerAnEvent(MENU_ADD_TOPIC_CLICK, EventScreen.MODULES_MENU)
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke()
                                .add()
                                .passData(getBundle(data!!.uniqueId))
                                .finishCurrentScreen()
                                .setNavigationKey("communityTopicEditorScreen")
                                .build()
                        )
                    }
                    LIVE_CHAT_ID -> {
                        triggerAnEvent(MENU_AGENT_CHAT_CLICK, EventScreen.MODULES_MENU)
                        // Chat, bot and messenger entries need an Activity and never change the
                        // selected module; with any other context nothing starts, though the event
                        // has already been fired.
                        val activity: Activity? = (context as? Activity)
                        activity?.also {
                            zdpCommonUtil.checkAndStartChat(it)
                        }
                    }
                    GC_ID -> {
                        triggerAnEvent(MENU_GC_CLICK, EventScreen.MODULES_MENU)
                        (context as Activity?)?.also {
                            deskCommonUtil.getGcInterface()?.startChat(it)
                        }
                    }
                    "answerBot" -> {
                        triggerAnEvent(MENU_ANSWER_BOT_CLICK, EventScreen.MODULES_MENU)
                        (context as Activity?)?.also {
                            deskCommonUtil.getGcInterface()?.startZIABot(it)
                        }
                    }
                    "zbm" -> {
                        triggerAnEvent(MENU_BM_CLICK, EventScreen.MODULES_MENU)
                        (context as Activity?)?.also {
                            deskCommonUtil.getGcInterface()?.startBusinessMessenger(it)
                        }
                    }
                }
                // Runs after every handled tap, so the community ids are held or restored to match
                // the new module, then the list is rebuilt to move the selectedCell pattern. Any
                // exception in the branch skips both and is swallowed.
                swapCommunitySelection()
                uiHandler?.refresh()
            } catch (ex: Exception) {
                // Do nothing
            }

        }
    }

    /**
     * Adds to the base bundle only for these two ids. ADD_TOPIC_ID adds whichever community ids
     * are set. SUBMIT_TICKET_ID adds departmentId and layoutId from the first and second values of
     * getFormToLoad's pair.
     */
    override fun getBundle(actionKey: String): Bundle {
        return super.getBundle(actionKey).apply {
            if (actionKey == ADD_TOPIC_ID) {
                communityCategoryId?.also {
                    putString("communityCategId", communityCategoryId)
                }
                communitySubCategoryId?.also {
                    putString("communitySubCategoryId", communitySubCategoryId)
                }
            } else if (actionKey == SUBMIT_TICKET_ID) {
                deskCommonUtil.getFormToLoad()?.apply {
                    putString("departmentId", this.first)
                    putString("layoutId", this.second)
                }
            }
        }
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        nextPagePathUrl: String?,
        isAppend: Boolean
    ) {
        // The list is rebuilt whole on each call, and nextPagePathUrl and isAppend are not used.
        // Example: a map of KB_ID then TICKETS_ID, with TICKETS_ID selected, gives the header,
        // then KB_ID as defaultCell, then TICKETS_ID as selectedCell.
        currentListData.clear()
        currentListData.add(
            ZPlatformContentPatternData(
                "11101",
                ZDPCommonUtil.getInstance(context).getAppLabel(context),
                "headerCell"
            )
        )
        sideMenuItems?.forEach {
            currentListData.add(
                ZPlatformContentPatternData(
                    it.key, it.value, if (zdpCommonUtil.currentSelectedModule == it.key) "selectedCell" else "defaultCell"
                )
            )
        }
        onListSuccess(currentListData)
    }

    /**
     * Lets the bundle's currentModuleId set the selected module only on the first initialize of
     * this instance; later initializations keep the selection that taps and results have made.
     */
    var firstInitialize = true

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)

        // Reloaded on every initialize, before the list segment is rendered below.
        sideMenuItems = zdpCommonUtil.getMapForSideMenu()
        if (firstInitialize) {
            bundle?.getString("currentModuleId")?.also { moduleId ->
                zdpCommonUtil.currentSelectedModule = moduleId
            }
            firstInitialize = false
        }
        // The results handled in onResultData: reqKeySideMenu sets the module, reqCommunityCategId
        // sets the community ids, and regKeySideMenu carries the back-stack swap.
        navHandler?.subscribeForResult("reqKeySideMenu")
        navHandler?.subscribeForResult("reqCommunityCategId")

        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        navHandler?.subscribeForResult("regKeySideMenu")
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        // The base onResultData is not called here, unlike doPerform, which calls its base first.
        when (requestKey) {
            "regKeySideMenu" -> {
                val isResumeFromBackStack = bundle?.getBoolean("resumeFromBackStack") ?: false
                // A back-stack resume swaps the current and previous modules. Example: previous
                // KB_ID and current TICKETS_ID give current KB_ID and previous TICKETS_ID, and a
                // second resume swaps them back.
                if (isResumeFromBackStack) {
                    val moduleId = zdpCommonUtil.currentSelectedModule
                    zdpCommonUtil.currentSelectedModule = previousSelectedModule
                    previousSelectedModule = moduleId
                    uiHandler?.refresh()
                }
            }
            "reqKeySideMenu" -> {
                // Without a currentModuleId the selection is unchanged, but the community swap
                // below still runs against the unchanged module.
                bundle?.getString("currentModuleId")?.also { moduleId ->
                    previousSelectedModule = zdpCommonUtil.currentSelectedModule
                    zdpCommonUtil.currentSelectedModule = moduleId
                    uiHandler?.refresh()
                }
                swapCommunitySelection()
            }
            "reqCommunityCategId" -> {
                // Both ids end up as the bundle's values; a missing key or a null bundle clears
                // the field, so a category sent without a subcategory leaves the subcategory null.
                communityCategoryId = bundle?.getString("communityCategId")
                if (bundle?.getString("communityCategId") != null) {
                    communitySubCategoryId = null
                }
                communitySubCategoryId = bundle?.getString("communitySubCategoryId")
            }
            ZDPCommonConstants.ADD_TOPIC_ID -> {

            }
        }
    }

}
