/*
 * Drives a knowledge-base list screen. At the root it shows the top-level categories; inside a
 * category it shows that category's sub-categories, followed by blocks of popular and recent
 * articles. initialize reads the incoming bundle into categoryId, categoryPermaLink and
 * parentCategoryId, and those fields decide which repository call checkAndFetchCategories makes
 * for getZPlatformListData. When a non-cached page arrives for a known category,
 * checkAndFetchSubList fetches both article blocks in parallel and inserts them only after both
 * have settled. doPerform records the tapped item and navigates with arguments built by getBundle,
 * while checkAndPassOn can replace this screen outright with the next one.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ASAPDispatcherGroup
import com.zoho.desk.asap.common.utils.ZDPEvents.EventName
import com.zoho.desk.asap.common.utils.ZDPEvents.EventScreen
import com.zoho.desk.asap.common.utils.ZDPEvents.EventSource
import com.zoho.desk.asap.kb.R
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.repositorys.KBAPIRepo
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

internal class CategoriesListBinder(context: Context) : KBListBaseBinder(context) {
    /**
     * Null means this screen lists the root categories; non-null means it lists one category's
     * contents. That choice changes paging, event screens, icon rendering and whether the article
     * blocks are fetched.
     */
    private var categoryId: String? = null
    /**
     * Set only in initialize after a locale change, when the screen came from a parent without a
     * permalink. When set, checkAndFetchCategories loads this root before the requested
     * categories.
     */
    private var rootCategId: String? = null
    private var selectedCategory: KBCategoryEntitiy? = null
    /**
     * Holds the hasMore flag of the last category page; a load-more request fetches nothing once
     * it is false.
     */
    private var isLoadMoreAvailable: Boolean = false
    private var categoryPermaLink: String? = null
    private var parentCategoryId: String? = null
    private var kbRepository: KBAPIRepo = KBAPIRepo.getInstance(context)
    private var sectionsCount: Int = 0
    private var parentCategName: String = ""
    /**
     * Once filled, this holds a header row, up to five article rows and an optional show-more row.
     * It is kept so that a later list request can re-insert it without another network call, and
     * it is cleared on a locale change.
     */
    private var popularArticlesData = arrayListOf<ZPlatformContentPatternData>()
    private var recentArticlesData = arrayListOf<ZPlatformContentPatternData>()
    /**
     * The uniqueId of the tapped show-more row, either "popularArticles" or "recentArticles",
     * passed on as the listType argument.
     */
    private var currentList: String? = null

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // This is overwritten on every action, so for an article or show-more tap it becomes null,
        // and getBundle then adds no category keys.
        selectedCategory = (data as? ZPlatformContentPatternData)?.data as? KBCategoryEntitiy
        when (actionKey) {
            "openCategory", "subcategory" -> {
                // This local shadows the field. It stays 0 if the data is not a
                // ZPlatformContentPatternData, so the app goes to the article list. It becomes
                // null if the row holds no category, and then nothing happens.
                var sectionsCount : Int? = 0
                var screen = EventScreen.CATEGORIES_LIST
                var eventName  = EventName.KB_CATEGORY_CLICK
                (data as? ZPlatformContentPatternData)?.let {
                    val category = it.data as? KBCategoryEntitiy
                    selectedCategory = category
                    sectionsCount = category?.sectionsCount?.toInt()
                }
                // Inside a category the tapped rows are treated as sections for analytics.
                if(categoryId != null) {
                    screen = EventScreen.SECTIONS_LIST
                    eventName = EventName.KB_SECTION_CLICK
                }
                // A count of 3 opens kbSubCategoryListScreen, while a count of 0 opens
                // kbArticleListScreen. A null count skips both the event and the navigation.
                sectionsCount?.let { section ->
                    triggerAnEvent(eventName, screen, null, null)
                    navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().setNavigationKey(if (section > 0) "kbSubCategoryListScreen" else "kbArticleListScreen").passData(getBundle(actionKey)).build())
                }


            }
            "openArticleDetail" -> {
                setSelectedArticle((data as? ZPlatformContentPatternData)?.data as? KBArticleEntity)
                // The lookup uses identity, not equality, so the source is set only when the exact
                // article object came from one of the cached blocks; otherwise it stays null.
                val source = if(popularArticlesData.firstOrNull { it.data === getSelectedArticle() } != null)
                    EventSource.POPULAR_ARTICLES
                else if(recentArticlesData.firstOrNull { it.data === getSelectedArticle() } != null)
                    EventSource.RECENT_ARTICLES
                else null
                triggerAnEvent(EventName.KB_ARTICLE_CLICK, EventScreen.SECTIONS_LIST, source, getSelectedArticle()?.permalink)
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().setNavigationKey("kbArticleDetailScreen").passData(getBundle(actionKey)).build())
            }
            "zpShowMoreActionClicked" -> {
                // The uniqueId of the show-more row tells which block to open, and getBundle reads
                // it back as listType.
                currentList = data?.uniqueId
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().setNavigationKey("kbArticleListScreen").passData(getBundle(actionKey)).build())
            }
        }
    }

    /**
     * Some action keys return early with their own arguments. Every other key falls through and
     * gets the selected category's keys plus parentCategoryId.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when(actionKey) {
            "onLangChoserClick" -> return bundle
            "zpShowMoreActionClicked" -> {
                bundle.putString("listType", currentList)
                return bundle
            }
            "openArticleDetail" -> {
                // With no selected article the code falls through. Because selectedCategory is
                // null for article taps, only parentCategoryId is added.
                getSelectedArticle()?.let {
                    bundle.putString("articleId", it.id)
                    bundle.putString("articleTitle", it.title)
                    return bundle
                }
            }
            "passOnToArticles" -> {
                bundle.putString("categoryId", categoryId)
                return bundle
            }
            "zpsearch" -> return bundle
        }
        selectedCategory?.let {
            bundle.putString("categoryId", it.id)
            bundle.putString("sectionCount", it.sectionsCount.toString())
            bundle.putString("categoryName", it.name)
            // When a translated name exists it replaces the plain name under the same key.
            it.translatedName?.let { translatedName ->
                bundle.putString("categoryName", translatedName)
            }
        }
        // The next screen's parent is this screen's category, so the value is null when leaving
        // the root list.
        bundle.putString("parentCategoryId", categoryId)
        return bundle

    }

    /**
     * The root list pages by 50, which matches the page size passed to getRootCategories and the
     * fromIdx step of 50.
     */
    override fun getLoadMoreOffset(): Int {
        return if (categoryId != null)
            super.getLoadMoreOffset()
        else
            50
    }

    override fun getZPlatformListData(
        onListSuccess: (list: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (errorType: ZPUIStateType) -> Unit,
        searchQuery: String?,
        isLoadMore: Boolean
    ) {
        // The code fetches only for load-more or an empty list. Otherwise it replays the cached
        // rows and re-adds the article blocks, for example when the screen is rebuilt.
        if (isLoadMore || currentListData.isEmpty()) {
            // A permalink is first resolved to a category. Its id is stored so that the later
            // fetch, the article blocks and the events target that category.
            if (categoryPermaLink != null) {
                kbRepository.getCategoryWithPermaLink(
                    categoryPermaLink!!,
                    { category ->
                        categoryId = category.id
                        if (category.sectionsCount.toInt() > 0)
                            checkAndFetchCategories(onListSuccess, onFail, isLoadMore)
                        else {
                            // A category without sections hands off straight to its article list,
                            // and onListSuccess is not called on this path. If the locale changed,
                            // checkAndPassOn returns false and nothing follows.
                            checkAndPassOn(category.sectionsCount.toInt(), category.id)
                        }


                    },
                    { exception ->
                        invokeOnFail(onFail, exception)
                    })
            } else {
                checkAndFetchCategories(onListSuccess, onFail, isLoadMore)
            }
        } else {
            onListSuccess(currentListData)
            checkAndFetchSubList()
        }
    }

    private fun checkAndFetchCategories(
        onListSuccess: (list: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (errorType: ZPUIStateType) -> Unit,
        isLoadMore: Boolean
    ) {
        // A first load always runs; a load-more runs only while the previous page reported more.
        if (!isLoadMore || isLoadMoreAvailable) {
            // The search scope is taken from the first category's root id, falling back to
            // categoryId.
            val onSuccess =
                { list: List<KBCategoryEntitiy>?, cache: Boolean, hasMore: Boolean ->
                    setSearchCategory(list!![0].rootCategoryId ?: categoryId, categoryId)
                    if (list.size == 1 && categoryId == null && checkAndPassOn(
                            list[0].sectionsCount.toInt(),
                            list[0].id
                        )
                    ) {
                        // When the root has a single category and the pass-on navigated, this
                        // screen delivers an empty list instead of rows. It keeps that category as
                        // the selection.
                        selectedCategory = list[0]
                        onListSuccess(arrayListOf())
                    } else {
                        showHideToolbarProgress(cache)
                        val items = arrayListOf<ZPlatformContentPatternData>()
                        // A fromIdx of 1 marks the first page, so earlier rows are dropped before
                        // the new page is appended.
                        if (fromIdx == 1) {
                            currentListData.clear()
                        }
                        list.forEach {
                            items.add(ZPlatformContentPatternData(it.id, it))
                        }
                        // Cached results never advance the offset. Only network pages with more
                        // data do, so fromIdx goes 1, 51, 101.
                        if (!cache && hasMore) {
                            fromIdx += 50
                        }
                        isLoadMoreAvailable = hasMore
                        currentListData.addAll(items)
                        listHasData = true
                        onListSuccess(items)
                        uiHandler?.enableLoadMore(hasMore)
                        // The article blocks are fetched after network data only, not for the
                        // cached pass that may precede it.
                        if (!cache)
                            checkAndFetchSubList()
                    }

                }

            // A locale change turns this failure into a category-not-available event before the
            // base class shows the error state.
            val onError: (errorData: ZDPortalException) -> Unit = { errorData ->
                if(isLocaleChanged)
                    triggerAnEvent(EventName.KB_CATEGORY_NOT_AVAILABLE, EventScreen.SECTIONS_LIST, null, null)
                handleListError(onFail, errorData)
            }
            // With a known root category, the root is loaded first and the requested categories afterwards
            rootCategId?.let { rootCategId ->
                kbRepository.getCategories(
                    rootCategId,
                    true,
                    { _, _, _ ->
                        kbRepository.getCategories(
                            categoryId ?: rootCategId,
                            categoryPermaLink == null && parentCategoryId == null,
                            onSuccess,
                            onError
                        )
                    },
                    onError
                )
            } ?: categoryId?.let { id ->
                kbRepository.getCategories(
                    id,
                    categoryPermaLink == null && parentCategoryId == null,
                    onSuccess,
                    onError
                )
            } ?: kbRepository.getRootCategories(fromIdx, 50, onSuccess, onError)
        }
    }

    /**
     * The article blocks exist only inside a category. They are fetched once and then reused from
     * the cached lists.
     */
    private fun checkAndFetchSubList() {
        if (categoryId != null) {
            if (popularArticlesData.isEmpty() && recentArticlesData.isEmpty()) {
                // Each fetch enters the group once and leaves once on success, failure or skip.
                // The notify block therefore runs only after both have settled, and the popular
                // block is always inserted before the recent one.
                val dispatcherGroup = ASAPDispatcherGroup()
                fetchPopularArticles(dispatcherGroup)
                fetchRecentArticles(dispatcherGroup)
                dispatcherGroup.notify {
                    checkAndInsertSubList()
                }
            } else {
                checkAndInsertSubList()
            }
        }
    }

    private fun checkAndInsertSubList() {
        // An empty block is left out entirely, so a failed fetch adds no header.
        if (popularArticlesData.isNotEmpty()) {
            uiHandler?.insertData(popularArticlesData)
        }
        if (recentArticlesData.isNotEmpty()) {
            uiHandler?.insertData(recentArticlesData)
        }

    }

    // Skips this screen and opens the article or sub category list directly; false when the locale changed
    private fun checkAndPassOn(itemsCount: Int, id: String): Boolean {
        if (isLocaleChanged)
            return false

        // With a count of 0 the handoff goes to the article list; otherwise it goes to the
        // sub-category list. finishCurrentScreen removes this screen from the back stack. The
        // method still returns true when navHandler is null.
        navHandler?.let {
            val bundle = Bundle()
            bundle.putString("categoryId", id)
            it.startNavigation(
                ZPlatformNavigationData.invoke().passOn().passData(bundle)
                    .setNavigationKey(if (itemsCount == 0) "kbArticleListScreen" else "kbSubCategoryListScreen")
                    .finishCurrentScreen()
                    .build()
            )
        }
        return true
    }

    private fun fetchPopularArticles(dispatcherGroup: ASAPDispatcherGroup) {
        // The code enters before the emptiness check, so the else branch's leave keeps the group
        // balanced.
        dispatcherGroup.enter()
        if(popularArticlesData.isEmpty()) {
            // This requests the first five articles of the category, sorted as popular.
            kbRepository.getArticlesWithSortBy(
                categoryId,
                1,
                5,
                "popularArticles",
                { list, hasMore, _ ->
                    popularArticlesData.clear()
                    // The header row comes first so the block renders as a titled section.
                    popularArticlesData.add(
                        ZPlatformContentPatternData(
                            "1",
                            deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_articles_popular_articles),
                            "zpSectionHeaderPattern"
                        )
                    )
                    // When no show-more row follows, the last article gets the shadow pattern.
                    popularArticlesData.addAll(getAsDataList(list!!, hasMore))
                    if (hasMore) {
                        // This uniqueId becomes currentList when the row is tapped, selecting the
                        // popular list on the next screen.
                        popularArticlesData.add(
                            ZPlatformContentPatternData(
                                "popularArticles",
                                deskCommonUtil.getString(context, R.string.DeskPortal_Label_show_more),
                                "zpShowMorePattern"
                            )
                        )
                    }
                    dispatcherGroup.leave()
                },
                {
                    dispatcherGroup.leave()
                }
            )
        } else
            dispatcherGroup.leave()
    }

    private fun fetchRecentArticles(dispatcherGroup: ASAPDispatcherGroup) {
        // This mirrors fetchPopularArticles: one enter, and exactly one leave on every path.
        dispatcherGroup.enter()
        if(recentArticlesData.isEmpty()) {
            kbRepository.getArticlesWithSortBy(
                categoryId,
                1,
                5,
                "recentArticles",
                { list, hasMore, _ ->
                    recentArticlesData.clear()
                    // The recent block gets its own header, with a different row id from the
                    // popular header.
                    recentArticlesData.add(
                        ZPlatformContentPatternData(
                            "0",
                            deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_articles_recent_articles),
                            "zpSectionHeaderPattern"
                        )
                    )
                    recentArticlesData.addAll(getAsDataList(list!!, hasMore))
                    if (hasMore) {
                        // Tapping this row passes "recentArticles" as listType.
                        recentArticlesData.add(
                            ZPlatformContentPatternData(
                                "recentArticles",
                                deskCommonUtil.getString(context, R.string.DeskPortal_Label_show_more),
                                "zpShowMorePattern"
                            )
                        )
                    }
                    dispatcherGroup.leave()
                },
                {
                    dispatcherGroup.leave()
                }
            )
        } else
            dispatcherGroup.leave()
    }

    /**
     * The method wraps articles as rows and falls back to the rowId when an article has no server
     * id. For example, three articles with hasMore false give the third row the shadow pattern;
     * with hasMore true, all three use the plain pattern.
     */
    private fun getAsDataList(
        list: List<KBArticleEntity>,
        hasMore: Boolean
    ): ArrayList<ZPlatformContentPatternData> {
        val items = arrayListOf<ZPlatformContentPatternData>()
        list.forEachIndexed { index, kbArticleBaseEntity ->
            items.add(
                ZPlatformContentPatternData(
                    kbArticleBaseEntity.id ?: kbArticleBaseEntity.rowId.toString(),
                    kbArticleBaseEntity,
                    if (index == list.size - 1 && !hasMore) "zpArticleWithShadowPattern" else "zpArticlePattern"
                )
            )
        }
        return items
    }

    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // The row kind is decided by its payload: a String is a header or show-more label, an
        // article is an article row, and anything else is drawn as a category.
        val cat = data.data as? KBCategoryEntitiy
        val article = data.data as? KBArticleEntity
        val item = data.data as? String
        if (item != null) {
            for (v in items) {
                when (v.key) {
                    "zpShowMoreLabel", "zpSectionHeaderTitle" -> {
                        v.setData(item)
                    }
                }
            }
        } else if (article != null) {
            for (v in items) {
                when (v.key) {
                    "zparticledescription" -> {
                        v.setData(article.title)
                    }
                    "zparticleicon" -> {
                        v.setImageData(
                            null,
                            deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_file)
                        )
                    }
                }
            }
        } else
            for (v in items) {
                when (v.key) {
                    "zpcategoryimage", "zpCategoryIcon" -> {
                        // Inside a category the fallback is a folder drawable. At the root it is
                        // placeholder text built from the category name, with the logo URL used in
                        // both cases.
                        if (categoryId != null) {
                            v.setImageData(
                                null,
                                deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_folder),
                                cat?.logoUrl
                            )
                        } else {
                            v.setImageData(
                                deskCommonUtil.getPlaceHolderText(cat?.translatedName),
                                null,
                                cat?.logoUrl
                            )
                        }
                    }
                    "zpCategoryTitle", "zparticledescription" -> {
                        v.setData(cat?.translatedName)
                    }
                    "zpArticleCount" -> {
                        // The count and its label are hidden when the count is missing or zero or
                        // less, for example for a category with 0 articles.
                        v.setData(deskCommonUtil.getFormattedCount(cat?.articlesCount))
                            .setHide(cat?.articlesCount == null || cat.articlesCount.toInt() <= 0)
                    }
                    "zpArticleTitle" -> {
                        v.setData(
                            deskCommonUtil.getString(
                                context,
                                R.string.DeskPortal_Helpcenter_articles_subheading
                            )
                        )
                            .setHide(cat?.articlesCount == null || cat.articlesCount.toInt() <= 0)
                    }
                    "zpSectionsCount" -> {
                        // Sections use the same rule: no count, or a count of zero or less, hides
                        // both the number and its heading.
                        v.setData(deskCommonUtil.getFormattedCount(cat?.sectionsCount))
                            .setHide(cat?.sectionsCount == null || cat.sectionsCount.toInt() <= 0)
                    }
                    "zpSectionsTitle" -> {
                        v.setData(
                            deskCommonUtil.getString(
                                context,
                                R.string.DeskPortal_Helpcenter_categories_subheading
                            )
                        )
                            .setHide(cat?.sectionsCount == null || cat.sectionsCount.toInt() <= 0)
                    }
                    "zpShowMoreLabel" -> {
                        v.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_show_more))
                    }
                    "zpCategoryDescription" -> {
                        // An empty description falls back to the translated name, so the field is
                        // never left blank when a name exists.
                        val description =
                            if (cat?.description.isNullOrEmpty()) null else cat?.description
                        v.setData(description ?: cat?.translatedName)
                    }
                }
            }
        return items
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (errorType: ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The base class runs first because isLocaleChanged, savedInstanceBundle and the handlers
        // used below come from it.
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)

        // After a locale change the empty state explains that categories are missing for the new
        // language. The cached article blocks are dropped so that they are refetched in that
        // language.
        if (isLocaleChanged) {
            noDataErrorImg = R.drawable.zdp_ic_lang_error
            noDataErrorImgDark = R.drawable.zdp_ic_lang_error_night
            noDataErrorHeaderRes = R.string.DeskPortal_Errormsg_no_categories_found
            noDataErrorDescRes = deskCommonUtil.getString(
                context,
                R.string.DeskPortal_Helpcenter_categories_not_available_for_lang,
                zdpCommonUtil.getLanguageFromLocale(latestLocale)
            )
            popularArticlesData.clear()
            recentArticlesData.clear()
            listHasData = false
            if (categoryPermaLink == null && parentCategoryId != null) {
                // The root id is read synchronously from the in-memory database, keyed by this
                // screen's categoryId.
                rootCategId= DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(context).deskKBDAO().getRootCategoryId(categoryId)
            }
            screenTitle = deskCommonUtil.getString(context,
                R.string.DeskPortal_Dashboard_helpcenter_title)
        } else {
            noDataErrorHeaderRes = com.zoho.desk.asap.common.R.string.DeskPortal_errormsg_no_categories
            noDataErrorDescRes = ""
        }

        // The bundle arguments are read only when there is no saved instance state.
        if (savedInstanceBundle == null) {
            bundle?.getString("categoryId")?.let {
                categoryId = it
            }

            bundle?.getString("kbPermaLink")?.let {
                categoryPermaLink = it
                // A permalink launch is logged with its permalink. Without one, only the root
                // screen logs a launch, so opening a category by id logs none.
                triggerAnEvent(EventName.KB_CATEGORY_LAUNCH, EventScreen.SECTIONS_LIST, EventSource.LAUNCH_WITH_PERMALINK, it)
            } ?: run {
                if (categoryId == null)
                    triggerAnEvent(EventName.KB_CATEGORY_LAUNCH, EventScreen.CATEGORIES_LIST)
            }

            bundle?.getString("parentCategoryId")?.let {
                parentCategoryId = it
            }

            // getInt defaults to 0 when the key is absent; the assertion only concerns a null
            // bundle.
            sectionsCount = bundle?.getInt("sectionsCount", 0)!!
            parentCategName = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_helpcenter_title)
            // A passed categoryName replaces the default help-center title. An empty name falls
            // back to that title just below.
            parentCategName = bundle?.getString("categoryName", parentCategName)!!
            screenTitle = if (TextUtils.isEmpty((parentCategName))) {
                deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_helpcenter_title)
            } else
                parentCategName

        }
        // All three segments are rendered on every initialize, including restored ones.
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
    }

    override fun retryAction() {
        super.retryAction()
        // The list is refreshed after the base retry so that getZPlatformListData runs again.
        uiHandler?.refresh()
    }

    override fun triggerAnEvent(eventName : EventName, screen : EventScreen?, source: EventSource?, name: String?) {
        // Without an explicit screen, CATEGORIES_LIST is used only when neither a root nor a
        // category id is known; otherwise SECTIONS_LIST is used.
        val eventScreen = screen ?: (if(rootCategId == null && categoryId == null) EventScreen.CATEGORIES_LIST else EventScreen.SECTIONS_LIST)
        super.triggerAnEvent(eventName, eventScreen, source, name)
    }

}
