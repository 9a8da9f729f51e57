/*
 * Drives a community topics list screen built on TopicsListBaseBinder. initialize reads the launch
 * bundle into category, filter, sort and mode fields, then renders the UI segments and subscribes
 * to navigation results. getZPlatformListData fetches pages through a keyword search, the topics
 * repository, or straight from the local topic DAO after a silent refresh, and hands the rows to
 * convertDataAndRenderList. bindItems paints the header views from the current type, label and
 * sort state and keeps references to three of them, so onResultData can update those views in
 * place when a picker returns. Each accepted change of filter, sort or search text resets fromIdx
 * to 1, empties currentListData and calls refresh, which runs the list loader again.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.utils.CommunityUtils
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

/**
 * Shares fromIdx, currentListData, currentTopicType, selectedTag, isSearchEnabled, categoryId and
 * the UI and navigation handlers with the base binder; the private fields below hold only this
 * screen's mode and filter state.
 */
internal class TopicsListBinder(context: Context) : TopicsListBaseBinder(context) {
    /**
     * Set to true when the launch bundle carries a "status" value; bindItems then hides the
     * baseStackHolder view.
     */
    private var hideFilter = false
    /**
     * Comes from the "isFromCateg" bundle flag. It decides whether handleSilentRefresh reloads
     * from the local DAO, and whether adding a topic first clears and refetches the category's
     * topics.
     */
    private var needSync = false
    /**
     * One-shot flag. handleSilentRefresh sets it, and the next getZPlatformListData clears it and
     * reads the DAO instead of the repository.
     */
    private var silentRefresh = false
    /**
     * After initialize this also takes in isParentLocked. It is sent as "isLocked" when a topic is
     * opened from a category.
     */
    private var isCategoryLocked = false
    /**
     * True only for listType "stickyPosts". It is forwarded to getTopics and selects the sticky
     * event screen on topic clicks.
     */
    private var isSticky = false
    private var parentCategoryId: String? = null
    private var isParentLocked = false
    /**
     * Icon and label resources stay null until initialize fills in defaults; bindItems and
     * onResultData skip the lookup while they are null.
     */
    private var currentTopicTypeIconRes: Int? = null
    private var currentTopicTypeLabelRes: Int? = null
    /**
     * Set only from the "sortOption" bundle value or a sort picker result. While it is null, the
     * sortFilter bundle gets no picklist data.
     */
    private var currentTopicSortOption: String? = null
    private var currentTopicSortLabelRes: Int? = null
    private var currentTopicStatus: String? = null
    private var currentTopicTypeIconColor: Int? = null
    /**
     * Built on first use by getMapForSortOption. LinkedHashMap keeps the options in the order they
     * were inserted for anything that iterates it.
     */
    private lateinit var sortOptionsMap: LinkedHashMap<String, String>
    /**
     * Category that limits keyword searches, read from "communitySearchCategoryId". It is separate
     * from categoryId, which drives the normal listing.
     */
    private var searchCategory: String? = null
    /**
     * Permissions of the opened category. A null list is treated as allowing responses when the
     * permission flag is built.
     */
    private var categPerm: List<String>? = null
    /**
     * When set from the "userId" bundle value, the list shows that user's topics and the status
     * filter is reported as not allowed.
     */
    private var userIdToCheckPost: String? = null

    /**
     * Page size for load-more. A silent refresh also uses it as the threshold for assuming more
     * pages exist.
     */
    override fun getLoadMoreOffset(): Int {
        return 25
    }

    /**
     * Starts as the generic community title; initialize replaces it with the category name when
     * one is given.
     */
    private var titleToShow = deskCommonUtil.getString(context,R.string.DeskPortal_Dashboard_community_title)

