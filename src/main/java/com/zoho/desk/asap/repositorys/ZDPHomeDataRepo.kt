/*
 * Backs the portal home screen. Widget layout rows are kept in homeDatabase, and per-widget
 * articles and topics are kept in separate DAOs keyed by widget type. On the fetch side,
 * SyncWidgetsListCallback and fetchWidgetContent start requests on a shared ASAPDispatcherGroup,
 * while saveWidgetArticles and saveWidgetTopics replace stored items for one widget type at a
 * time. checkAndFetchTickets caches a ticket section in contentPatterns, which addModuleCards
 * appends after the module cards. loadHomeContent reads what is stored and hands one assembled
 * list to its callback.
 */
package com.zoho.desk.asap.repositorys

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.TicketsList
import com.zoho.desk.asap.api.util.ZohoDeskAPIImpl
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.entities.WidgetTopicEntity
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.entities.ZDPWidgetEntity
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.entities.KBWidgetsArticleEntity
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.asap.localdata.ZDPHomeDatabase
import com.zoho.desk.asap.utils.ZDPortalHomeUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

/**
 * A single instance is shared through the companion object; its fields hold both stored-data
 * access and in-memory state such as contentPatterns.
 */
class ZDPHomeDataRepo(val context: Context) {

    companion object {

        /**
         * Cached instance; getInstance fills it on first use and markDataStale reads it.
         */
        var instance: ZDPHomeDataRepo? = null

        /**
         * The clear-data contract is registered on every call. The instance, however, is created
         * only once, so the Context given on the first call is the one kept.
         */
        fun getInstance(c: Context) : ZDPHomeDataRepo {
            ZohoDeskAPIImpl.getInstance(c).registerClearDataContract { context ->
                markDataStale(context)
            }
            return instance ?: ZDPHomeDataRepo(c).also {
                instance = it
            }
        }

        /**
         * Only resets the sync flag on the existing instance; stored widgets and cached patterns
         * are left in place.
         */
        fun markDataStale(context: Context) {
            instance?.isDataSynced = false
        }
    }

    var isFetchingWidgets = false
    var isDataSynced = false

    /**
     * Page size used for every widget article or topic request, always starting at page 1 or
     * fromIndex.
     */
    val limit = 6
    var fromIndex = 1

    val homeDatabase = ZDPHomeDatabase.getDatabase(context)
    val prefUtil = ZohoDeskPrefUtil.getInstance(context)
    val commonUtil = ZDPCommonUtil.getInstance(context)
    var portalHomeUtil = ZDPortalHomeUtil.getInstance()

    val deskCommonUtil = DeskCommonUtil.getInstance()
    val gson = Gson()

    val widgetArticleDAO =
        DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(context).deskWidgetArticleDAO()
    val widgetTopicDAO =
        DeskCommunityDatabase.getInMemoryDatabase(context).deskWidgetTopicDAO()

    /**
     * Ticket section built by checkAndFetchTickets and copied into the home list by
     * addModuleCards; it stays empty until a ticket fetch succeeds.
     */
    var contentPatterns = arrayListOf<ZPlatformContentPatternData>()

    // Replaces the stored articles of the given widget type with the fetched ones
    fun saveWidgetArticles(articles: List<KBArticleEntity>?, widgetType: String) {
        val widgetArticles = arrayListOf<KBWidgetsArticleEntity>()
        articles?.forEach { article ->
            val widgetArticle = gson.fromJson(gson.toJson(article), KBWidgetsArticleEntity::class.java)
            widgetArticle.widgetType = widgetType
            widgetArticles.add(widgetArticle)
        }
        // Both branches delete the rows for this widget type, so a null or empty fetch leaves that
        // widget with no stored articles.
        if (widgetArticles.isNotEmpty()) {
            widgetArticleDAO.deleteWidgetArticles(widgetType)
            widgetArticleDAO.insertWidgetArticles(widgetArticles)
        } else {
            widgetArticleDAO.deleteWidgetArticles(widgetType)
        }
    }

