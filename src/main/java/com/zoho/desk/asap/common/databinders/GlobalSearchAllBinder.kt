/*
 * Shows one list of search results drawn from tickets, help-center articles and community topics,
 * loaded page by page from a global search call. initialize reads which modules to search and
 * subscribes for results under ALL_ID. A new search string arriving in onResultData clears the
 * cached rows, resets the offset and refreshes, which makes getZPlatformListData fetch the next 50
 * rows. doPerform copies the tapped row's fields into member properties that getBundle then reads,
 * so getBundle gives correct detail arguments only after doPerform has set them.
 */
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import com.google.gson.JsonObject
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.repositorys.DeskBaseAPIRepository
import com.zoho.desk.asap.common.AppResources
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

class GlobalSearchAllBinder(context: Context) : ZDPortalListBinder(context) {

    /**
     * True only when the last page came back with exactly 50 rows. It is passed to enableLoadMore
     * after each page.
     */
    private var hasMorePages = false

    /**
     * Module names sent as searchModule. ["tickets", "Solutions"] prints as "[tickets,
     * Solutions]", and the request builder turns that into "tickets,Solutions".
     */
    private var searchPages: ArrayList<String>? = null

    private val apiRepository = DeskBaseAPIRepository.getInstance(context)

    /**
     * One-based start row for the next request. It moves ahead by 50 after each full page and goes
     * back to 1 on a new search string.
     */
    private var searchOffset = 1

    /**
     * These fields describe the last row opened through doPerform. getBundle writes only the ones
     * that match module.
     */
    private var selectedId: String? = null
    private var ticketNumber: String? = null
    private var topicSubject: String? = null
    private var articleTitle: String? = null
    private var categoryName: String? = null
    private var module: String? = null


    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (stateType: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // The module list comes from the "globalSearchPages" key. It stays null when the bundle or
        // the key is absent.
        searchPages = bundle?.getStringArrayList("globalSearchPages")
        // Subscribing to ALL_ID is what lets onResultData receive new search strings from the
        // screen that hosts this list.
        navHandler?.subscribeForResult(ZDPCommonConstants.ALL_ID)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        onSuccess()
    }

    override fun getZPlatformListData(
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        loadMoreAction: String?,
        isReload: Boolean
    ) {
        // Rows already fetched are replayed without a network call, unless this is a reload.
        if (currentListData.isNotEmpty() && !isReload) {
            onListSuccess(currentListData)
            return
        }
        // A null or blank search string makes no request. It shows the start-search empty state
        // instead.
        val searchStr = searchString?.takeIf { it.isNotBlank() } ?: run {
            noDataErrorHeaderRes = AppResources.string.DeskPortal_Label_start_search
            noDataErrorDescRes = ""
            noDataErrorImg = AppResources.drawable.zdp_ic_start_search
            noDataErrorImgDark = AppResources.drawable.zdp_ic_start_search_night
            onFail(ZPlatformUIProtoConstants.ZPUIStateType.noData)
            return
        }
        // Once there is a real query, an empty result shows the no-matching-results state instead
        // of the start-search prompt.
        noDataErrorImg = AppResources.drawable.zdp_ic_error_search
        noDataErrorImgDark = AppResources.drawable.zdp_ic_error_search_night
        noDataErrorHeaderRes = AppResources.string.DeskPortal_errormsg_no_matching_results
        noDataErrorDescRes = ""
        // The query is captured here so the callback can drop responses for a query that has since
        // been replaced.
        val searchKey = searchStr
        val apiCallback = object : ZDPortalCallback.GlobalSearchCallback {
            override fun onSearchCompleted(inputDoc: JsonObject?) {
                // Ignore results that belong to an outdated search string
                if (searchKey != searchString) {
                    return
                }
                val jsonArray = inputDoc?.get("data")?.asJsonArray
                // Only an array that is present but empty is reported as noData.
                if (jsonArray?.size() == 0) {
                    onFail(ZPlatformUIProtoConstants.ZPUIStateType.noData)
                    return
                }
                // A page of exactly 50 rows is taken to mean more may follow. For example, 50 rows
                // fetched from offset 1 set the next offset to 51 and turn load-more on. A page of
                // 37 rows leaves the offset as it is and turns load-more off.
                val hasMoreData = jsonArray?.size() == 50
                if (hasMoreData) {
                    searchOffset += 50
                }
                hasMorePages = hasMoreData
                val list = ArrayList<ZPlatformContentPatternData>()
                jsonArray?.forEach { element ->
                    val item = (element as JsonObject?)
                    item?.let {
                        // Each row is keyed by its "id" and keeps the whole JSON object.
                        // bindListItem and doPerform read their fields from that object.
                        list.add(ZPlatformContentPatternData(item.get("id")?.asString!!, it))
                    }
                }
                // Each page is added to the cache, so a non-reload call replays every page.
                // onListSuccess, by contrast, receives only the rows just fetched.
                currentListData.addAll(list)
                onListSuccess(list)
                uiHandler?.enableLoadMore(hasMorePages)
            }

            override fun onException(portalException: ZDPortalException?) {
                invokeOnFail(onFail, portalException)
            }
        }
        // "from" and "limit" together select a window of 50 rows starting at searchOffset. The
        // locale is the one the knowledge base uses.
        val params = hashMapOf(
            "from" to searchOffset.toString(),
            "limit" to "50",
            "searchModule" to searchPages.toString().removeSurrounding("[", "]")
                .replace(" ", ""),
            "searchStr" to searchStr,
            "locale" to DeskCommonUtil.getInstance().getKBLocaleToSend(context)
        )
        apiRepository.globalSearch(apiCallback, params)
    }

