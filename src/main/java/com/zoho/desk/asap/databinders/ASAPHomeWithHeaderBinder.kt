/*
 * Drives the help-center home screen, which is a list of menu cards, widgets, recent tickets and a
 * search card. getZPlatformListData fills currentListData from the home repository, from the
 * in-memory list or from cache followed by a config sync, and keeps the previous list in
 * oldListData. getDiffUtil compares the two lists so only changed rows are rebound. The bindItems,
 * bindListItem and bindTopNavigation methods fill each row's views by pattern key or data type.
 * doPerform maps tap actions to a request key, then either opens a screen, starts a chat or opens
 * the drawer navigation screen. onResultData reloads the tickets section when a ticket screen
 * reports that a refresh is needed.
 */
package com.zoho.desk.asap.databinders

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.R
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.entities.ZDPWidgetEntity
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity
import com.zoho.desk.asap.repositorys.HomeSyncCallback
import com.zoho.desk.asap.repositorys.LoadDataCallbackAction
import com.zoho.desk.asap.repositorys.ReloadHomeDataAction
import com.zoho.desk.asap.repositorys.ZDPHomeDataRepo
import com.zoho.desk.asap.utils.ZDPHomeMenuItem
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

/**
 * Home list binder that shares oldListData and currentListData with its base class; every load
 * path must copy the current list into the old one before replacing it, so the diff util has both
 * snapshots to compare.
 */
class ASAPHomeWithHeaderBinder(context: Context) : ZDPortalListBinder(context) {

    /**
     * Ticket from the last "openTicketDetail" tap; doPerform reads it right away to fill the
     * ticket detail bundle and event, and it stays set until the next such tap.
     */
    var selectedTicket : TicketEntity? = null
    /**
     * Repository that supplies the home content, the widgets database, preferences and the ticket
     * refresh used by onResultData.
     */
    var homeDataRepo : ZDPHomeDataRepo = ZDPHomeDataRepo.getInstance(context)