    // Replaces the stored topics of the given widget type with the fetched ones
    fun saveWidgetTopics(topics: List<TopicEntity>?, widgetType: String) {
        val widgetTopics = arrayListOf<WidgetTopicEntity>()
        topics?.forEach { topic ->
            val widgetTopic = gson.fromJson(gson.toJson(topic), WidgetTopicEntity::class.java)
            widgetTopic.widgetType = widgetType
            widgetTopics.add(widgetTopic)
        }
        // As with articles, an empty or null topic list ends with this widget type holding no
        // rows.
        if (widgetTopics.isNotEmpty()) {
            widgetTopicDAO.deleteWidgetTopics(widgetType)
            widgetTopicDAO.insertWidgetTopics(widgetTopics)
        } else {
            widgetTopicDAO.deleteWidgetTopics(widgetType)
        }
    }

    /**
     * Cards are appended in a fixed order. Each one requires its module to be available, and is
     * skipped only when the config flag is explicitly false.
     */
    fun addModuleCards(list: ArrayList<ZPlatformContentPatternData>) {
        val isKBAvailable = commonUtil.isKBAvailable()
        if (isKBAvailable) {
             // Comparing with == false means a null currentConfig or null flag counts as enabled;
             // for example, a null config still yields the Solutions card when KB is available.
             if (portalHomeUtil.currentConfig?.isKBEnabled == false) {

            } else {
                 list.add(ZPlatformContentPatternData("Solutions", "Solutions", "cardCell"))
             }
        }

        val isCommunityAvailable = commonUtil.isCommunityAvailable()
        if (isCommunityAvailable) {
             if (portalHomeUtil.currentConfig?.isCommunityEnabled == false) {
            } else {
                 list.add(ZPlatformContentPatternData("Community", "Community", "cardCell"))
             }
        }

        val isAddTicketAvailable = commonUtil.isAddTicketAvailable()
        if (isAddTicketAvailable) {
             if (portalHomeUtil.currentConfig?.isSubmitTicketEnabled == false) {
            } else {
                 list.add(
                     ZPlatformContentPatternData(
                         "submitTicket",
                         "submitTicket",
                         "cardCellWithBtn"
                     )
                 )
             }
        }

        // signin needed
        if (commonUtil.isCommunityAvailable() && prefUtil.isUserSignedIn && deskCommonUtil.isAddTopicEnabled) {
             if (portalHomeUtil.currentConfig?.isAddTopicEnabled == false) {
            } else {
                 list.add(
                     ZPlatformContentPatternData(
                         "addTopic",
                         "addTopic",
                         "cardCellWithBtn"
                     )
                 )
             }
        }

        // Live chat needs three things: chat already initiated, current business hours allowing
        // it, and the feature enabled in common settings.
        if (prefUtil.isLiveChatInitiated && commonUtil.isChatAllowedByBusinessHours(context) && deskCommonUtil.isLiveChatEnabled) {
             if (portalHomeUtil.currentConfig?.isLiveChatEnabled == false) {
            } else {
                 list.add(
                     ZPlatformContentPatternData(
                         "liveChat",
                         "liveChat",
                         "cardCellWithBtn"
                     )
                 )
             }

        }

        val isGCAvailable = commonUtil.isGCAvailable()
        if (isGCAvailable) {
             if (portalHomeUtil.currentConfig?.isChatBotEnabled == false) {
            } else {
                 list.add(
                     ZPlatformContentPatternData(
                         "gc",
                         "gc",
                         "cardCellWithBtn"
                     )
                 )
             }
        }

        val isAnswerBotAvailable = commonUtil.isAnswerBotAvailable()
        if (isAnswerBotAvailable) {
             if (portalHomeUtil.currentConfig?.isAnswerBotEnabled == false) {
            } else {
                 list.add(
                     ZPlatformContentPatternData(
                         "answerBot",
                         "answerBot",
                         "cardCellWithBtn"
                     )
                 )
             }
        }

        val isZBMAvailable = commonUtil.isZBMAvailable()
        if (isZBMAvailable) {
             if (portalHomeUtil.currentConfig?.isBMEnabled == false) {
            } else {
                 list.add(
                     ZPlatformContentPatternData(
                         "zbm",
                         "zbm",
                         "cardCellWithBtn"
                     )
                 )
             }
        }

        val isMyTicketsAvailable = commonUtil.isMyTicketsAvailable()
        // These early returns skip only the ticket section, which works because it is appended
        // last; adding cards after this point would make them depend on ticket availability.
        if (!isMyTicketsAvailable) return

        if (portalHomeUtil.currentConfig?.isMyTicketsEnabled == false) return

        if (contentPatterns.isNotEmpty()) {
            list.addAll(contentPatterns)
        }

    }

