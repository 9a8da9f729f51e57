/*
 * Drives a community screen that lists either the root categories or the sub-categories of one
 * category. Inside a category, it also shows announcements, most discussed topics, sticky posts
 * and top contributors below the categories. getZPlatformListData serves the cached
 * currentListData or calls subcategoriesFetch, which loads categories through communityRepository,
 * publishes them, then fetches the four sections in parallel and appends them once all have
 * finished. oldListData is kept as a snapshot of what is on screen so getDiffUtil can compare old
 * rows with new ones. Taps go through doPerform, which picks the next screen and fills its bundle
 * via getBundle.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.asap_community.AppResources
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.asap.common.utils.ZDPEvents.EventSource
import com.zoho.desk.platform.binder.core.ZPlatformDiffUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class CategoriesListBinder(c: Context) : CommunityBaseBinder(c) {

    /**
     * Category of the last tapped row, or the single root category forwarded automatically;
     * getBundle's default branch serializes it for the next screen.
     */
    private var selectedCategory: CommunityCategoryEntity? = null
    /**
     * Set once the lone root category has been forwarded; afterwards success callbacks neither
     * forward again nor push the list to the UI.
     */
    private var passedOnToNext = false
    /**
     * Ids of the section header rows; TOP_CONTRIB is also compared in doPerform to choose the
     * participant list screen for show more.
     */
    private val MOST_DIS_TOPICS = "101"
    private val STICKY_POSTS = "102"
    private val ANNOUNCEMENTS = "103"
    private val TOP_CONTRIB = "104"
    /**
     * uniqueId of the show more row last tapped, sent to the next screen as "listType".
     */
    private var currentList: String? = null
    private val MOST_DIS_TOPICS_MORE = "201"
    private val STICKY_POSTS_MORE = "202"
    private val ANNOUNCEMENTS_MORE = "203"
    /**
     * Each section list starts with a header row once filled; an empty list means not fetched yet
     * or failed, and checkAndFetchSubList refetches exactly those.
     */
    private var mostDiscussedTopics = arrayListOf<ZPlatformContentPatternData>()
    private var stickyPosts = arrayListOf<ZPlatformContentPatternData>()
    private var announcements = arrayListOf<ZPlatformContentPatternData>()
    private var topContributor = arrayListOf<ZPlatformContentPatternData>()
    /**
     * Most topic rows any section shows; sticky posts ask for one extra to learn whether more
     * exist.
     */
    val ITEM_COUNT_TO_SHOW = 5;
    private var categPerm: List<String>? = null

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // onSuccess is reported before any data is loaded; the rows arrive later through
        // getZPlatformListData.
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        onSuccess.invoke()
        // Only sets up the title and category when the base class has not already provided
        // categData.
        if (categData == null) {
            screenTitle = deskCommonUtil.getString(context, AppResources.string.DeskPortal_Dashboard_community_title)
            var invokedFromDeepLink = false
            // A "categData" JSON in the bundle opens that category directly, so the category id,
            // permissions and title come from it and the side menu is synced.
            bundle?.getString("categData")?.let{
                categData = gson.fromJson(it, CommunityCategoryEntity::class.java)
                categData?.let {categ ->
                    categoryId = categ.id
                    categPerm = categ.permissions
                    screenTitle = categ.name
                    syncCategIdToSideMenu(categoryId, null)
                    invokedFromDeepLink = true
                }
            }
            // The launch event fires only for a fresh root screen, not when restoring from saved
            // state or opening a passed category.
            if(!invokedFromDeepLink && savedInstanceBundle == null) triggerAnEvent(EventName.COMMUNITY_CATEGORY_LAUNCH, EventScreen.CATEGORIES_LIST)
        }
        // Category screens get the collapsing header and top bar, and listen for
        // "regKeySubCategories" so a child screen can ask this one to reload.
        if (categData != null) {
            bundle?.let {
                isLocked = it.getBoolean("isLocked")
            }
            uiHandler?.renderSegmentUI(ZPSegmentType.collapsingHeader)
            uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
            navHandler?.subscribeForResult("regKeySubCategories")
        }
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        // Search is scoped to this category, or to none at the root where categoryId is null.
        currentCommunitySearchCategory = categoryId
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        when (requestKey) {
            "regKeySubCategories" -> {
                // Reloads only when the child explicitly flags a return from the back stack.
                if (bundle?.getBoolean("resumeFromBackStack") == true) {
                    resumeFromBackStack()
                }
            }
        }
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        // Snapshot taken before rebuilding so the diff compares against what is currently shown.
        oldListData.clear()
        oldListData.addAll(currentListData)
        // get data from database
        if (isDBInitialized()) {
            currentListData.clear()
            val categList = categoryId?.let {
                communityDB.deskCommunityCategoryDAO().getSubCategories(it)
            } ?: communityDB.deskCommunityCategoryDAO().getRootCategories()
            categList.forEach {
                currentListData.add(
                    ZPlatformContentPatternData(
                        it.id,
                        it
                    )
                )
            }
            currentListData.addAll(announcements)
            currentListData.addAll(mostDiscussedTopics)
            currentListData.addAll(stickyPosts)
            currentListData.addAll(topContributor)
            syncCategIdToSideMenu(categoryId,null)
            uiHandler?.refresh()
        }
    }

    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }

    override fun getZPlatformListData(
        onListSuccess: (categoryList: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (errorStateType: ZPUIStateType) -> Unit,
        sharedKey: String?,
        isPreLoad: Boolean
    ) {
        // A non-empty list is served without a network call, and the parent is told not to forward
        // automatically.
        if (currentListData.isNotEmpty()) {
            onListSuccess.invoke(currentListData)
            navHandler?.setParentResult("communityPasson", Bundle().apply { putBoolean("communityPasson", false) })
        } else subcategoriesFetch(onListSuccess, onFail)
    }

    /**
     * fetch all sub category details as well as most populared discussed topics and sticky posts
     */
    private fun subcategoriesFetch(
        onListSuccess: (categoryList: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (errorStateType: ZPUIStateType) -> Unit
    ) {
        // Runs for each category response; isBgRefreshing is passed through to the result and the
        // toolbar progress.
        val success: (List<CommunityCategoryEntity>, Boolean) -> Unit = { categoryList, isBgRefreshing ->
            if (categoryId == null && categoryList.size == 1 && !passedOnToNext) {
                passedOnToNext = true
                selectedCategory = categoryList[0]
                val bdl = getBundle("")
                selectedCategory?.let { categ ->
                    bdl.putString(
                        "screenId",
                        if (categ.subForumCount >= 1) {
                            "communitySubCategoryCollapseListScreen"
                        } else {
                            "communityTopicCollapseListScreen"
                        }
                    )
                }
                navHandler?.setParentResult("communityPasson", bdl)
            } else {
                navHandler?.setResult("isBgRefreshing", Bundle().apply { putBoolean("isBgRefreshing", isBgRefreshing) })
                // The category rows are replaced wholesale, so any section rows previously in
                // currentListData are dropped here and re-added by checkAndInsertSubList.
                oldListData.clear()
                oldListData.addAll(currentListData)
                currentListData.clear()
                categoryList.forEach { category ->
                    currentListData.add(
                        ZPlatformContentPatternData(
                            category.id,
                            category
                        )
                    )
                }
                listHasData = true
                // After an automatic forward, later refreshes still update the cached rows but do
                // not hand them to the UI.
                if (!passedOnToNext) {
                    navHandler?.setParentResult("communityPasson", Bundle().apply { putBoolean("communityPasson", false) })
                    onListSuccess.invoke(currentListData)
                }
                // Keeps the snapshot equal to the rows just published, so the next diff starts
                // from them.
                oldListData.clear()
                oldListData.addAll(currentListData)
                // Section rows are only added on category screens; see checkAndFetchSubList.
                checkAndFetchSubList()
            }
            showHideToolbarProgress(isBgRefreshing)
        }
        val failure: (ZDPortalException) -> Unit = { exception ->
            navHandler?.setParentResult("communityPasson", Bundle().apply { putBoolean("communityPasson", false) })
            noDataErrorHeaderRes = AppResources.string.DeskPortal_errormsg_no_categories
            noDataErrorDescRes = ""
            serverErrorHeaderRes = AppResources.string.DeskPortal_Errormsg_category_fetch_failed
            serverErrorDescRes = deskCommonUtil.getString(context, AppResources.string.DeskPortal_errormsg_try_again)
            // 101: network failure while data is already shown
            if (listHasData && exception.errorCode == 101) {
                // Existing rows stay on screen and the failure is reported with the extra flag
                // set.
                invokeOnFail(onFail, exception, true)
            } else {
                // Clearing the cache makes the next getZPlatformListData call fetch again instead
                // of serving stale rows.
                currentListData.clear()
                invokeOnFail(onFail, exception)
            }
        }
        // A category id selects its sub-categories; without one the root categories are requested.
        categoryId?.let {
            communityRepository.getCategories(it, success, failure)
        } ?: run {
            communityRepository.getRootCategories(success, failure)
        }
    }

    private fun checkAndFetchSubList() {
        if (categoryId != null) {
            // Each fetch enters the group and leaves it in both its success and failure callbacks,
            // so every enter has a matching leave and a failed section does not hold back the
            // others.
            var group = ASAPDispatcherGroup()
            if (mostDiscussedTopics.isEmpty()) fetchMostDisTopics(group)
            if (announcements.isEmpty()) fetchAnnouncements(group)
            if (stickyPosts.isEmpty()) fetchStickyPosts(group)
            if (topContributor.isEmpty()) fetchContributors(group)
            group.notify {
                checkAndInsertSubList()
            }
        }
    }

    /**
     * Sections are appended in a fixed order (announcements, most discussed, sticky posts,
     * contributors) whatever order their fetches finished in, and each non-empty one is inserted
     * into the UI separately.
     */
    private fun checkAndInsertSubList() {
        if (announcements.isNotEmpty()) {
            currentListData.addAll(announcements)
            uiHandler?.insertData(announcements)
        }
        if (mostDiscussedTopics.isNotEmpty()) {
            currentListData.addAll(mostDiscussedTopics)
            uiHandler?.insertData(mostDiscussedTopics)
        }
        if (stickyPosts.isNotEmpty()) {
            currentListData.addAll(stickyPosts)
            uiHandler?.insertData(stickyPosts)
        }
        if (topContributor.isNotEmpty()) {
            currentListData.addAll(topContributor)
            uiHandler?.insertData(topContributor)
        }
        // Snapshot refreshed so the next diff includes the inserted section rows.
        oldListData.clear()
        oldListData.addAll(currentListData)
    }

    /**
     * Builds a header row followed by one row per user, and the last user gets the shadow pattern.
     * Example: 3 users give 4 rows, the third user using "zpContributorWithShadowPattern". On
     * failure the list stays empty and the section is left out.
     */
    private fun fetchContributors(group: ASAPDispatcherGroup) {
        group.enter()
        communityRepository.getTopContributors(categoryId,
            onSuccess = { topContrib ->
                topContributor.clear()
                topContributor.add(
                    ZPlatformContentPatternData(
                        TOP_CONTRIB,
                        AppResources.string.DeskPortal_Community_top_contributor,
                        "zpSectionHeaderPattern"
                    ))
                topContrib.forEachIndexed { ind, user ->
                    topContributor.add(
                        ZPlatformContentPatternData(
                            user.id,
                            user,
                            if (ind == topContrib.size - 1) "zpContributorWithShadowPattern" else "zpContributorPattern"
                        )
                    )
                }
                group.leave()
            }, onFailure = {
            group.leave()
        }
        )
    }

    /**
     * Requests at most 5 most discussed topics from offset 1; this section never gets a show more
     * row.
     */
    private fun fetchMostDisTopics(group: ASAPDispatcherGroup) {
        group.enter()
        communityRepository.getMostPopDisTopics(categoryId,
            "mostDiscussedTopics", 1, 5, { topics, _, _ ->
                mostDiscussedTopics.clear()
                mostDiscussedTopics.add(
                    ZPlatformContentPatternData(
                        MOST_DIS_TOPICS,
                        AppResources.string.DeskPortal_Community_topic_type_most_discussed_topics,
                        "zpSectionHeaderPattern"
                    )
                )
                // No show more row here, so the last topic row takes the shadow pattern.
                mostDiscussedTopics.addAll(getAsDataList(topics, false))
                group.leave()
            }, {
            group.leave()
        })
    }



    /**
     * Requests up to 5 announcements; exactly 5 results add a show more row whose uniqueId
     * "ANNOUNCEMENT" later becomes the "listType".
     */
    private fun fetchAnnouncements(group: ASAPDispatcherGroup) {
        group.enter()
        communityRepository.getTopics(null, categoryId, false, "ANNOUNCEMENT",
            from = 1, limit = 5,
            onSuccess = { topics, _, _ ->
                announcements.clear()
                announcements.add(
                    ZPlatformContentPatternData(
                        ANNOUNCEMENTS,
                        AppResources.string.DeskPortal_Community_topic_type_announcements,
                        "zpSectionHeaderPattern"
                    )
                )
                announcements.addAll(getAsDataList(topics, topics.size == 5))
                if (topics.size == 5) {
                    // With 5 results the last topic row keeps the plain pattern and this show more
                    // row closes the section.
                    announcements.add(
                        ZPlatformContentPatternData(
                            "ANNOUNCEMENT",
                            deskCommonUtil.getString(
                                context,
                                AppResources.string.DeskPortal_Label_show_more
                            ),
                            "zpShowMorePattern"
                        )
                    )
                }
                group.leave()
            }, onFailure = {
            group.leave()
        })
    }

    /**
     * Asks for ITEM_COUNT_TO_SHOW + 1 = 6 sticky topics. Getting 6 means more exist: 5 rows are
     * shown plus show more. Getting 4 shows 4 rows with the last one shadowed.
     */
    private fun fetchStickyPosts(group: ASAPDispatcherGroup) {
        group.enter()
        communityRepository.getTopics(
            null, categoryId, true, null,
            from = 1, limit = ITEM_COUNT_TO_SHOW + 1,
            onSuccess = { topics, _, _ ->
                stickyPosts.clear()
                stickyPosts.add(
                    ZPlatformContentPatternData(
                        STICKY_POSTS,
                        AppResources.string.DeskPortal_Community_Label_sticky_post,
                        "zpSectionHeaderPattern"
                    )
                )
                stickyPosts.addAll(getAsDataList(topics, topics.size > ITEM_COUNT_TO_SHOW))
                if (topics.size > ITEM_COUNT_TO_SHOW) {
                    stickyPosts.add(
                        ZPlatformContentPatternData(
                            "stickyPosts",
                            deskCommonUtil.getString(
                                context,
                                AppResources.string.DeskPortal_Label_show_more
                            ),
                            "zpShowMorePattern"
                        )
                    )
                }
                group.leave()
            }, onFailure = {
            group.leave()
        })
    }

    /**
     * Wraps up to ITEM_COUNT_TO_SHOW topics as rows. When hasShowMore is false, the row whose
     * index equals topics.size - 1 gets the shadow pattern. Example: 3 topics with false give two
     * "zpTopicPattern" rows and a third "zpTopicWithShadowPattern".
     */
    private fun getAsDataList(
        topics: List<TopicEntity>,
        hasShowMore: Boolean
    ): ArrayList<ZPlatformContentPatternData> {
        val topicsList: ArrayList<ZPlatformContentPatternData> = arrayListOf()
        topics.take(ITEM_COUNT_TO_SHOW)
            .forEachIndexed { index: Int, topic: TopicEntity ->
                topicsList.add(
                    ZPlatformContentPatternData(
                        topic.id,
                        topic,
                        if (index == topics.size - 1 && !hasShowMore) "zpTopicWithShadowPattern" else "zpTopicPattern"
                    )
                )
            }

        return topicsList
    }

    /**
     * The screen argument is ignored: events are tagged FORUMS_LIST inside a category and
     * CATEGORIES_LIST at the root.
     */
    override fun triggerAnEvent(eventName: EventName, screenName: EventScreen?, source: EventSource?, extraInfo: String?) {
        super.triggerAnEvent(
            eventName,
            if (categoryId != null) EventScreen.FORUMS_LIST else EventScreen.CATEGORIES_LIST,
            source,
            extraInfo
        )
    }

    /**
     * The row payload decides what binds. Category, topic and user rows carry entities, while
     * section headers carry an Int string resource, so unmatched casts stay null and their keys
     * get null data.
     */
    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        val categ = data.data as? CommunityCategoryEntity
        val topic = data.data as? TopicEntity
        val user = data.data as? ASAPUser
        val sectionTitle = data.data as? Int

        // Contributor rows are bound entirely by the shared participant binder and skip the keys
        // below.
        user?.let {
            zdpCommonUtil.bindParticipantsListItem(it, items)
            return items
        }
        items.forEach { viewData ->
            when (viewData.key) {
                "categoryTitle" -> {
                    viewData.setData(categ?.name)
                }
                "categoryDesc" -> {
                    // An empty or missing description falls back to the category name.
                    viewData.setData(categ?.description?.let { if (it.isNotEmpty()) it else categ?.name } ?: categ?.name)
                }
                "posts_noOfPosts" -> {
                    viewData.setData(deskCommonUtil.getFormattedCount(categ?.postCount?.toString()))
                }
                "replies_noOfReplies" -> {
                    // At the root this slot shows the comment count; inside a category it shows
                    // the followers count, matching the placeholder text below.
                    viewData.setData(deskCommonUtil.getFormattedCount((if (categoryId == null)  categ?.commentCount else categ?.followersCount)?.toString()))
                }
                "forums_noOfForums" -> {
                    viewData.setData(deskCommonUtil.getFormattedCount(categ?.subForumCount?.toString()))
                }
                "posts_placeHolder" -> {
                    viewData.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_Label_posts))
                }
                "replies_placeHolder" -> {
                    viewData.setData(deskCommonUtil.getString(context, if (categoryId == null)  AppResources.string.DeskPortal_Title_replies else AppResources.string.DeskPortal_Community_Label_followers))
                }
                "forums_placeHolder" -> {
                    viewData.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_Label_forums))
                }
                "repliesHolder" -> viewData.setHide(categ?.commentCount == 0)
                "forumsHolder" -> viewData.setHide(categ?.subForumCount == 0)
                "followersHolder" -> viewData.setHide(categ?.followersCount == 0)
                "postsHolder" -> viewData.setHide(categ?.postCount == 0)
                "zpTopicDescription" -> viewData.setData(topic?.subject)
                "zpSeparator" -> viewData.setHide(true)
                "zpTopicIcon" -> viewData.setImageData(placeHolderIcon =
                deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_file)
                )
                "zpShowMoreLabel" -> viewData.setData(
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Label_show_more
                    )
                )
                "categoryImage" -> {
                    // Category screens use a folder icon placeholder, while the root uses
                    // placeholder text built from the name; both try the photo URL.
                    if (categoryId != null) {
                        viewData.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_folder), photoURL = categ?.photoUrl)
                    } else {
                        viewData.setImageData(
                            placeHolderText = deskCommonUtil.getPlaceHolderText(categ?.name),
                            photoURL = categ?.photoUrl
                        )
                    }
                }
                "zpSectionHeaderTitle" -> {
                    // Header rows store a string resource id, resolved here against the context.
                    sectionTitle?.let {
                        viewData.setData(deskCommonUtil.getString(context, it))
                    }
                }
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // Reset on every action, so rows that are not categories leave it null and getBundle's
        // default branch adds no category data.
        selectedCategory = (data as? ZPlatformContentPatternData)?.data as? CommunityCategoryEntity
        when (actionKey) {
            "zpListAction" -> {
                var eventScreen = EventScreen.CATEGORIES_LIST
                var eventName = EventName.COMMUNITY_CATEGORY_CLICK
                selectedCategory?.let { categ ->
                    if (categoryId != null) {
                        eventScreen = EventScreen.FORUMS_LIST
                        eventName = EventName.COMMUNITY_FORUM_CLICK
                    }
                    // A category with sub-forums opens another category list; otherwise it opens
                    // its topic list.
                    val nextScreenKey =
                        if (categ.subForumCount != 0) "communitySubCategoryCollapseListScreen" else "communityTopicCollapseListScreen"
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().add()
                            .setNavigationKey(nextScreenKey)
                            .passData(getBundle(actionKey))
                            .build()
                    )
                    // The event screen is recomputed by triggerAnEvent from categoryId anyway.
                    triggerAnEvent(eventName, eventScreen, null, null)
                }
            }
            "onInfoClick" -> {
                val user = (data as ZPlatformContentPatternData).data as? ASAPUser
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add()
                        .passData(Bundle().apply {
                            // The tapped contributor is passed as JSON under "userData".
                            putString("userData", gson.toJson(user))
                        })
                        .build()
                )
            }
            "openTopicDetail" -> {
                val topic = (data as? ZPlatformContentPatternData)?.data as? TopicEntity
                val bdl = getBundle(actionKey)
                bdl.putString("communityTopicId", topic?.id)
                bdl.putString("topicSubject", topic?.subject)
                // The source is found by which section list holds the tapped row; anything not in
                // announcements or sticky posts counts as most discussed.
                val topicSource = when {
                    announcements.contains(data) -> EventSource.ANNOUNCEMENT_TOPICS
                    stickyPosts.contains(data) -> EventSource.STICKY_POSTS
                    else -> EventSource.MOST_DISCUSSED_TOPICS
                }
                triggerAnEvent(EventName.COMMUNITY_TOPIC_CLICK, EventScreen.FORUMS_LIST, topicSource)
                navHandler?.let {
                    it.startNavigation(
                        ZPlatformNavigationData.invoke().add()
                            .setNavigationKey("communityTopicDetailScreen")
                            .passData(bdl)
                            .build()
                    )
                }
            }
            "zpShowMoreActionClicked" -> {
                // Must be stored before getBundle runs, since getBundle reads currentList for
                // "listType".
                currentList = data?.uniqueId
                // Only the contributors header id leads to the participant list; every other show
                // more opens the topic list.
                val isTopContribTapped = data?.uniqueId == TOP_CONTRIB
                navHandler?.let {
                    it.startNavigation(
                        ZPlatformNavigationData.invoke().add()
                            .setNavigationKey(if (isTopContribTapped) "communityTopicParticipantListScreen" else "communityTagsTopicListScreen")
                            .passData(getBundle(actionKey))
                            .build()
                    )
                }
            }
        }
    }

    /**
     * Adds action-specific extras on top of the base bundle; every action not listed falls to the
     * default branch, including "zpListAction" and the empty key used for the automatic forward.
     */
    override fun getBundle(actionKey: String): Bundle {
        return super.getBundle(actionKey).apply {
            when (actionKey) {
                "zpShowMoreActionClicked" -> {
                    putString("communityCategId", categoryId)
                    putString("listType", currentList)
                }
                "openTopicDetail" -> {
                    putString("reqKey", actionKey)
                }
                "zpsearch" -> {/* no implementation */
                }
                else -> {
                    selectedCategory?.let {
                        putBoolean("isFromCateg", true)
                        putString("categData", gson.toJson(selectedCategory))
                        // The next screen counts as locked if this screen is locked or the chosen
                        // category itself is.
                        putBoolean("isLocked", isLocked || it.isLocked)
                    }
                }
            }
        }
    }

    /**
     * Only category rows can be matched across updates; header, topic, contributor and show more
     * rows are always treated as new.
     */
    override fun getDiffUtil(): ZPlatformDiffUtil? {
        return object : ZPlatformDiffUtil() {
            override fun isItemSame(oldListPos: Int, newListPos: Int): Boolean {
                // With no snapshot every row counts as new.
                if (oldListData.isEmpty()) {
                    return false
                }
                return if (oldListData[oldListPos].data is CommunityCategoryEntity && currentListData[newListPos]
                        .data is CommunityCategoryEntity
                ) {
                    (oldListData[oldListPos].data as CommunityCategoryEntity).id == (currentListData[newListPos].data as CommunityCategoryEntity).id
                } else false
            }
            /**
             * Compares the displayed category fields; its unchecked casts assume both rows are
             * categories, so it must only be asked about positions isItemSame matched.
             */
            override fun isContentSame(oldListPos: Int, newListPos: Int): Boolean {
                val oldItem = oldListData[oldListPos].data as CommunityCategoryEntity
                val newItem = currentListData[newListPos].data as CommunityCategoryEntity
                return oldItem.photoUrl == newItem.photoUrl && oldItem.name == newItem.name && oldItem.description == newItem.description && oldItem.postCount == newItem.postCount && oldItem.followersCount == newItem.followersCount && oldItem.commentCount == newItem.commentCount && oldItem.subForumCount == newItem.subForumCount
            }
        }
    }
}