    // Sort option ids: 122333 relevance, 122334 newest first, 122335 oldest first
    private fun changeSortLabelValue() {
        // A null or unrecognised option still gets the relevance label, so the sort label view
        // never receives a null resource once this has run.
        currentTopicSortLabelRes =
            when (currentTopicSortOption) {
                "122333" -> {
                    R.string.DeskPortal_Label_SortOption_relevance
                }
                "122334" -> {
                    R.string.DeskPortal_Label_SortOption_publish_date_new
                }
                "122335" -> {
                    R.string.DeskPortal_Label_SortOption_publish_date_old
                }
                else -> {
                    R.string.DeskPortal_Label_SortOption_relevance
                }
            }
    }


    /**
     * Builds the three-entry map once and reuses it afterwards. Its keys must match the ids
     * handled in changeSortLabelValue.
     */
    private fun getMapForSortOption(): LinkedHashMap<String, String> {
        if (!this::sortOptionsMap.isInitialized) {
            sortOptionsMap = LinkedHashMap()
            sortOptionsMap.put(
                "122333", deskCommonUtil.getString(context,
                    R.string.DeskPortal_Label_SortOption_relevance))
            sortOptionsMap.put(
                "122334", deskCommonUtil.getString(context,
                    R.string.DeskPortal_Label_SortOption_publish_date_new)
            )
            sortOptionsMap.put(
                "122335", deskCommonUtil.getString(context,
                    R.string.DeskPortal_Label_SortOption_publish_date_old))
        }
        return sortOptionsMap
    }

    private var topicTypeIconView: ZPlatformViewData? = null
    private var topicTypeLabelView: ZPlatformViewData? = null
    private var topicSortLabelView: ZPlatformViewData? = null