    fun loadHomeContent(
        callback: (data:ArrayList<ZPlatformContentPatternData>, isLoadingComplete: Boolean) -> Unit,
        isModulesNeeded: Boolean
    ) {

        // Built fresh on each call from stored data only; no network request is made here.
        val contentList = arrayListOf<ZPlatformContentPatternData>()

        // Load home screen data

        homeDatabase.widgetsDAO().getWidgets().run { if (isNotEmpty()) this else null }?.forEach {
            // Stays null for unrecognized types or disabled modules, and the isNullOrEmpty check
            // below then skips the widget.
            var data: Collection<*>? = null
            when(it.type) {
                "CUSTOM_WIDGETS" -> {
                    // The "_2" suffix on the widget id forms this pattern's key.
                    contentList.add(
                        ZPlatformContentPatternData(
                            "${it.widgetId}_2",
                            it,
                            "customWidgetPattern"
                        )
                    )
                    // return@forEach acts as continue, skipping the generic widget-pattern step
                    // below.
                    return@forEach
                }
                "MODULES" -> {
                    // The MODULES row fixes where the module cards, and the ticket section after
                    // them, appear among the widgets.
                    addModuleCards(contentList)
                    return@forEach
                }
                "POPULAR_TOPICS" -> if (commonUtil.isCommunityAvailable()) {
                    if (portalHomeUtil.currentConfig?.isCommunityEnabled == false) {
                    } else {
                        data = widgetTopicDAO.getWidgetTopics(it.type)
                    }
                }
                "MOST_VIEWED_ARTICLES", "MOST_LIKED_ARTICLES", "RECENT_ARTICLES" -> if (commonUtil.isKBAvailable()) {
                    if (portalHomeUtil.currentConfig?.isKBEnabled == false) {
                    } else {
                        data = widgetArticleDAO.getWidgetArticles(it.type)
                    }
                }
                "STICKY_POSTS", "RECENT_TOPICS", "MOST_DISCUSSED_TOPICS", "COMMUNITY_ANNOUNCEMENTS" -> if (commonUtil.isCommunityAvailable()) {
                    if (portalHomeUtil.currentConfig?.isCommunityEnabled == false) {

                    } else {
                        data = widgetTopicDAO.getWidgetTopics(it.type)
                    }
                }
            }

            // A widget with no stored items, for example a topics widget whose fetch was cleared,
            // is left out of the screen entirely.
            if(data.isNullOrEmpty())
                return@forEach

            // The type is non-null here, since reaching this line requires it to have matched one
            // of the string cases above.
            contentList.add(
                ZPlatformContentPatternData(
                    it.type!!,
                    Pair(it, data),
                    "defaultWidgetPattern"
                )
            )

        } ?: addModuleCards(contentList)

        // isModulesNeeded is passed through as isLoadingComplete. When no widgets are stored at
        // all, the ?: branch above has made the list just the module cards.
        callback(contentList, isModulesNeeded)
    }