    /**
     * Picks one of three paths in order: a locale change reloads everything, a non-empty in-memory
     * list is returned as is, and otherwise cached content is shown first if available before the
     * portal config is synced.
     */
    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        searchTxt: String?,
        isLocaleUpdate: Boolean
    ) {
        // Error texts are set on every call; the no-data and server-error states share the same
        // header, description and image.
        noDataErrorDescRes = deskCommonUtil.getString(context, R.string.DeskPortal_Errormsg_helpcenter_unavailable)
        serverErrorDescRes = deskCommonUtil.getString(context,R.string.DeskPortal_Errormsg_helpcenter_unavailable)
        noDataErrorHeaderRes = R.string.DeskPortal_Errormsg_helpcenter_unauthorized
        serverErrorHeaderRes = R.string.DeskPortal_Errormsg_helpcenter_unauthorized
        noDataErrorImg = R.drawable.zdp_ic_locked_category_error
        noDataErrorImgDark = R.drawable.zdp_ic_locked_category_error_night

        // Shared success handler for every load path: it snapshots the shown list for diffing,
        // then shows the new one or reports failure.
        val onApiSuccess: (ArrayList<ZPlatformContentPatternData>, Boolean) -> Unit = { listOfViews, isCacheCleared ->
            oldListData.clear()
            oldListData.addAll(currentListData)
            currentListData.clear()
            if (listOfViews.isNotEmpty()) {
                // The bottom navigation bar is rendered again only once there is content to sit
                // under.
                uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
                currentListData.addAll(listOfViews)
                onListSuccess(currentListData)
            } else if(!isCacheCleared) {
                // Empty old list makes isItemSame return false everywhere; with an empty result
                // and a cache that was not cleared, failure code 104 is reported, while an empty
                // result after a cache clear calls neither callback.
                oldListData.clear()
                invokeOnFail(onFail, ZDPortalException(104, "No data"))
            }
        }

        // On a locale change the content is refetched rather than served from the in-memory list,
        // so text in the old language is not kept.
        if (isLocaleChanged) {
            val repo = homeDataRepo
            // While the repository reports widgets being fetched, each stored widget's content is
            // refetched in one dispatcher group, and the reload runs after the whole group
            // finishes.
            if (repo.isFetchingWidgets) {
                val tasks = ASAPDispatcherGroup()
                var widgetList: List<ZDPWidgetEntity>? = repo.homeDatabase.widgetsDAO().getWidgets()
                // An empty widget list is treated like null, so no fetch is queued and the notify
                // below fires on an empty group.
                if (widgetList?.isEmpty() == true) widgetList = null
                widgetList?.let {
                    it.forEach { repo.fetchWidgetContent(it, tasks) }
                }
                tasks.notify(ReloadHomeDataAction(repo, onApiSuccess))
            } else {
                // No widget fetch in progress, so the home content is loaded directly with false
                // as its second argument, unlike the true used for the cached path below.
                repo.loadHomeContent(onApiSuccess, false)
            }
            return
        }

        // Returning to an already loaded screen reuses the list as it is, with no repository or
        // network call.
        if (currentListData.isNotEmpty()) {
            onListSuccess(currentListData)
            return
        }

        val repo = homeDataRepo
        // A sync failure clears the old snapshot so no diff runs against it, then reports the
        // error through the base class.
        val onException: (ZDPortalException) -> Unit = { e ->
            oldListData.clear()
            invokeOnFail(onFail, e)
        }
        // Cached content is shown right away when the first fetch has already completed
        if (repo.prefUtil.isInitFetchDone) {
            repo.loadHomeContent(onApiSuccess, true)
        }
        // The config sync runs even after cached content was shown, so onApiSuccess can run twice;
        // the second run diffs the fresh list against the cached one.
        ZohoDeskAPIImpl.getInstance(repo.context)
            .checkAndSyncASAPConfig(HomeSyncCallback(repo, onApiSuccess, onException))
    }

    /**
     * The back item shows the portal logo from the saved logo URL, with the bundled home logo as
     * placeholder while it loads or if it is missing.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindTopNavigation(items)
        items.find { it.key == "zpback" }?.apply {
            val img = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_home_logo)
            setImageData(placeHolderIcon = img, photoURL = prefUtil.logoURL)
        }
        return items
    }

    /**
     * After the base setup, the launch event is logged, the refresh result is subscribed to, and
     * the header, top bar, list and bottom bar segments are rendered.
     */
    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(
            bundle,
            onSuccess,
            onFail,
            listUIHandler,
            navigationHandler
        )
        // A null saved bundle means a fresh start, so the launch event is not logged again when
        // the screen is recreated from saved state.
        if (savedInstanceBundle == null) {
            triggerAnEvent(ZDPEvents.EventName.HOME_LAUNCH, ZDPEvents.EventScreen.HOME)
        }
        // Lets a tickets screen report back under this key; onResultData also accepts
        // "ticketDetails", the request key doPerform sets when opening a ticket.
        navHandler?.subscribeForResult("ticketsWidgetRefresh")
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
    }

    /**
     * Refreshes only the tickets part of the home data when a ticket screen reports changes.
     */
    override fun onResultData(requestKey: String, bundle: Bundle?) {
        when (requestKey) {
            "ticketsWidgetRefresh", "ticketDetails" -> {
                // A null bundle returns here; a bundle without the flag reads as false, as
                // Bundle.getBoolean defaults to false, so nothing is refetched.
                val needRefresh = bundle?.getBoolean("needRefresh") ?: return
                if (needRefresh) {
                    // Tickets are refetched in a dispatcher group; the callback then swaps the
                    // lists in the same order as onApiSuccess before asking the UI to refresh.
                    val tasks = ASAPDispatcherGroup()
                    homeDataRepo.checkAndFetchTickets(tasks)
                    tasks.notify(LoadDataCallbackAction(homeDataRepo) { list: ArrayList<ZPlatformContentPatternData> ->
                        oldListData.clear()
                        oldListData.addAll(currentListData)
                        currentListData.clear()
                        currentListData.addAll(list)
                        uiHandler?.refresh()
                    })
                }
            }
        }
    }

    /**
     * Fills the collapsing header; a greeting or intro that is null or empty falls back to the
     * default dashboard title or description string.
     */
    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        items.forEach {
            when (it.key) {
                "hcTitle" -> it.setData(prefUtil.greetingMsg?.takeIf { it.isNotEmpty() } ?:
                deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_title)
                )
                "hcDesc" -> it.setData(prefUtil.introMsg?.takeIf { it.isNotEmpty() } ?:
                deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_header_description)
                )
            }
        }
        return items
    }

    /**
     * Chooses how to fill a row by pattern key, except for tickets, which are matched by data
     * type. Because the ticket test comes third, any ticket row that is not a custom widget or
     * search row is bound as a ticket.
     */
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // A custom widget renders its HTML in a web view bridge; the content view is unhidden and
        // its row updated only after the content has loaded.
        if (data.patternKey == "customWidgetPattern") {
            (data.data as? ZDPWidgetEntity)?.let { widget ->
                items.forEach {
                    when (it.key) {
                        "zpSectionHeaderTitle" -> it.setData(data = widget.name)
                        "defaultWidgetHeader" -> it.isHide = (widget.showName != true)
                        "customWidgetContent" -> it.webDataBridge = ZDPortalWebViewBinder(
                            context,
                            widget.content,
                            onContentLoadedCallback = {
                                it.isHide = false
                                uiHandler?.updateSegmentItemUI(
                                    ZPlatformUIProtoConstants.ZPSegmentType.listItem,
                                    it
                                )
                            })
                    }
                }
            }
        } else if (data.patternKey == "searchWidget") {
            // The search card uses fixed strings and the search icon; both "cardIcon" and
            // "zpediticon" get the same drawable.
            items.forEach {
                when (it.key) {
                    "serachbox" -> it.setData(data =
                    deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_search_placeholder))
                    "cardTitle" -> it.setData(data =
                    deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_search_homeTitle))
                    "cardIcon", "zpediticon" -> it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_action_search)
                    )
                }
            }
        } else if (data.data is TicketEntity) {
            val ticketEntity = data.data as TicketEntity
            // The status is matched by prefix, ignoring case: "OPEN" or "Opened" gives "Open",
            // "closed" gives "Closed", and null, "On Hold" or any other value gives "On Hold".
            val status = when {
               ticketEntity.status?.startsWith("open", true) == true -> "Open"
               ticketEntity.status?.startsWith("closed", true) == true -> "Closed"
                else -> "On Hold"
            }
            items.forEach {
                // Shared ticket rendering runs for every view in the row; the status views below
                // are then set over what it wrote.
                TicketBinderUtil.getInstance(context)
                    .renderTicketMeta(ticketEntity, it, false, ticketEntity.status)
                if (it.key == "zpTicketStatusMappingHolder") {
                    it.isHide = false
                } else if(it.key == "zpTicketStatusMapping") {
                    it.setData(ticketEntity.status)
                    // The view shows the raw status text, while the normalized status goes in
                    // conditionalValue.
                    it.conditionalValue = status
                }
            }
        } else if (data.patternKey == "zpArticleSectionHeaderPattern") {
            items.find {
                it.key == "zpSectionHeaderTitle"
            }?.apply { setData(data = data.data as? String) }
        } else if (data.patternKey == "zpSectionHeaderPattern") {
            // The second value of the Pair decides the view-all link; if the data is not a Pair
            // the value defaults to true.
            val isHideViewAll = (data.data as? Pair<*, *>)?.let { it.second as Boolean } ?: true
            items.forEach {
                when (it.key) {
                    "zpSectionHeaderTitle" -> {
                        it.setData(data = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_recentTickets))
                    }
                    "zpSectionHeaderViewAll" -> {
                        it.setData(data =
                        deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_recentTickets_viewAll)).apply {
                            // The view-all link is shown when the flag is true and hidden when it
                            // is false.
                            isHide = !isHideViewAll
                        }
                    }
                }
            }
        } else if (data.patternKey == "defaultWidgetPattern") {
            // A default widget row nests its own list binder, built from the widget entity and
            // item list carried in the data Pair.
            items.find {
                it.key == "defaultWidgetList"
            }?.apply { setListDataBridge(DefaultWidgetListBinder(
                context,
                (data.data as? Pair<*, *>)?.first as ZDPWidgetEntity?,
                (data.data as? Pair<*, *>)?.second as List<*>?))
            }
        } else {
            // Any other row is a menu card whose data is a module key; a null or non-string key
            // leaves menuItem null, and every card view is then set to null.
            val data = data.data as? String
            val menuItem = data?.let {
                when (it) {
                    "liveChat" -> ZDPHomeMenuItem(
                        R.drawable.zdp_ic_home_menu_chat,
                        prefUtil.getSiqDisplayName(),
                        R.string.DeskPortal_Dashboard_livechat_homeDescription,
                        R.string.DeskPortal_Dashboard_chat_button
                    )
                    "answerBot" -> ZDPHomeMenuItem(
                        R.drawable.zdp_ic_home_menu_answer_bot,
                        prefUtil.getAnswerBotDisplayName(),
                        R.string.DeskPortal_Dashboard_answer_bot_homeDescription,
                        R.string.DeskPortal_Dashboard_chat_button
                    )
                    "zbm" -> ZDPHomeMenuItem(
                        R.drawable.zdp_ic_home_menu_bm,
                        prefUtil.getZbmDisplayName(),
                        R.string.DeskPortal_Dashboard_bm_homeDescription,
                        R.string.DeskPortal_Dashboard_chat_button
                    )
                    "submitTicket" -> ZDPHomeMenuItem(
                        R.drawable.zdp_ic_home_menu_add_ticket,
                        deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_addticket_homeTitle),
                        R.string.DeskPortal_Dashboard_addticket_homeDescription,
                        R.string.DeskPortal_Dashboard_addticket_button
                    )
                    "Solutions" -> ZDPHomeMenuItem(
                        R.drawable.zdp_ic_home_menu_kb,
                        prefUtil.getKbDisplayName(),
                        R.string.DeskPortal_Dashboard_helpcenter_homeDescription
                    )
                    "Community" -> ZDPHomeMenuItem(
                        R.drawable.zdp_ic_home_menu_community,
                        prefUtil.getCommunityDisplayName(),
                        R.string.DeskPortal_Dashboard_community_homeDescription
                    )
                    "addTopic" -> ZDPHomeMenuItem(
                        R.drawable.zdp_ic_home_menu_add_topic,
                        deskCommonUtil.getString(context, R.string.DeskPortal_Community_addTopic_title),
                        R.string.DeskPortal_Community_addTopic_homeDescription,
                        R.string.DeskPortal_Dashboard_addTopic_button
                    )
                    // Any other menu key is shown as the GC entry
                    else -> ZDPHomeMenuItem(
                        R.drawable.zdp_ic_home_menu_gc,
                        prefUtil.getGcDisplayName(),
                        R.string.DeskPortal_Dashboard_gc_homeDescription,
                        R.string.DeskPortal_Dashboard_chat_button
                    )
                }
            }
            // The title is already text, taken from preferences or strings, while the description,
            // button and icon are resource ids resolved here; the KB and community cards have no
            // button resource, so their button data is null.
            items.forEach {
                when (it.key) {
                    "cardTitle" -> it.setData(data = menuItem?.titleRes)
                    "cardDesc" -> it.setData(data = menuItem?.descRes?.let {
                        deskCommonUtil.getString(
                            context,
                            it
                        )
                    })
                    "cardBtn" -> it.setData(data = menuItem?.submitBtnRes?.let {
                        deskCommonUtil.getString(
                            context,
                            it
                        )
                    })
                    "cardIcon" -> it.setImageData(placeHolderIcon = menuItem?.iconId?.let {
                        deskCommonUtil.getDrawable(
                            context,
                            it
                        )
                    })
                }
            }
        }
        return items
    }

    /**
     * Row caching is enabled for this list.
     */
    override fun isItemCacheNeeded() = true

    /**
     * Rows are matched by uniqueId, and matched rows are compared by content per pattern key. For
     * example, a ticket keeping its uniqueId while its status goes from Open to Closed is the same
     * item with changed content, so it is rebound in place.
     */
    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return object : ZPlatformDiffUtil() {
            override fun isContentSame(oldPos: Int, newPos: Int): Boolean {
                if ((oldListData[oldPos] as ZPlatformContentPatternData).uniqueId ==
                    (currentListData[newPos] as ZPlatformContentPatternData).uniqueId) {
                    val oldData = (oldListData[oldPos] as ZPlatformContentPatternData).data
                    val newData = (currentListData[newPos] as ZPlatformContentPatternData).data
                    // The old row's pattern key picks the comparison; an unlisted key returns
                    // false, so those rows are always rebound.
                    return when ((oldListData[oldPos] as ZPlatformContentPatternData).patternKey) {
                        "customWidgetPattern" -> {
                            val oldCustomWidget = (oldData as? ZDPWidgetEntity)?.content
                            val newCustomWidget = (newData as? ZDPWidgetEntity)?.content
                            oldCustomWidget == newCustomWidget
                        }
                        "zpTicketPattern", "zpTicketWithShadowPattern" -> {
                            val oldTicket = oldData as? TicketEntity
                            val newTicket = newData as? TicketEntity
                            // Ticket rows count as unchanged only when both are tickets with the
                            // same subject, thread count and status.
                            oldTicket != null && newTicket != null &&
                                    oldTicket.subject == newTicket.subject &&
                                    oldTicket.threadCount == newTicket.threadCount &&
                                    oldTicket.status == newTicket.status
                        }
                        "defaultWidgetItem", "defaultWidgetLastItem" -> when (oldData) {
                            is KBWidgetsArticleEntity ->
                                oldData.title == (newData as? KBWidgetsArticleEntity)?.title
                            is WidgetTopicEntity ->
                                oldData.subject == (newData as? WidgetTopicEntity)?.subject
                            else ->
                                (oldData as? TicketEntity)?.subject == (newData as? TicketEntity)?.subject
                        }
                        else -> false
                    }
                }
                return false
            }

            override fun isItemSame(oldPos: Int, newPos: Int): Boolean {
                // With no old snapshot, such as on the first load or after a failure cleared it,
                // no row counts as the same item.
                if (oldListData.isEmpty()) return false
                return (oldListData[oldPos] as ZPlatformContentPatternData).uniqueId ==
                        (currentListData[newPos] as ZPlatformContentPatternData).uniqueId
            }
        }
    }

    /**
     * After the base retry, the UI refresh reloads the list.
     */
    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }

    /**
     * Turns a tap into a request key, then into a navigation or chat launch; the search tap and
     * some keys return early, and every other key goes to the drawer screen.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // The home's side menu opens with no module current, as on the first visit: a module left
        // open before the user came back to the home would otherwise take its tap as already open.
        if (actionKey == "onMenuClick") zdpCommonUtil.currentSelectedModule = null
        // Pair-based rows carry two module keys, one for each side of a split row; the first-side
        // and view-all taps read the first key and the second-side tap reads the second.
        val reqKey = when (actionKey) {
            "searchWidgetClick" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .add()
                        .passData(getBundle(actionKey))
                        .build()
                )
                return
            }
            "openTicketDetail" -> {
                // The tapped ticket is stored before the key is returned, since the detail bundle
                // below reads it.
                selectedTicket = (data as? ZPlatformContentPatternData)?.data as? TicketEntity
                "ticketDetails"
            }
            "onFirstHomeMenuClick", "onTicketsViewAllClick" -> {
                ((data as? ZPlatformContentPatternData)?.data as? Pair<*, *>)?.first as String?
            }
            "onSecondHomeMenuClick" -> {
                ((data as? ZPlatformContentPatternData)?.data as? Pair<*, *>)?.second as String?
            }
            "cardBtnClick", "onHomeMenuClick", "cardCellClick" -> {
                (data as? ZPlatformContentPatternData)?.data as? String
            }
            else -> {
                null
            }
        }
        // Each branch sets the module id and screen key or leaves early; an unmatched key still
        // reaches the drawer screen with the KB category list and no module id.
        reqKey?.let {
            // Keys without their own screen open the KB category list
            var atomicScreenKey : String = "kbCategoryListScreen"
            val bundle = Bundle()
            when(it) {
                "tickets" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_TICKETS_CLICK, ZDPEvents.EventScreen.HOME)
                    bundle.putString("currentModuleId", ZDPCommonConstants.TICKETS_ID)
                    atomicScreenKey = "ticketDashboardScreen"
                }
                "ticketDetails" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_TICKET_DETAIL_CLICK, ZDPEvents.EventScreen.HOME, null, selectedTicket?.ticketNumber)
                    bundle.putString("currentModuleId", ZDPCommonConstants.TICKETS_ID)
                    bundle.putBoolean("isHideSideMenu", isHideSideMenu)
                    // Without a stored ticket, the detail screen opens with only the module id and
                    // side-menu flag.
                    selectedTicket?.apply {
                        bundle.putString("reqKey", it)
                        bundle.putString("ticketId", this.id)
                        bundle.putString("ticketNumber", this.ticketNumber)
                        bundle.putString("ticketChannel", this.channel)
                    }
                    atomicScreenKey = "ticketDetailScreen"
                }
                "submitTicket" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_SUBMIT_TICKET_CLICK, ZDPEvents.EventScreen.HOME)
                    // When a form can be chosen up front, the department and layout ids open the
                    // ticket editor directly, skipping the department picker.
                    deskCommonUtil.getFormToLoad()?.apply {
                        bundle.putString("departmentId", this.first)
                        bundle.putString("layoutId", this.second)
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke()
                                .setNavigationKey("ticketPropertyEditorScreen")
                                .passData(bundle)
                                .add()
                                .build()
                        )
                        return
                    }
                    bundle.putString("currentModuleId", ZDPCommonConstants.SUBMIT_TICKET_ID)
                    atomicScreenKey = "ticketDepartmentScreen"
                }
                "Solutions" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_KB_CLICK, ZDPEvents.EventScreen.HOME)
                    bundle.putString("currentModuleId", ZDPCommonConstants.KB_ID)
                }
                "Community" -> {
                    bundle.putString("currentModuleId", ZDPCommonConstants.COMMUNITY_ID)
                    atomicScreenKey = "communityCategoryListParentScreen"
                    triggerAnEvent(ZDPEvents.EventName.HOME_COMMUNITY_CLICK, ZDPEvents.EventScreen.HOME)
                }
                "addTopic" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_ADD_TOPIC_CLICK, ZDPEvents.EventScreen.HOME)
                    // Adding a topic opens the editor with an empty bundle, outside the drawer
                    // screen.
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke()
                            .setNavigationKey("communityTopicEditorScreen")
                            .passData(bundle)
                            .add()
                            .build()
                    )
                    return
                }
                "gc" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_GC_CLICK, ZDPEvents.EventScreen.HOME)
                    (context as Activity?)?.let {
                        deskCommonUtil.getGcInterface()?.startChat(it)
                    }
                    return
                }
                "zbm" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_BM_CLICK, ZDPEvents.EventScreen.HOME)
                    (context as Activity?)?.let {
                        deskCommonUtil.getGcInterface()?.startBusinessMessenger(it)
                    }
                    return
                }
                "answerBot" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_ANSWER_BOT_CLICK, ZDPEvents.EventScreen.HOME)
                    (context as Activity?)?.let {
                        deskCommonUtil.getGcInterface()?.startZIABot(it)
                    }
                    return
                }
                "liveChat" -> {
                    triggerAnEvent(ZDPEvents.EventName.HOME_AGENT_CHAT_CLICK, ZDPEvents.EventScreen.HOME)
                    (context as Activity?)?.let {
                        zdpCommonUtil.checkAndStartChat(it)
                    }
                    return
                }
            }
            // The chosen screen key goes into the bundle and the tapped key becomes the request
            // key, so results such as "ticketDetails" come back to onResultData.
            atomicScreenKey.apply {
                bundle.putString("asapScreenKey", this)
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke()
                        .setRequestKey(it)
                        .setNavigationKey("asapDrawerNavigationScreen")
                        .passData(bundle)
                        .add()
                        .build()
                )
            }
        }
    }

    /**
     * A null screen is recorded as the home screen before the base class handles the event.
     */
    override fun triggerAnEvent(eventName: ZDPEvents.EventName, screen: ZDPEvents.EventScreen?, source: ZDPEvents.EventSource?, ticketId: String?) {
        super.triggerAnEvent(eventName, screen ?: ZDPEvents.EventScreen.HOME, source, ticketId)
    }
}
