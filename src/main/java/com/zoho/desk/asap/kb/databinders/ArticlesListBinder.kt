/*
 * Loads knowledge-base articles into a platform list screen and binds each row's views. The source
 * is chosen from the article type, then tag, category or search text. `initialize` reads the
 * launch bundle and sets the empty-state visuals. `getZPlatformListData` picks a repository call
 * and sends each page to `checkAndRenderList`, which advances `fromIdx` and accumulates
 * `currentListData` so that later non-paging requests reuse the cache. `doPerform` turns taps into
 * analytics events and navigation. `onResultData` resets paging and refreshes when a new search
 * string arrives.
 */
package com.zoho.desk.asap.kb.databinders

import android.content.Context
import android.os.Bundle
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.kb.R
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.utils.KBSettingsHelper
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

/**
 * Constructor defaults let the binder run with just a context. The locale defaults to the one
 * `KBSettingsHelper` reports for that context. `onArticlesLoaded` stays null unless a caller wants
 * a per-page signal.
 */
internal class ArticlesListBinder constructor(
    c: Context,
    var articleType: String? = null,
    var articleData: KBArticleEntity? = null,
    articleLocale: String = KBSettingsHelper.getInstance().getLocale(c),
    var canHideSideMenu: Boolean = false,
    var onArticleClicked: () -> Unit = {},
    var onArticlesLoaded: ((hasMore: Boolean) -> Unit)? = null
) : KBBaseArticleBinder(c, articleLocale) {

    // Context-only entry point that delegates to the primary constructor, so every other argument
    // takes its default.
    constructor(context: Context) : this(c = context)

    // Set when the bundle supplies a category, search category, list type or tag. It raises the
    // page size and shows the top navigation bar.
    private var isFullList = false
    // Recomputed on every page as `hasMore && !isLastPage`. It gates whether a load-more request
    // reaches the repository.
    private var isLoadMoreAvailable = false
    private var searchCategory: String? = null
    // "-1" marks that no category was given. `initialize` and `getZPlatformListData` both test
    // against it.
    private var categoryId: String = "-1"
    // Only the sorted-article request reads this, so it is 5 normally and 50 in full-list mode.
    private var limit = 5

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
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
        super.noDataErrorHeaderRes = R.string.DeskPortal_Errormsg_no_articles
        // A locale change swaps the empty state to a language error that names the current
        // locale's language. Otherwise the plain "no articles" image is used with an empty
        // description.
        if (isLocaleChanged) {
            articleLocale = KBSettingsHelper.getInstance().getLocale(c)
            noDataErrorImg = R.drawable.zdp_ic_lang_error
            noDataErrorImgDark = R.drawable.zdp_ic_lang_error_night
            val description = deskCommonUtil.getString(context, R.string.DeskPortal_Helpcenter_articles_not_available_for_lang, zdpCommonUtil.getLanguageFromLocale(articleLocale))
            noDataErrorDescRes = description
        }else {
            noDataErrorDescRes = ""
            noDataErrorImg = R.drawable.zdp_ic_no_article
            noDataErrorImgDark = R.drawable.zdp_ic_no_article_night
        }
        onSuccess()

        // Paging restarts at the first item. `checkAndRenderList` wipes the cached list whenever
        // `fromIdx` is 1.
        fromIdx = 1

        // Launch arguments are read only on a fresh start. When `savedInstanceBundle` is present,
        // this block is skipped.
        if (savedInstanceBundle == null) {
            screenTitle = deskCommonUtil.getString(context, R.string.DeskPortal_Dashboard_helpcenter_title)
            bundle?.getString("categoryId")?.let {
                categoryId = it
                isFullList = true
            }
            bundle?.getString("kbSearchCategoryId")?.let {
                searchCategory = it
                isFullList = true
            }
            bundle?.getString("listType")?.let {
                articleType = it
                isFullList = true
            }
            // Passing `screenTitle` as the default keeps the help-center title when no category
            // name was sent.
            bundle?.getString("categoryName", screenTitle)?.let {
                screenTitle = it
            }
            bundle?.getString("selectedTag")?.let {
                selectedTag = it
                isFullList = true
            }
        }
        if (isFullList) {
            limit = 50
            listUIHandler.renderSegmentUI(ZPSegmentType.topNavigationBar)
            // The floating header holds the tag label bound in `bindItems`, so it is rendered only
            // when a tag filter exists.
            if (selectedTag != null) {
                listUIHandler.renderSegmentUI(ZPSegmentType.floatingHeader)
            }
        }
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        // With search on, the binder subscribes to `KB_ID` results so `onResultData` receives new
        // search strings.
        if (isSearchEnabled) {
            navHandler?.subscribeForResult(ZDPCommonConstants.KB_ID)
        }
        // Only a real category id, not the "-1" marker, narrows the search category.
        categoryId.takeIf { it != "-1" }?.let {
            setSearchCategory(it, categoryId)
        }
    }

    // Converts one fetched page into pattern rows, updates the paging state and reports the
    // outcome. Rows are keyed by article id, falling back to the row id.
    private fun checkAndRenderList(
        list: List<KBArticleEntity>,
        hasMore: Boolean,
        isLastPage: Boolean,
        onListSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) {
        if (list.isNotEmpty()) {

            // The search category is taken from the first article's root category.
            setSearchCategory(list[0].rootCategoryId, categoryId)

        }
        val dataList = arrayListOf<ZPlatformContentPatternData>()
        // Example: hasMore true and isLastPage false gives true, so the list keeps offering more
        // items.
        isLoadMoreAvailable = (hasMore && !isLastPage)
        for (article in list) {
            val patternData = ZPlatformContentPatternData(article.id?:article.rowId.toString(), article)
            dataList.add(patternData)
        }

        // The previous/next strip either ends with a synthetic show-more row or marks its final
        // article with a distinct pattern key.
        if (articleType == "prevNextArticles") {
            if (hasMore) {
                dataList.add(ZPlatformContentPatternData("", "", "zpShowMorePattern"))
            } else {
                dataList.last().patternKey = "lastArticlePattern"
            }
        }

        if (fromIdx == 1) {
            currentListData.clear()
        }

        currentListData.addAll(dataList)

        // Example: `fromIdx` 1 with 50 articles returned becomes 51, the start of the next page. A
        // last page leaves it unchanged.
        if (!isLastPage) {
            fromIdx += list.size
        }

        if (dataList.isNotEmpty()) {
            listHasData = true
            onListSuccess(dataList)
            // The callback reports true when the page held at least five articles, e.g. 5 → true,
            // 4 → false.
            onArticlesLoaded?.invoke(list.size >= 5)
        } else {
            // An empty page that is not the last reports error 104. An empty last page reports
            // nothing, and only load-more is updated below.
            if (!isLastPage) {
                invokeOnFail(onFail, ZDPortalException(104, "No data"))
            }
        }
        uiHandler?.enableLoadMore(isLoadMoreAvailable)
    }

    // Fills the tag header text with the selected tag. The header is hidden when no tag or an
    // empty tag is set.
    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        items.find { it.key == "zpTagHeader" }?.let {
            it.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_tags_header, selectedTag))
            it.isHide = selectedTag.isNullOrEmpty()
        }
        return items
    }

    // Article rows get the file icon, the title with search-term highlighting, and the show-more
    // label.
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        (data.data as? KBArticleEntity)?.let { article ->
            items.forEach { viewData ->
                when(viewData.key) {
                    "zparticleicon" -> {
                        viewData.setImageData(placeHolderIcon = deskCommonUtil.getDrawable(context, R.drawable.zdp_ic_file))
                    }
                    "zparticledescription" -> {
                        zdpCommonUtil.bindSearchResult(
                            viewData,
                            searchString,
                            article.title
                        )
                    }
                    "zpShowMoreLabel" -> {
                        viewData.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_show_more))
                    }
                }
            }
        }
        (data.data as? String)?.let {
            items.find { viewData -> viewData.key == "zpShowMoreLabel" }?.let { view ->
                view.setData(deskCommonUtil.getString(context, R.string.DeskPortal_Label_show_more))
            }
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        // The selection is updated for every action. It becomes null when the tapped item is not
        // an article.
        setSelectedArticle((data as? ZPlatformContentPatternData)?.data as? KBArticleEntity)

        if (actionKey == "openArticleDetail"){
            onArticleClicked()
            // Branch order decides the event. Previous/next articles win over search, search wins
            // over tag, and everything else counts as the plain articles list.
            when {
                articleType == "prevNextArticles" -> {
                    triggerAnEvent(
                        ZDPEvents.EventName.KB_ARTICLE_CLICK,
                        ZDPEvents.EventScreen.ARTICLE_DETAIL,
                        source = ZDPEvents.EventSource.PREVIOUS_NEXT_ARTICLES,
                        articleId = getSelectedArticle()?.permalink
                    )
                }
                isSearchEnabled -> {
                    triggerAnEvent(
                        ZDPEvents.EventName.SEARCH_ARTICLE_CLICK,
                        ZDPEvents.EventScreen.GLOBAL_SEARCH,
                        source = null,
                        articleId = getSelectedArticle()?.permalink
                    )
                }
                selectedTag != null -> {
                    triggerAnEvent(
                        ZDPEvents.EventName.KB_ARTICLE_CLICK,
                        ZDPEvents.EventScreen.TAGS_ARTICLES_LIST,
                        source = null,
                        articleId = getSelectedArticle()?.permalink
                    )
                }
                else -> {
                    triggerAnEvent(
                        ZDPEvents.EventName.KB_ARTICLE_CLICK,
                        ZDPEvents.EventScreen.ARTICLES_LIST,
                        source = null,
                        articleId = getSelectedArticle()?.permalink
                    )
                }
            }
            navHandler?.startNavigation(
                ZPlatformNavigationData.Builder()
                    .add()
                    .passData(getBundle(actionKey))
                    .build()
            )
        }
    }

    // For the show-more action, the bundle carries the side-menu flag and the current article's
    // category, so the next screen opens the full category list.
    override fun getBundle(actionKey: String): Bundle {
        val data = super.getBundle(actionKey)
        when(actionKey) {
            "zpShowMoreActionClicked" -> {
                data.putBoolean("isHideSideMenu", isHideSideMenu)
                data.putString("categoryId", articleData?.categoryId)
                data.putString("categoryName", screenTitle)
            }
        }
        return data
    }

    // Load-more is requested in steps of 50.
    override fun getLoadMoreOffset(): Int {
        return 50
    }

    override fun getZPlatformListData(
        onListSuccess: (dataList: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (error: ZPUIStateType) -> Unit,
        collectionId: String?,
        isLoadMore: Boolean
    ) {
        // A non-paging request with cached rows returns the cache without a new fetch.
        if (!isLoadMore && currentListData.isNotEmpty()) {
            onListSuccess(currentListData)
        } else if (!isLoadMore || isLoadMore && isLoadMoreAvailable) {
            // Cleared before fetching; `checkAndRenderList` sets it back to true once a page has
            // rows.
            listHasData = false
            val processArticles = { list: List<KBArticleEntity>?, hasMore: Boolean, isLastPage: Boolean ->
                checkAndRenderList(list!!, hasMore, isLastPage, onListSuccess, onFail)
            }

            val processError: (ZDPortalException?) -> Unit = { e ->
                handleListError(onFail, e)
                if (isLocaleChanged) {
                    triggerAnEvent(ZDPEvents.EventName.KB_CATEGORY_NOT_AVAILABLE, ZDPEvents.EventScreen.ARTICLES_LIST, null, null)
                }
                if (currentListData.isNotEmpty() && e?.errorCode == 101) {
                    invokeOnFail(onFail, e, true)
                } else if (currentListData.isNotEmpty() && fromIdx != 1) {
                    // Keep the already loaded items and only stop paging
                    uiHandler?.enableLoadMore(false)
                } else {
                    currentListData.clear()
                    invokeOnFail(onFail, e)
                }
            }

            // The article type takes priority. Only when it matches none of the known types do the
            // tag, category and search checks apply, in that order.
            when (articleType) {
                "popularArticles", "recentArticles", "mostViewedArticles" -> {
                    kbRepository.getArticlesWithSortBy(categoryId, fromIdx, limit, articleType!!, processArticles, processError)
                }
                "prevNextArticles" -> {
                    articleData?.categoryName?.let {
                        screenTitle = it
                    }
                    // The previous/next strip copies the caller's side-menu choice and titles the
                    // screen with the article's category.
                    isHideSideMenu = canHideSideMenu
                    kbRepository.getPrevNextArticles(articleData, processArticles, processError)
                }
                else -> {
                    when {
                        selectedTag != null -> {
                            kbRepository.getArticlesByTags(
                                categoryId,
                                selectedTag!!,
                                fromIdx,
                                processArticles,
                                processError
                            )
                        }
                        categoryId != "-1" -> {
                            kbRepository.getArticles(categoryId, fromIdx, processArticles, processError)
                        }
                        // A non-blank search switches the empty state to "no matching results"
                        // before the request is made.
                        searchString?.takeIf { it.isNotBlank() } != null -> {
                            noDataErrorImg = R.drawable.zdp_ic_error_search
                            noDataErrorImgDark = R.drawable.zdp_ic_error_search_night
                            noDataErrorHeaderRes = R.string.DeskPortal_errormsg_no_matching_results
                            noDataErrorDescRes = ""
                            kbRepository.searchArticles(
                                searchString!!,
                                fromIdx,
                                searchCategory,
                                false,
                                { list, hasMore, isLastPage, searchText ->
                                    // Ignore results that belong to an outdated search query
                                    if (searchString == searchText) {
                                        checkAndRenderList(list!!, hasMore, isLastPage, onListSuccess, onFail)
                                    }
                                },
                                processError
                            )
                        }
                        else -> {
                            // With no category, tag or search text, no request is made. The
                            // start-search prompt is shown as the empty state.
                            noDataErrorImg = R.drawable.zdp_ic_start_search
                            noDataErrorImgDark = R.drawable.zdp_ic_start_search_night
                            noDataErrorHeaderRes = R.string.DeskPortal_Label_start_search
                            noDataErrorDescRes = ""
                            onFail(ZPUIStateType.noData)
                        }
                    }
                }
            }
        }
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        when(requestKey) {
            ZDPCommonConstants.KB_ID -> {
                // A search string equal to the current one is ignored. A different one, including
                // null, resets paging, empties the cache and refreshes the list.
                val newString = bundle?.getString("searchString")
                if (newString != searchString) {
                    fromIdx = 1
                    searchString = newString
                    currentListData.clear()
                    uiHandler?.refresh()
                }
            }
        }
    }

    // A null screen defaults to the articles-list screen before the event is forwarded.
    override fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        eventScreen: ZDPEvents.EventScreen?,
        source: ZDPEvents.EventSource?,
        articleId: String?
    ) {
        super.triggerAnEvent(eventName, eventScreen ?: ZDPEvents.EventScreen.ARTICLES_LIST, source, articleId)
    }

}