    /**
     * Lets the base class bind the row first, then overrides the header views. It stores the type
     * icon, type label and sort label views so later filter or sort results can update them
     * without a full rebind.
     */
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindItems(data, items)
        items.forEach {
            when (it.key) {
                "zpTopicTypeIcon" -> {
                    topicTypeIconView = it
                    it.setImageData(
                        placeHolderIcon = if (currentTopicTypeIconRes != null)
                            deskCommonUtil.getDrawable(context,currentTopicTypeIconRes!!)
                        else null
                    )
                    // The tint is applied only when a color is known; otherwise the view keeps
                    // whatever color it had.
                    currentTopicTypeIconColor?.apply { it.setDataColor(this) }
                }
                "zpTopicTypeLabel" -> {
                    topicTypeLabelView = it
                    val labelname =
                        if (currentTopicTypeLabelRes != null)
                                deskCommonUtil.getString(context,currentTopicTypeLabelRes!!)
                        else null
                    it.setData(labelname)
                }
                "zpSortTypeLabel" ->{
                    topicSortLabelView = it
                    val labelname =
                        if (currentTopicSortLabelRes != null)
                            deskCommonUtil.getString(context,currentTopicSortLabelRes!!)
                        else null
                    it.setData(labelname)
                }
                "zpTagHeader" ->{
                    // The header text is always formatted with selectedTag, but it is hidden when
                    // there is no tag or the tag is empty.
                    it.setData(deskCommonUtil.getString(context,R.string.DeskPortal_Label_tags_header, selectedTag))
                    it.hide = selectedTag.isNullOrEmpty()
                }
                "zptopicfilter" ->{
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_action_filter)
                    )
                }
                "zpSortDownArrow" ->{
                    it.setImageData(
                        placeHolderIcon = deskCommonUtil.getDrawable(context,R.drawable.zdp_ic_down_arrow)
                    )
                }
                "baseStackHolder" ->{
                    // The whole filter holder is hidden when the screen was launched with a fixed
                    // topic status.
                    it.hide = hideFilter
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        // selectedTopic is reassigned on every action and becomes null unless the data is a
        // content pattern wrapping a TopicEntity.
        selectedTopic = (data as? ZPlatformContentPatternData)?.data as? TopicEntity
        when (actionKey) {
            "topicFilter" -> {
                val builder = ZPlatformNavigationData.invoke().setRequestKey(actionKey).add()
                // When navHandler is null, the elvis branch just returns and nothing opens.
                navHandler?.startNavigation(builder.passData(getBundle(actionKey)).build()) ?: return
            }
            "sortFilter" -> {
                val builder = ZPlatformNavigationData.invoke().setRequestKey(actionKey).add()
                navHandler?.startNavigation(builder.passData(getBundle(actionKey)).build()) ?: return
            }

            "zpListAction" -> {
                // Outside search, only an analytics screen is chosen here and the base class
                // handles navigation. The checks run in order, so an announcement list wins over
                // sticky. For example, a non-sticky, untagged list with categoryId "-1" logs
                // RECENT_TOPIC_LIST.
                if (!isSearchEnabled) {
                    val screen = when {
                        currentTopicType == "ANNOUNCEMENT" -> ZDPEvents.EventScreen.ANNOUNCEMENT_TOPICS_LIST
                        isSticky -> ZDPEvents.EventScreen.STICKY_TOPICS_LIST
                        selectedTag != null -> ZDPEvents.EventScreen.TAGS_TOPICS_LIST
                        categoryId == null || categoryId == "-1" -> ZDPEvents.EventScreen.RECENT_TOPIC_LIST
                        else -> ZDPEvents.EventScreen.TOPICS_LIST
                    }
                    triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPIC_CLICK, screen)
                    super.doPerform(actionKey, data)
                    return
                }
                triggerAnEvent(ZDPEvents.EventName.SEARCH_TOPIC_CLICK, ZDPEvents.EventScreen.GLOBAL_SEARCH)
                // In search mode, this goes straight to the topic detail screen by navigation key
                // instead of using the base handler.
                val builder = ZPlatformNavigationData.invoke().add()
                    .setNavigationKey("communityTopicDetailScreen")
                navHandler?.startNavigation(builder.passData(getBundle(actionKey)).build()) ?: return
            }
            else -> {
                super.doPerform(actionKey, data)
            }
        }
    }

    /**
     * Adds screen-specific extras on top of the base bundle for each action that opens another
     * screen.
     */
    override fun getBundle(actionKey: String): Bundle {
        var bundle = super.getBundle(actionKey)
        when (actionKey) {
            "topicFilter" -> {
                bundle.putString("currentFilterStatus", currentTopicStatus)
                // Status filtering is allowed only when the list is neither a user's topics nor a
                // search. For example, a set userIdToCheckPost gives false.
                bundle.putBoolean("isStatusAllowed", !(userIdToCheckPost != null || isSearchEnabled))
                // The unreplied-posts option is offered only when no tag is selected.
                bundle.putBoolean("isUnRepliedPost", selectedTag.isNullOrEmpty())
                bundle.putBoolean(com.zoho.desk.asap.common.utils.ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH, isSearchEnabled)
                bundle.putString("currentFilter", currentTopicType)
                bundle.putBoolean(com.zoho.desk.asap.common.utils.ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH, isSearchEnabled)
            }
            "sortFilter" -> {
                // Builds picker data from the sort map, the "sort by" title and the current option
                // as the selection. Nothing is added when no option has been chosen yet.
                currentTopicSortOption?.let {
                    val dataForCustomPicList = zdpCommonUtil.getBundleForPickList(
                        getMapForSortOption(),
                        deskCommonUtil.getString(context,R.string.DeskPortal_Label_sory_by),
                        it
                    )
                    bundle.putAll(dataForCustomPicList)
                }
            }
            "zpListAction" -> {
                bundle.putBoolean(com.zoho.desk.asap.common.utils.ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH, isSearchEnabled)
                bundle.putBoolean("isHideSideMenu", isHideSideMenu)
                // The lock and respond-permission flags are added only when the screen was opened
                // with category data.
                categData?.also {
                    bundle.putBoolean("isLocked", isCategoryLocked)
                    bundle.putBoolean(
                        "communityPermission",
                        categPerm == null || categPerm!!.contains("RESPOND")
                    )
                }
            }
            "zpsearch" -> {
                // With a tag selected, the base bundle is dropped and replaced by one that holds
                // only the module and KB search category.
                if (selectedTag != null) {
                    bundle = Bundle()
                    bundle.apply {
                        putString("currentModule", currentModuleId)
                        putString("kbSearchCategoryId", currentKBSearchCategory)
                    }
                }
            }

        }
        return bundle
    }

    /**
     * A first-page request with cached rows returns the cache at once. A load-more request with no
     * more pages returns without calling either callback.
     */
    override fun getZPlatformListData(onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit, onFail: (ZPUIStateType) -> Unit, key: String?, isLoadMore: Boolean) {
        if (!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess(currentListData)
            return
        } else if (isLoadMore && !isLoadMoreAvailable) {
            return
        }

        // Default empty-state texts; the search branches below replace them.
        noDataErrorHeaderRes = R.string.DeskPortal_Errormsg_no_topics
        noDataErrorDescRes = ""
        // A local function so both the search call and the listing call send failures through the
        // same base handler.
        fun onError(exception: ZDPortalException) {
            handleOnFailure(exception, onListSuccess, onFail)
        }
        if (isSearchEnabled) {
            val searchText = searchString
            if (!searchText.isNullOrBlank()) {
                noDataErrorImg = R.drawable.zdp_ic_error_search
                noDataErrorImgDark = R.drawable.zdp_ic_error_search_night
                noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_matching_results
                noDataErrorDescRes = ""
                // Only non-blank search text reaches the repository. Each result comes back with
                // the query it answers, so it can be compared against the current searchString.
                communityRepository.searchTopics(
                    searchStr = searchText,
                    from = fromIdx,
                    type = currentTopicType,
                    categoryId = searchCategory,
                    sortBy = currentTopicSortOption,
                    onSuccess = { topicsList: List<TopicEntity>, hasNextPage: Boolean, isFromLocal: Boolean, query: String ->
                        showHideToolbarProgress(false)
                        // Ignore results of an outdated search
                        if (searchString == query) {
                            convertDataAndRenderList(topicsList, onListSuccess, hasNextPage, isFromLocal)
                        }
                    },
                    onFailure = ::onError
                )
                return
            }

            // Blank search text shows the start-search empty state through onFail(noData) and
            // makes no request.
            noDataErrorHeaderRes = R.string.DeskPortal_Label_start_search
            noDataErrorDescRes = ""
            noDataErrorImg = R.drawable.zdp_ic_start_search
            noDataErrorImgDark = R.drawable.zdp_ic_start_search_night
            onFail(ZPUIStateType.noData)
            return
        }
        // A silent refresh reads the category's topics from the local DAO. fromIdx moves past
        // them: 30 rows give fromIdx 31 and hasNextPage true, since 30 >= 25, while 10 rows give
        // 11 and false.
        if (silentRefresh) {
            silentRefresh = false
            val resultList = communityDB.deskTopicDAO().getTopicsByCategory(categoryId, currentTopicType, currentTopicStatus)
            fromIdx = resultList.size + 1
            convertDataAndRenderList(resultList, onListSuccess, resultList.size >= getLoadMoreOffset(), true)
        } else {
            // The normal path pages through the repository from fromIdx and passes needSync and
            // the selected tag along with the current filters.
            communityRepository.getTopics(
                userIdToCheckPost,
                categoryId,
                isSticky,
                currentTopicType,
                currentTopicStatus,
                null,
                null,
                fromIdx,
                needSync,
                tagName = selectedTag,
                onSuccess = { topicsList: List<TopicEntity>, hasNextPage: Boolean, isFromLocal: Boolean ->
                    showHideToolbarProgress(false)
                    convertDataAndRenderList(topicsList, onListSuccess, hasNextPage, isFromLocal)
                },
                onFailure = ::onError,
            )
        }
    }

    /**
     * Without needSync, the base refresh is used. Otherwise, the cache must be cleared first,
     * because getZPlatformListData returns cached rows for any first-page call while
     * currentListData is non-empty.
     */
    override fun handleSilentRefresh() {
        if (!needSync) {
            return super.handleSilentRefresh()
        }
        currentListData.clear()
        silentRefresh = true
        fromIdx = 1
        uiHandler?.refresh()
    }

    /**
     * The base class initializes first, then the bundle fills this screen's fields. onSuccess runs
     * before the lock merge, the title update and the segment rendering.
     */
    override fun initialize(bundle: Bundle?, onSuccess: () -> Unit, onFail: (ZPUIStateType) -> Unit, listUIHandler: ZPlatformOnListUIHandler, navigationHandler: ZPlatformOnNavigationHandler) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // A fixed "status" hides the filter and sets the topic type. The launch event is logged
        // only when savedInstanceBundle is null.
        bundle?.getString("status")?.also {
            hideFilter = true
            currentTopicType = it
            if (savedInstanceBundle == null) {
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPICS_LAUNCH, ZDPEvents.EventScreen.TOPICS_LIST, ZDPEvents.EventSource.LAUNCH_WITH_TOPIC_TYPE, currentTopicType)
            }
        }
        // Defaults are filled in only when the fields are still unset, so values chosen earlier
        // are kept.
        if (currentTopicTypeLabelRes == null) {
            currentTopicTypeLabelRes = R.string.DeskPortal_Community_topic_filterLabel
        }
        if (currentTopicTypeIconRes == null) {
            currentTopicTypeIconRes = R.drawable.zdp_ic_topic_type
        }
        // The second element of the type's drawable/color pair supplies the icon tint.
        currentTopicTypeIconColor = CommunityUtils.getInstance().getTopicTypeDrawableAndColor(currentTopicType).second
        // Category JSON is parsed with gson. It supplies the category id, title, permissions and
        // screen title, and syncs the selection to the side menu.
        bundle?.getString("categData")?.also {
            categData = gson.fromJson(it, CommunityCategoryEntity::class.java)
            categData?.apply {
                categoryId = id
                titleToShow = name
                categPerm = permissions
                screenTitle = name
                syncCategIdToSideMenu(parentCategoryId, categoryId)
            }
        }
        searchCategory = bundle?.getString("communitySearchCategoryId")
        // When both are present, an explicit "communityCategId" overrides the id taken from
        // categData.
        bundle?.getString("communityCategId")?.also { categoryId = it }
        bundle?.getString("communityParentCategId")?.also { parentCategoryId = it }
        bundle?.also { isCategoryLocked = it.getBoolean("isLocked") }
        bundle?.also { isParentLocked = it.getBoolean("isParentLocked") }
        bundle?.getString("listType")?.apply {
            listType = this
            if (listType == "ANNOUNCEMENT") {
                // The announcement type, icon, tint and label are forced only when
                // savedInstanceBundle is null.
                if (savedInstanceBundle == null) {
                    currentTopicType = "ANNOUNCEMENT"
                    CommunityUtils.getInstance().getTopicTypeDrawableAndColor(currentTopicType).apply {
                        currentTopicTypeIconRes = this.first
                        currentTopicTypeIconColor = this.second
                    }
                    currentTopicTypeLabelRes = R.string.DeskPortal_Community_topic_type_announcement
                }
            } else if (listType == "stickyPosts") {
                isSticky = true
            }
        }
        bundle?.getString("userId")?.apply {
            userIdToCheckPost = this
            if (savedInstanceBundle == null) {
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPICS_LAUNCH, ZDPEvents.EventScreen.TOPICS_LIST, ZDPEvents.EventSource.USER_TOPICS)
            }
        }
        // The bundle's sort option is used only when no option is already set, and the sort label
        // is derived from it right away.
        if (currentTopicSortOption == null) {
            bundle?.getString("sortOption")?.let {
                currentTopicSortOption = it
                changeSortLabelValue()
            }
        }
        selectedTag = bundle?.getString("selectedTag")
        // needSync defaults to false when the flag or the whole bundle is missing.
        needSync = bundle?.getBoolean("isFromCateg",false) ?: false
        // The base isLocked gets the combined category/parent lock before onSuccess;
        // isCategoryLocked is merged the same way right after.
        isLocked = isCategoryLocked || isParentLocked
        onSuccess.invoke()
        isCategoryLocked = isCategoryLocked || isParentLocked
        // With no category data, the title falls back to the generic community title, replacing
        // any earlier value.
        titleToShow = categData?.name ?: deskCommonUtil.getString(context,R.string.DeskPortal_Dashboard_community_title)
        screenTitle = titleToShow
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        // "addTopicRes" is always subscribed. The search-text key is subscribed only in search
        // mode, and its results arrive in onResultData.
        navHandler?.subscribeForResult("addTopicRes")
        if (isSearchEnabled) {
            navHandler?.subscribeForResult(com.zoho.desk.asap.common.utils.ZDPCommonConstants.COMMUNITY_ID)
        }
        // Passes the listing category on as the current community search category.
        currentCommunitySearchCategory = categoryId
    }

    /**
     * Handles the results of screens opened by this binder, after the base class has seen them.
     */
    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        when (requestKey) {
            "addTopicRes" -> {
                // Acts only when the add-topic screen returns a bundle. resumeFromBackStack runs
                // right away and does not wait for the refetch below.
                bundle?.also {
                    if (needSync) {
                        // With needSync, the category's cached topics are deleted and page 1 is
                        // fetched again. A silent refresh from the DAO follows whether the fetch
                        // succeeds or fails.
                        communityDB.deskTopicDAO().deleteTopicsByCategoryId(categoryId)
                        communityRepository.getTopics(
                            userIdToCheckPost,
                            categoryId,
                            isSticky,
                            currentTopicType,
                            currentTopicStatus,
                            null,
                            null,
                            1,
                            needSync,
                            tagName = selectedTag,
                            onSuccess = { _, _, _ ->
                                handleSilentRefresh()
                            },
                            onFailure = {
                                handleSilentRefresh()
                            }
                        )
                    } else {
                        handleSilentRefresh()
                    }
                    resumeFromBackStack()
                }
            }
            com.zoho.desk.asap.common.utils.ZDPCommonConstants.COMMUNITY_ID -> {
                // A new search text restarts paging from 1 with an empty list. The same text,
                // including null twice, is ignored.
                val searchStr = bundle?.getString("searchString")
                if (searchStr != searchString) {
                    searchString = searchStr
                    fromIdx = 1
                    currentListData.clear()
                    uiHandler?.refresh()
                }
            }
            "topicFilter" ->{
                // Nothing happens unless the picker returns a bundle with a "currentFilter" value;
                // the status can be null.
                bundle?.also {
                    it.getString("currentFilter")?.also {
                        val filterStatus = bundle.getString("currentFilterStatus")
                        var topicType: String? = it
                        currentTopicTypeIconRes = R.drawable.zdp_ic_topic_type
                        // A value not listed here keeps the previous label but still becomes the
                        // new topic type.
                        when (it) {
                            "ANNOUNCEMENT" -> {
                                currentTopicTypeLabelRes =
                                    R.string.DeskPortal_Community_topic_type_announcement
                            }
                            "ALLTOPICS" -> {
                                currentTopicTypeLabelRes = R.string.DeskPortal_Community_topic_filterLabel
                                // All topics means no type filter
                                topicType = null
                            }
                            "QUESTION" -> {
                                currentTopicTypeLabelRes = R.string.DeskPortal_Community_topic_type_question
                            }
                            "UNREPLIEDPOSTS" -> {
                                currentTopicTypeLabelRes =
                                    R.string.DeskPortal_Community_topic_status_UNREPLIEDPOST
                            }
                            "IDEA" -> {
                                currentTopicTypeLabelRes = R.string.DeskPortal_Community_topic_type_idea
                            }
                            "PROBLEM" -> {
                                currentTopicTypeLabelRes = R.string.DeskPortal_Community_topic_type_problem
                            }
                            "DISCUSSION" -> {
                                currentTopicTypeLabelRes =
                                    R.string.DeskPortal_Community_topic_type_discussion
                            }
                        }
                        // For ALLTOPICS, the icon and tint are looked up with a null type.
                        CommunityUtils.getInstance().getTopicTypeDrawableAndColor(topicType).apply {
                            currentTopicTypeIconRes = this.first
                            currentTopicTypeIconColor = this.second
                        }
                        // The list reloads only when the type or status really changed. Picking
                        // the same combination again leaves the list and views as they are.
                        if (topicType != currentTopicType || filterStatus != currentTopicStatus) {
                            val updatedItem = ArrayList<ZPlatformViewData>()
                            topicTypeLabelView?.apply {
                                val labelname = if (currentTopicTypeLabelRes != null)
                                    deskCommonUtil.getString(context,currentTopicTypeLabelRes!!)
                                else null
                                setData(labelname)
                                updatedItem.add(this)
                            }
                            // The label view is always refreshed, but the icon view only when the
                            // type changed.
                            if (topicType != currentTopicType) {
                                topicTypeIconView?.apply {
                                    setImageData(
                                        placeHolderIcon = if (currentTopicTypeIconRes != null)
                                            deskCommonUtil.getDrawable(context,currentTopicTypeIconRes!!)
                                        else null,
                                    )
                                    currentTopicTypeIconColor?.apply {
                                        setDataColor(this)
                                    }
                                    updatedItem.add(this)
                                }
                            }
                            currentTopicType = topicType
                            currentTopicStatus = filterStatus
                            fromIdx = 1
                            // A new list is assigned so the next load does not return the old
                            // rows.
                            currentListData = arrayListOf()
                            uiHandler?.refresh()
                            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader, updatedItem)
                            // Logged under a search or community event name depending on
                            // isSearchEnabled. The value is the type alone, or the type and status
                            // joined by "_", e.g. "IDEA" when status is null.
                            triggerAnEvent(
                                if (isSearchEnabled) ZDPEvents.EventName.SEARCH_FILTER_SELECTION else ZDPEvents.EventName.COMMUNITY_FILTER_SELECTION,
                                ZDPEvents.EventScreen.TOPICS_LIST,
                                ZDPEvents.EventSource.TOPICS_TYPE_FILTER,
                                if (currentTopicStatus == null) currentTopicType else currentTopicType + "_" + currentTopicStatus
                            )
                        }
                    }
                }
            }
            "sortFilter" ->{
                // A null bundle reads as selectedId null, so a set option becomes null and the
                // label falls back to relevance.
                if (currentTopicSortOption != bundle?.getString("selectedId")) {
                    currentTopicSortOption = bundle?.getString("selectedId")
                    changeSortLabelValue()
                    fromIdx = 1
                    currentListData = arrayListOf()
                    uiHandler?.refresh()
                    val labelname = if (currentTopicSortLabelRes != null)
                        deskCommonUtil.getString(context,currentTopicSortLabelRes!!)
                    else null
                    triggerAnEvent(ZDPEvents.EventName.SEARCH_FILTER_SELECTION, ZDPEvents.EventScreen.GLOBAL_SEARCH, ZDPEvents.EventSource.TOPICS_SORT_BY, labelname)
                    // Only the stored sort label view in the floating header is updated; other
                    // header items are left alone.
                    topicSortLabelView?.apply {
                        setData(labelname)
                        uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.floatingHeader, this)
                    }
                }
            }
        }
    }

    /**
     * After the base retry handling, refresh runs the list loader again.
     */
    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }
}