    override fun getLoadMoreOffset(): Int {
        // Matches the "limit" of 50 sent with every search request.
        return 50
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        var categoryTitle = ""
        var timeStamp = ""
        var title = ""
        (data.data as JsonObject?)?.let {
            // The module decides the source fields. Tickets use subject and customerResponseTime,
            // articles use title and createdTime, and topics use subject and createdTime. Any
            // other module leaves all three strings empty.
            when (it["module"].asString) {
                "tickets" -> {
                    title = it["subject"]?.asString!!
                    categoryTitle = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_myticket_title)
                    timeStamp = it["customerResponseTime"]?.asString!!
                }
                "Solutions" -> {
                    title = it["title"]?.asString!!
                    categoryTitle =
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_helpcenter_title)
                    timeStamp = it["createdTime"]?.asString!!
                }
                "Community" -> {
                    title = it["subject"]?.asString!!
                    categoryTitle =
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_community_title)
                    timeStamp = it["createdTime"]?.asString!!
                }
            }
            // View keys map to row content. "subject" gets the title with the search string passed
            // to bindSearchResult, "contactName" gets the module label, and "dueDate" gets the
            // formatted timestamp.
            items.forEach {
                when (it.key) {
                    "subject" -> {
                        zdpCommonUtil.bindSearchResult(it, searchString, title)
                    }
                    "contactName" -> {
                        it.setData(categoryTitle)
                    }
                    "dueDate" -> {
                        it.setData(deskCommonUtil.getDisplayTimeString(context, timeStamp).toString())
                    }
                }
            }
        }
        return items
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        if (requestKey == ZDPCommonConstants.ALL_ID) {
            bundle?.let {
                val searchStr = it.getString("searchString")
                // A null string, or the same query again, changes nothing. Only a different query
                // clears the results and searches again.
                if (searchStr != null && searchStr != searchString) {
                    searchString = searchStr
                    currentListData.clear()
                    // The offset is reset so the new query starts from its first row rather than
                    // where the old one stopped.
                    searchOffset = 1
                    uiHandler?.refresh()
                }
            }
        }
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        if (actionKey == "openDetail") {
            val jsonData = (data as ZPlatformContentPatternData).data as JsonObject?
            jsonData?.apply {
                // These values must be stored before getBundle is called below, because getBundle
                // reads them back from the fields.
                selectedId = jsonData["id"].asString
                module = jsonData["module"].asString
                module?.let {
                    when (module) {
                        "Solutions" -> {
                            articleTitle = jsonData["title"].asString
                            categoryName = jsonData["category"].asJsonObject["name"].asString
                            triggerAnEvent(ZDPEvents.EventName.SEARCH_ARTICLE_CLICK, ZDPEvents.EventScreen.GLOBAL_SEARCH, null, jsonData["permalink"].asString)
                            // With no navigation handler the method returns here, after the click
                            // event has already been sent.
                            val navHandler = navHandler ?: return
                            navHandler.startNavigation(
                                ZPlatformNavigationData().add().setNavigationKey("kbArticleDetailScreen")
                                    .passData(getBundle(actionKey)).build()
                            )
                        }
                        "tickets" -> {
                            // Tickets also carry their display number, which getBundle passes
                            // alongside the id.
                            ticketNumber = jsonData["ticketNumber"].asString
                            val navHandler = navHandler ?: return
                            navHandler.startNavigation(
                                ZPlatformNavigationData().add().setNavigationKey("ticketDetailScreen")
                                    .passData(getBundle(actionKey)).build()
                            )
                        }
                        "Community" -> {
                            // A topic click is recorded with its permalink before the subject is
                            // stored and navigation starts.
                            triggerAnEvent(ZDPEvents.EventName.SEARCH_TOPIC_CLICK, ZDPEvents.EventScreen.GLOBAL_SEARCH, null, jsonData["permalink"].asString)
                            topicSubject = jsonData["subject"].asString
                            val navHandler = navHandler ?: return
                            navHandler.startNavigation(
                                ZPlatformNavigationData().add().setNavigationKey("communityTopicDetailScreen")
                                    .passData(getBundle(actionKey)).build()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        return super.getBundle(actionKey).apply {
            when (actionKey) {
                "openDetail" -> {
                    // This module value is the one doPerform stored for the row that was just
                    // opened.
                    when (module) {
                        "tickets" -> {
                            putString("ticketId", selectedId)
                            putString("ticketNumber", ticketNumber)
                        }
                        "Solutions" ->  {
                            putString("articleId", selectedId)
                            putString("categoryName", categoryName)
                            putString("articleTitle", articleTitle)
                        }
                        "Community" -> {
                            putString("communityTopicId", selectedId)
                            putString("topicSubject", topicSubject)
                            // The locked flag and the permission value are sent as null for topics
                            // opened from search.
                            putString("isLocked", null)
                            putString("communityPermission", null)
                        }
                    }
                    // Every openDetail bundle asks the detail screen to hide the side menu,
                    // whatever the module.
                    putBoolean("isHideSideMenu", true)
                }
            }
        }
    }

    override fun retryAction() {
        super.retryAction()
        // Refreshing runs the list load again, using the current search string and offset.
        uiHandler?.refresh()
    }
}