    /**
     * Only the three article kinds start a request; each one sets isFetchingWidgets and enters the
     * group before dispatching, and any other type returns without touching the group.
     */
    fun fetchWidgetContent(
        widgetEntity: ZDPWidgetEntity,
        lifecycleDispatcher: ASAPDispatcherGroup
    ) {
        when (widgetEntity.type) {
            "MOST_VIEWED_ARTICLES" -> {
                isFetchingWidgets = true
                lifecycleDispatcher.enter()
                KBAPIRepo.getInstance(context).getArticlesWithSortBy(
                    null,
                    fromIndex,
                    limit,
                    "mostViewedArticles",
                    onSuccess = MostViewedArticlesSuccess(this, lifecycleDispatcher),
                    onFailure = MostViewedArticlesFailure(
                        this,
                        lifecycleDispatcher
                    )
                )
            }

            "MOST_LIKED_ARTICLES" -> {
                isFetchingWidgets = true
                lifecycleDispatcher.enter()
                // Most-liked uses the "popularArticles" sort key.
                KBAPIRepo.getInstance(context).getArticlesWithSortBy(
                    null,
                    fromIndex,
                    limit,
                    "popularArticles",
                    onSuccess = MostLikedArticlesSuccess(
                        this,
                        lifecycleDispatcher
                    ),
                    onFailure = MostLikedArticlesFailure(
                        this,
                        lifecycleDispatcher
                    )
                )
            }

            "RECENT_ARTICLES" -> {
                isFetchingWidgets = true
                lifecycleDispatcher.enter()
                KBAPIRepo.getInstance(context).getArticlesWithSortBy(
                    null,
                    fromIndex,
                    limit,
                    "recentArticles",
                    onSuccess = RecentArticlesSuccess(this, lifecycleDispatcher),
                    onFailure = RecentArticlesFailure(this, lifecycleDispatcher)
                )
            }
        }
    }

    /**
     * The group is entered once, and every path leaves exactly once: through either early return,
     * on a successful download, or on an exception.
     */
    fun checkAndFetchTickets(lifecycleDispatcher: ASAPDispatcherGroup) {
        lifecycleDispatcher.enter()

        val isMyTicketsAvailable = commonUtil.isMyTicketsAvailable()
        if (!isMyTicketsAvailable) {
            lifecycleDispatcher.leave()
            return
        }
        else if (portalHomeUtil.currentConfig?.isMyTicketsEnabled == false) {
            lifecycleDispatcher.leave()
            return
        }
        // The request asks for 4 tickets although at most 3 are shown, so that receiving exactly 4
        // tells the header there are more.
        val params = hashMapOf(
            "from" to "1",
            "limit" to "4",
            "include" to "assignee"
        )
        if (!TextUtils.isEmpty(prefUtil!!.departmentId)) {
            params["departmentId"] = prefUtil!!.departmentId
        }
        ZDPortalTicketsAPI.getTicketsList(object : ZDPortalCallback.TicketsCallback {
            override fun onTicketsListDownloaded(ticketsList: TicketsList?) {
                // An empty list becomes null; Gson serializes null as "null", parsing that yields
                // null, and the ?: then produces an empty list.
                val myTickets = ticketsList?.data?.run { if (size > 0) this else null }
                val ticketsJson = gson.toJson(myTickets)
                val ticketsList: List<TicketEntity> = gson.fromJson<List<TicketEntity>>(
                    ticketsJson,
                    object : TypeToken<List<TicketEntity>>() {}.type
                ) ?: emptyList()

                // Cleared before refilling so that repeated fetches do not duplicate the section.
                contentPatterns.clear()

                contentPatterns.add(
                    ZPlatformContentPatternData(
                        "tickets",
                        Pair("tickets", ticketsList.size == 4),
                        "zpSectionHeaderPattern"
                    )
                )

                // The last displayed ticket gets the shadow pattern. With 2 tickets, index 0 is
                // plain and index 1 (size minus one) is shadowed; with 4 tickets, indices 0 and 1
                // are plain and index 2 is shadowed.
                contentPatterns.addAll(ticketsList.take(3).mapIndexed { index, entity ->
                    val type =
                        if (index != 2 && index != ticketsList.size - 1) "zpTicketPattern" else "zpTicketWithShadowPattern"
                    ZPlatformContentPatternData(entity.id, entity, type)
                })

                lifecycleDispatcher.leave()
            }

            // On failure contentPatterns is left as it was, so a previously loaded ticket section
            // keeps showing.
            override fun onException(ze: ZDPortalException?) {
                lifecycleDispatcher.leave()
            }
        }, params)
    }

}
