/*
 * Fetches knowledge-base categories, articles, comments, attachments and votes from the portal API
 * and keeps much of that data in the local DeskKBDatabase. Many read methods first answer from the
 * database or from lists held in the shared KBSettingsHelper and then start the remote request, so
 * a caller's onSuccess can run twice: once with stored data and once with the server result.
 * Remote results are copied into entity classes by a Gson round trip and written to the database.
 * They are often read back from it before being delivered. Most list queries are scoped by the
 * locale KBSettingsHelper reports for the context, and getInstance hands out one shared repo.
 */
package com.zoho.desk.asap.kb.repositorys

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalKBAPI
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ArticleComment
import com.zoho.desk.asap.api.response.KBArticle
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.api.response.KBCategoriesList
import com.zoho.desk.asap.api.response.KBCategory
import com.zoho.desk.asap.api.response.KBPrevNextArticlesList
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.kb.entities.KBArticleEntity
import com.zoho.desk.asap.kb.entities.KBCategoryEntitiy
import com.zoho.desk.asap.kb.localdata.DeskKBDatabase
import com.zoho.desk.asap.kb.utils.KBSettingsHelper

class KBAPIRepo(private val context: Context) {

    /**
     * Public because AttachmentsDownloadCallback reaches through the repo to delete an article's
     * stored attachments.
     */
    var kbDatabase: DeskKBDatabase = DeskKBDatabase.getInMemoryDatabaseDeskKBDatabase(context)

    /**
     * Supplies the allowed root category IDs that downloaded articles and categories are checked
     * against. Also supplies the department ID that is added to root-category and search queries.
     */
    private var prefUtil: ZohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(context)

    /**
     * Converts API response objects into entity classes by serialising them to JSON and parsing
     * the result back.
     */
    private var gsonObj: Gson = Gson()

    // Returns the shared KBSettingsHelper, creating it on first use
    private fun kbSettingsHelper(): KBSettingsHelper {
        if (KBSettingsHelper.instance == null) {
            KBSettingsHelper.instance = KBSettingsHelper()
        }
        return KBSettingsHelper.instance!!
    }

    /**
     * Delivers the stored categories under categoryId (null for the top level) for the current
     * locale, passing fetchRemote as the second argument and hasMore as the third. When nothing is
     * stored it reports code 104 only if no remote fetch follows. With fetchRemote true it stays
     * silent and the network callback gives the answer.
     */
    private fun fetchLocalCategories(
        categoryId: String?,
        onSuccess: Function3<List<KBCategoryEntitiy>?, Boolean, Boolean, Unit>,
        onFailure: (ZDPortalException) -> Unit,
        fetchRemote: Boolean,
        hasMore: Boolean
    ) {
        val categories =
            kbDatabase.deskKBDAO().getCategories(
                categoryId,
                kbSettingsHelper().getLocale(context)
            )
        if (categories.isNotEmpty()) {
            onSuccess(categories, fetchRemote, hasMore)
        } else if (!fetchRemote) {
            onFailure(ZDPortalException(104, "No data"))
        }
    }

    /**
     * Writes a downloaded category list into the database and reports the result. A non-empty list
     * goes through syncKBCategories, and when fetchRemote is true the synced list is delivered at
     * once. Otherwise, and also when the list is empty, the stored categories are read back for
     * the locale. Callers therefore receive what the database holds after the write.
     */
    private fun parseCategories(
        categoryId: String?,
        category: KBCategory?,
        list: KBCategoriesList?,
        onSuccess: Function3<List<KBCategoryEntitiy>?, Boolean, Boolean, Unit>,
        onFailure: (ZDPortalException) -> Unit,
        fetchRemote: Boolean,
        hasMore: Boolean
    ) {
        val gson = Gson()

        val categories: List<KBCategoryEntitiy>? =
            if (list?.data?.isNotEmpty() == true) {
                kbDatabase.syncKBCategories(categoryId, category, list.data, fetchRemote)
                    .apply {
                        // fetchRemote is true here only for later root-category pages (from != 1),
                        // so those pages skip the read-back below.
                        if (fetchRemote) {
                            onSuccess(this, false, hasMore)
                            return
                        }
                    }
            } else {
                // An empty response removes the stored categories at this level. A null or empty
                // categoryId clears all of them, and any other ID clears only that parent's
                // children.
                if (TextUtils.isEmpty(categoryId)) {
                    kbDatabase.deskKBDAO().clearCategories()
                } else {
                    kbDatabase.deskKBDAO().clearCategoriesByParent(categoryId)
                }
                null
            }
        kbDatabase.deskKBDAO().getCategories(
            categoryId,
            kbSettingsHelper().getLocale(context)
        ).apply {
            // If the read-back finds nothing, for example right after a clear, the caller gets
            // code 104 instead of onSuccess.
            if (isEmpty()) {
                onFailure(ZDPortalException(104, "No data"))
            } else {
                onSuccess(this, false, hasMore)
            }
        }
    }

    /**
     * Resolves one article by ID or permalink. A stored article with a non-null answer is returned
     * at once, with no network call. A stored entry without an answer, or no entry at all, falls
     * through to a remote fetch. The local lookup uses articleId as given, even when it holds a
     * permalink.
     */
    fun getArticle(
        articleId: String,
        isPermalink: Boolean,
        onSuccess: (KBArticleEntity) -> Unit,
        onFailure: (ZDPortalException?) -> Unit
    ) {
        kbDatabase.deskKBArticleDAO()
            .getArticle(articleId, kbSettingsHelper().getLocale(context))
            ?.apply {
                if (answer != null) {
                    onSuccess(this)
                    return
                }
            }
        val articleDetailsCallback = object : ZDPortalCallback.ArticleDetailsCallback {
            override fun onArticleDetailsDownloaded(article: KBArticle?) {
                article?.apply {
                    // An article whose rootCategoryId is not in the stored root category IDs is
                    // rejected with code 106. This check is skipped only when no ID list is
                    // stored.
                    if (prefUtil.getKBRootCategIds() != null && !prefUtil.getKBRootCategIds()
                            .contains(rootCategoryId)
                    ) {
                        onFailure(ZDPortalException(106, "Server exception"))
                    } else {
                        // The size is measured in units of 1,024,000 bytes, so answers above about
                        // 1,843,200 bytes count as large.
                        val answerSize = answer?.toByteArray(Charsets.UTF_8)?.size?.toLong() ?: 0L
                        // Articles larger than this are handed over without being stored locally
                        val isLargeArticle = answerSize / 1024000.0 > 1.8
                        // The Gson round trip copies the fields that match by name from the API
                        // article into a KBArticleEntity. categoryName is then set by hand from
                        // the nested category.
                        var kbArticleEntity =
                            gsonObj.fromJson(gsonObj.toJson(this), KBArticleEntity::class.java)
                        kbArticleEntity.categoryName = this.category.name
                        // Articles that are not large are saved and then read back, so the caller
                        // receives the row as stored. Large articles are delivered as the
                        // converted copy.
                        if (!isLargeArticle) {
                            kbDatabase.updateKBArticle(kbArticleEntity, this.locale)
                            kbArticleEntity = kbDatabase.deskKBArticleDAO().getArticle(id, this.locale)
                        }
                        onSuccess(kbArticleEntity)
                    }
                } ?: onFailure(ZDPortalException(106, "Server exception"))
            }

            override fun onException(e: ZDPortalException?) {
                onFailure(e)
            }
        }
        // A permalink lookup sends only the permalink query parameter. An ID lookup passes the
        // current locale explicitly.
        if (isPermalink) {
            val qParamsMap = HashMap<String, String>()
            qParamsMap.put("permalink", articleId)
            ZDPortalKBAPI.getArticleDetailsWithPermalink(articleDetailsCallback, qParamsMap)
        } else {
            ZDPortalKBAPI.getArticleDetails(
                articleDetailsCallback,
                articleId,
                kbSettingsHelper().getLocale(context),
                null
            )
        }

    }

    /**
     * Loads one page of up to 50 articles in a category. from is a 1-based offset, so the second
     * page starts at 51. On the first page, stored articles are delivered first with the third
     * flag true, and the server page follows with that flag false.
     */
    fun getArticles(
        categoryId: String,
        from: Int,
        onSuccess: Function3<List<KBArticleEntity>?, Boolean, Boolean, Unit>,
        onFailure: (ZDPortalException) -> Unit
    ) {
        if (from == 1) {
            kbDatabase.deskKBArticleDAO()
                .getArticlesByCategory(categoryId, kbSettingsHelper().getLocale(context))
                .apply {
                    if (isNotEmpty()) {
                        onSuccess(this, false, true)
                    }
                }
        }

        // The limit of 50 set here is the page size that the hasMore check after the download
        // compares against.
        val qParamsMap = HashMap<String, String>()
        qParamsMap.put("categoryId", categoryId)
        qParamsMap.put("from", from.toString())
        qParamsMap.put("limit", "50")
        qParamsMap.put("locale", kbSettingsHelper().getLocale(context))
        ZDPortalKBAPI.getArticlesList(object : ZDPortalCallback.ArticlesCallback {
            override fun onArticlesDownloaded(kbArticlesList: KBArticlesList
            ) {
                gsonObj.toJson(kbArticlesList.data)
                    .let {
                        gsonObj.fromJson<ArrayList<KBArticleEntity>>(
                            it, object : TypeToken<ArrayList<KBArticleEntity>>() {}.type
                        )
                    }.let { articleList ->

                        if (from == 1) {
                            // The first page replaces the category's stored articles, so articles
                            // that no longer come back disappear locally. Later pages are added to
                            // what is stored.
                            kbDatabase.deskKBArticleDAO()
                                .replaceArticlesByCategory(categoryId, articleList)
                        } else {
                            kbDatabase.deskKBArticleDAO().insertArticles(articleList)
                        }
                        (kbDatabase.deskKBArticleDAO().getArticlesByCategory(
                            categoryId,
                            kbSettingsHelper().getLocale(context)
                        ).apply {
                            // The read-back covers every stored page of the category, and an empty
                            // result reports code 104 instead of onSuccess. hasMore compares the
                            // stored total with the offset: from = 51 with 100 stored gives 100 -
                            // 50 = 50, so true, while 80 stored gives false. onSuccess receives
                            // the downloaded page, not this stored list.
                            if (isEmpty()) {
                                onFailure(ZDPortalException(104, "No data"))
                                return
                            }
                        }).apply {
                            (onSuccess(
                                articleList, (!isEmpty() && size - (from - 1) == 50), false
                            ))
                        }
                    }
            }

            override fun onException(exception: ZDPortalException) {
                // On the first page, any error except code 101 deletes the category's stored
                // articles, including any already delivered from storage. Errors with code 101,
                // and errors on later pages, leave storage untouched.
                if (from == 1 && exception.errorCode != 101) {
                    kbDatabase.deskKBArticleDAO().deleteArticlesByCategory(categoryId)
                }
                onFailure(exception)
            }
        }, qParamsMap)
    }

    /**
     * Searches articles by tag, optionally within one category, 50 per page, without reading or
     * writing local storage. hasMore is true only for a full page of 50, and a null or empty
     * result becomes code 104.
     */
    fun getArticlesByTags(
        categoryId: String?, tag: String, from: Int,
        onSuccess: Function3<List<KBArticleEntity>?, Boolean, Boolean, Unit>,
        onFailure: (ZDPortalException) -> Unit
    ) {

        val qParamsMap = HashMap<String, String>()
        qParamsMap.put("tag", tag)
        qParamsMap.put("from", from.toString())
        if (categoryId != null) {
            qParamsMap.put("categoryId", categoryId)
        }
        qParamsMap.put("limit", "50")
        qParamsMap.put("locale", kbSettingsHelper().getLocale(context))

        ZDPortalKBAPI.articlesSearchByTag(object : ZDPortalCallback.ArticlesCallback {
            override fun onException(exception: ZDPortalException) {
                onFailure(exception)
            }

            override fun onArticlesDownloaded(kbArticlesList: KBArticlesList
            ) {
                gsonObj.toJson(kbArticlesList.data)
                    .let {
                        gsonObj.fromJson<ArrayList<KBArticleEntity>>(
                            it, object : TypeToken<ArrayList<KBArticleEntity>>() {}.type
                        )
                    }.let { articleList ->
                        (if (!articleList.isNullOrEmpty()) articleList else null).apply {
                            if (this != null) {
                                onSuccess(this, (50 == this.size), false)
                            } else if (articleList.isNullOrEmpty()) {
                                onFailure(ZDPortalException(104, "No data"))
                            }
                        }
                    }
            }
        }, qParamsMap)
    }

    /**
     * Loads articles sorted by likes, views or creation time. Requests with limit 5 are short
     * listings served from per-type maps in KBSettingsHelper, keyed by categoryId. When such a map
     * holds a non-empty list it is delivered and no request is made.
     */
    fun getArticlesWithSortBy(
        categoryId: String?,
        from: Int,
        limit: Int,
        articleType: String,
        onSuccess: Function3<List<KBArticleEntity>?, Boolean, Boolean, Unit>,
        onFailure: (ZDPortalException) -> Unit
    ) {

        // recentArticles and any unrecognised type both fall back to -createdTime.
        val sortBy = when (articleType) {
            "popularArticles" -> "-likeCount"
            "mostViewedArticles" -> "-viewCount"
            else -> {
                "-createdTime"
            }
        }
        // A cached list is delivered with both flags false, and return skips the network request
        // entirely.
        if (limit == 5) {
            when (articleType) {
                "recentArticles" -> {
                    (kbSettingsHelper().recentArticles[categoryId]
                        ?.let {
                            if (it.isEmpty()) null else it
                        }).apply {
                            if (this != null) {
                                onSuccess(this, false, false); return
                            }
                        }
                }
                "popularArticles" -> {
                    (kbSettingsHelper().popularArticles[categoryId]
                        ?.let {
                            if (it.isEmpty()) null else it
                        }).apply {
                            if (this != null) {
                                onSuccess(this, false, false); return
                            }
                        }
                }
                "mostViewedArticles" -> {
                    (kbSettingsHelper().mostViewedArticles[categoryId]
                        ?.let {
                            if (it.isEmpty()) null else it
                        }).apply {
                            if (this != null) {
                                onSuccess(this, false, false); return
                            }
                        }
                }
            }

        }
        val qParamsMap = HashMap<String, String>()
        qParamsMap.put("from", from.toString())
        qParamsMap.put("limit", limit.toString())
        qParamsMap.put("locale", kbSettingsHelper().getLocale(context))
        qParamsMap.put("sortBy", sortBy)
        qParamsMap.put("includeChildCategoryArticles", "true")
        // A null categoryId or "-1" leaves the category filter off. Articles from child categories
        // are requested in every case.
        if (categoryId != null && categoryId != "-1") {
            qParamsMap.put("categoryId", categoryId)
        }
        ZDPortalKBAPI.getArticlesList(object : ZDPortalCallback.ArticlesCallback {
            override fun onArticlesDownloaded(kbArticlesList: KBArticlesList) {
                kbArticlesList.data.let {
                    (if (it.isNullOrEmpty()) null else it)
                }.let { kbArticleList ->
                    if (kbArticleList != null) {
                        gsonObj.toJson(kbArticlesList.data)
                            .let {
                                gsonObj.fromJson<ArrayList<KBArticleEntity>>(
                                    it, object : TypeToken<ArrayList<KBArticleEntity>>() {}.type
                                )
                            }.apply {
                                // Only limit-5 listings with a non-null categoryId are stored in
                                // the maps, replacing any earlier list under that key. "-1" is
                                // stored under "-1".
                                if (limit == 5) {
                                    when (articleType) {
                                        "recentArticles" -> {
                                            categoryId?.let {
                                                kbSettingsHelper().recentArticles.put(
                                                    it,
                                                    this@apply
                                                )
                                            }
                                        }
                                        "popularArticles" -> {
                                            categoryId?.let {
                                                kbSettingsHelper().popularArticles.put(
                                                    it,
                                                    this@apply
                                                )
                                            }
                                        }
                                        "mostViewedArticles" -> {
                                            categoryId?.let {
                                                kbSettingsHelper().mostViewedArticles.put(
                                                    it,
                                                    this@apply
                                                )
                                            }
                                        }
                                    }
                                }
                            }.apply {
                                // hasMore is never set for limit-5 listings. For other limits it
                                // is true only when a full page came back, for example 10 articles
                                // for limit 10.
                                onSuccess(
                                    this,
                                    (if (limit != 5 && size == limit) true else false),
                                    false
                                )
                            }
                    } else {
                        onFailure(ZDPortalException(104, "No data"))
                    }
                }
            }

            override fun onException(exception: ZDPortalException) {
                onFailure(exception)
            }
        }, qParamsMap)
    }

    /**
     * Loads the child categories of categoryId. Stored children are delivered first. When
     * fetchRemote is false, no request is made and an empty store becomes code 104. When it is
     * true, the category tree is fetched and its children are written and read back through
     * parseCategories.
     */
    fun getCategories(
        categoryId: String, fetchRemote: Boolean,
        onSuccess: Function3<List<KBCategoryEntitiy>?, Boolean, Boolean, Unit>,
        onFailure: (ZDPortalException) -> Unit

    ) {
        fetchLocalCategories(categoryId, onSuccess, onFailure, fetchRemote, false)

        val kbCategoryCallback = object: ZDPortalCallback.KBCategoryCallback  {

            override fun onKBCategoryDownloaded(kbCategory: KBCategory) {
                // The downloaded category's children are wrapped in a KBCategoriesList so they go
                // through the same parseCategories path as root categories. fetchRemote false
                // selects the read-back.
                parseCategories(
                    categoryId, kbCategory, KBCategoriesList().apply {
                        data = kbCategory.child }, onSuccess,
                    onFailure, false, false
                )
            }

            override fun onException(exception: ZDPortalException) {
                // Any error except code 101 clears every table in the database, not just
                // categories, before the failure is reported.
                if(exception.errorCode != 101){
                    kbDatabase.clearAllTables()
                }
                onFailure(exception)
            }
        }

        val qParamsMap = HashMap<String, String>()
        qParamsMap.put("locale", kbSettingsHelper().getLocale(context))
        qParamsMap.put("hasArticles", "true")
        if (fetchRemote) {
            qParamsMap.put("include", "sectionsCount,articlesCount,allArticleCount")
            ZDPortalKBAPI.getKBCategoriesTree(
                kbCategoryCallback, categoryId, qParamsMap
            )
        }
    }

    /**
     * Fetches a category by permalink, with counts included, and stores it before delivering it.
     * The root-category check here runs only when the stored ID list is non-null and non-empty. A
     * category outside that list fails with code 403 and is not stored.
     */
    fun getCategoryWithPermaLink(
        permaLink: String,
        onSuccess: (KBCategory) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val qParamsMap = HashMap<String, String>()
        qParamsMap.put("permalink", permaLink)
        qParamsMap.put(
            "include",
            "sectionsCount,articlesCount,allArticleCount"
        )
        qParamsMap.put("locale", kbSettingsHelper().getLocale(context))
        qParamsMap.put("hasArticles", "true")

        ZDPortalKBAPI.getKBCategoryWithPermalink(object : ZDPortalCallback.KBCategoryCallback {
            override fun onException(exception: ZDPortalException) {
                onFailure(exception)
            }

            override fun onKBCategoryDownloaded(kbCategory: KBCategory) {
                if (prefUtil.getKBRootCategIds() != null && !prefUtil.getKBRootCategIds()
                        .isNullOrEmpty() && !prefUtil.getKBRootCategIds()
                        .contains(kbCategory.rootCategoryId)
                ) {
                    onFailure(ZDPortalException(403, "Un Authenticated"))
                } else {
                    kbDatabase.insertKBCategoriesByPermaLink(arrayListOf<KBCategory>().apply {
                        add(kbCategory)
                    })
                    onSuccess(kbCategory)
                }
            }
        }, qParamsMap)
    }

    /**
     * Fetches up to 6 articles before and after the given one. It delivers a window of at most 5
     * from the combined list, with previous articles first. The second argument to onSuccess is
     * true when more than 5 neighbours exist. If both lists are empty, neither callback runs.
     */
    fun getPrevNextArticles(
        entity: KBArticleEntity?,
        onSuccess: Function3<List<KBArticleEntity>?, Boolean, Boolean, Unit>,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val qParamsMap = HashMap<String, String>()

        val locale = kbSettingsHelper().getLocale(context)
        qParamsMap.put("limit", "6")

        val prevNextArticlesCallback = object: ZDPortalCallback.KBPrevNextArticlesCallback  {
            override fun onArticlesDownloaded(kbPrevNextArticlesList: KBPrevNextArticlesList?) {

                val articleList: ArrayList<KBArticleEntity> = arrayListOf()

                // Each count is 0 when the response or its list is null.
                val prevListCount= kbPrevNextArticlesList?.previousArticles?.let { if(kbPrevNextArticlesList != null) it.size else 0 } ?:0
                val nextListCount = kbPrevNextArticlesList?.nextArticles?.let { if(kbPrevNextArticlesList != null) it.size else 0 } ?:0
                // Pick a window of up to five articles around the current one
                val startPoint = if(prevListCount>2){
                    // Example: 4 previous and 3 next gives 4 - 2 = 2, so the window holds the last
                    // 2 previous and all 3 next. With 6 previous and 1 next, 6 - (5 - 1) = 2 gives
                    // the last 4 previous and the 1 next. With 3 previous and 1 next the start
                    // stays 0 and all 4 are returned.
                    if(nextListCount>2){
                        prevListCount-2
                    }
                    else if(prevListCount>4){
                        prevListCount-(5-nextListCount)
                    }
                    else{
                        0
                    }
                }
                else{
                    0
                }

                // Previous articles go in before next ones, so startPoint counts into the previous
                // part first. Gson yields null for a null list, and ?: turns that into an empty
                // list.
                kbPrevNextArticlesList?.let {
                    articleList.addAll(
                        gsonObj.fromJson<ArrayList<KBArticleEntity>>(
                            gsonObj.toJson(it.previousArticles),
                            object : TypeToken<ArrayList<KBArticleEntity>>() {}.type
                        ) ?: arrayListOf()
                    )
                    articleList.addAll(
                        gsonObj.fromJson<ArrayList<KBArticleEntity>>(
                            gsonObj.toJson(it.nextArticles),
                            object : TypeToken<ArrayList<KBArticleEntity>>() {}.type
                        ) ?: arrayListOf()
                    )
                }
                articleList.let {
                    if(it.isNotEmpty()) it else null
                }?.apply {
                    // The end index is capped at the list size, so fewer than 5 articles are
                    // passed when fewer exist.
                    onSuccess(
                        subList(
                            startPoint,
                            if((startPoint+5)>size){
                                size
                            }
                            else{
                                startPoint+5
                            }
                        ),
                        prevListCount+nextListCount>5,
                        false
                    )
                }
            }

            override fun onException(e: ZDPortalException?) {
                // A null exception is dropped without calling onFailure.
                e?.apply {
                    onFailure(e)
                }
            }
        }

       // A null entity sends a null article ID.
       ZDPortalKBAPI.getPrevNextArticles(
            entity?.id,
            locale,
            prevNextArticlesCallback,
            qParamsMap
        )
    }

    /**
     * Loads one page of top-level categories. The first page answers from storage first and never
     * fails on an empty store, because the remote result follows. hasMore is true when the server
     * returned exactly limit categories, for example 20 for limit 20.
     */
    fun getRootCategories(
        from: Int, limit: Int,
        onSuccess: Function3<List<KBCategoryEntitiy>?, Boolean, Boolean, Unit>,
        onFailure: (ZDPortalException) -> Unit
    ) {

        if (from == 1) fetchLocalCategories(null, onSuccess, onFailure, true, false)

        val kbCategoriesCallback = object: ZDPortalCallback.KBCategoriesCallback {

            override fun onKBCategoriesDownloaded(list: KBCategoriesList?) {
                // The first page is read back from the database after syncing. Later pages, with
                // fetchRemote true, are delivered straight from syncKBCategories.
                parseCategories(
                    null,
                    null,
                    list,
                    onSuccess,
                    onFailure,
                    from != 1,
                    (list != null && list.data != null && list.data.size == limit)
                )
            }

            override fun onException(exception: ZDPortalException) {
                // As in getCategories, an error other than 101 on the first page clears every
                // table, while later pages keep storage.
                if(from == 1 && exception.errorCode != 101){
                    kbDatabase.clearAllTables()
                }
                onFailure(exception)
            }
        }
        val qParamsMap = HashMap<String, String>()
        qParamsMap.put("locale", kbSettingsHelper().getLocale(context))

        // The department filter is added only when a department ID is stored.
        if (!TextUtils.isEmpty(prefUtil.getDepartmentId())) {
            qParamsMap.put("departmentId", prefUtil.getDepartmentId())
        }
        qParamsMap.put("from", from.toString())
        qParamsMap.put("limit", limit.toString())
        qParamsMap.put("hasArticles", "true")

        qParamsMap.put("include", "sectionsCount,articlesCount,allArticleCount")
        ZDPortalKBAPI.geRootKBCategories(kbCategoriesCallback, qParamsMap)
    }

    /**
     * Searches articles by text, 50 per page, optionally within one category and the stored
     * department. On the first page, local matches are delivered first with the third flag true.
     * The server page follows with that flag false, and each call passes searchString back.
     */
    fun searchArticles(
        searchString: String, from: Int, categoryId: String?,fetchRemote:Boolean,
        onSuccess: Function4<List<KBArticleEntity>?, Boolean, Boolean, String, Unit>,
        onFailure: (ZDPortalException) -> Unit
    ) {
        if (from == 1) {
            kbDatabase.deskKBArticleDAO()
                .searchLocalArticles(
                    searchString, kbSettingsHelper().getLocale(context)
                ).apply {
                    if (isNotEmpty()) {
                        onSuccess(this, false, true, searchString)
                    }
                }
        }
        val qParamsMap = HashMap<String, String>()
        qParamsMap.put("searchStr", searchString)
        qParamsMap.put("from", from.toString())
        qParamsMap.put("limit", "50")
        qParamsMap.put("locale", kbSettingsHelper().getLocale(context))
        categoryId?.apply {
            qParamsMap.put("categoryId", this)
        }
        if (!TextUtils.isEmpty(prefUtil.getDepartmentId())) {
            qParamsMap.put("departmentId", prefUtil.getDepartmentId())
        }
        // fetchRemote is passed to the API call as given; it does not stop the local search above.
        ZDPortalKBAPI.searchArticles(object : ZDPortalCallback.ArticlesCallback {
            override fun onArticlesDownloaded(kbArticlesList: KBArticlesList) {
                var articleList = arrayListOf<KBArticleEntity>()
                var hasMore = false
                // Server results are added to the store. An empty or null page still calls
                // onSuccess, with an empty list and hasMore false, instead of reporting failure.
                if (kbArticlesList.data != null && kbArticlesList.data.isNotEmpty()) {
                    if (kbArticlesList.data.size == 50) {
                        hasMore = true
                    }
                    articleList = gsonObj.fromJson(
                        gsonObj.toJson(kbArticlesList.data),
                        object : TypeToken<ArrayList<KBArticleEntity>>() {}.type
                    )
                    kbDatabase.deskKBArticleDAO()
                        .insertArticles(articleList)
                }
                onSuccess(articleList, hasMore, false, searchString)
            }

            override fun onException(exception: ZDPortalException) {
                onFailure(exception)
            }
        }, fetchRemote, qParamsMap)
    }

    /**
     * Posts feedback for an article through FeedbackCallback; nothing is written locally.
     */
    fun articleFeedback(
        articleId: String?, articleLocale: String?, data: HashMap<String, String>,
        onSuccess: () -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val articleFeedbackCallback = FeedbackCallback(onSuccess, onFailure)
        ZDPortalKBAPI.articleFeedback(
            articleFeedbackCallback,
            articleId,
            articleLocale,
            data,
            null
        )

    }

    /**
     * The callback receives this repo so it can delete the article's stored attachments when the
     * server returns none.
     */
    fun getArticleAttchments(
        articleId: String?, articleLocale: String?,
        onSuccess: (ArrayList<ASAPAttachment>?) -> Unit,
        onFailure: () -> Unit,
    ) {


        val attachmentsCallback = AttachmentsDownloadCallback(onSuccess, this, articleId, onFailure)
        ZDPortalKBAPI.getArticleAttachments(
            attachmentsCallback,
            articleId,
            articleLocale,
            null
        )
    }

    /**
     * Requests comments newest first, 50 per page from offset from. CommentsCallback reports a
     * full page of 50 as hasMore.
     */
    fun getArticleComments(
        articleId: String?,
        articleLocale: String?,
        from: Int,
        onSuccess: (ArrayList<ArticleComment>?, Boolean) -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {
        val commentsCallback = CommentsCallback(onSuccess, onFailure)

        val qParamsMap = HashMap<String, String>()
        qParamsMap.put("from", from.toString())
        qParamsMap.put("limit", "50")
        qParamsMap.put("sortBy", "-commentedTime")
        ZDPortalKBAPI.getArticleComments(
            commentsCallback,
            articleId,
            articleLocale,
            qParamsMap
        )
    }

    /**
     * Fetches up to 5 related articles, sending the locale both as an argument and in the query
     * map. The list comes back as received, without conversion or storage.
     */
    fun getRelatedArticles(articleId: String?, articleLocale: String, onSuccess: (KBArticlesList) -> Unit,
                           onFailure: (ZDPortalException?) -> Unit){
        val relatedArticlesCallback= RelatedArticlesCallback(onFailure,onSuccess)
        val qParamsMap = HashMap<String, String>()
        qParamsMap.put("locale", articleLocale)
        qParamsMap.put("limit", "5")
        ZDPortalKBAPI.getRelatedArticles(articleId, articleLocale, relatedArticlesCallback,  qParamsMap)
    }

    /**
     * Likes or dislikes an article. The stored vote count changes only after the server confirms,
     * so a failed vote leaves local data as it was.
     */
    fun voteArticle(
        articleId: String?, articleLocale: String?, isLike: Boolean,
        onSuccess: () -> Unit,
        onFailure: (ZDPortalException) -> Unit
    ) {

        val articleUpdateVoteCallback = object : ZDPortalCallback.ArticleUpdateVoteCallback {
            override fun onException(exception: ZDPortalException) {
                onFailure(exception)
            }

            override fun onArticleUpdated() {
                kbDatabase.updateArticleVoteCount(articleId, isLike, articleLocale)
                onSuccess()
            }
        }
        if (isLike)
            ZDPortalKBAPI.likeArticle(articleUpdateVoteCallback, articleId, articleLocale, null) else
            ZDPortalKBAPI.dislikeArticle(
                articleUpdateVoteCallback,
                articleId,
                articleLocale,
                null
            )
    }

    /**
     * The first call to getInstance creates the repo and keeps its Context. Later calls return
     * that same repo and ignore their argument.
     */
    companion object {
        private var INSTANCE: KBAPIRepo? = null

        fun getInstance(c: Context): KBAPIRepo {
            if (INSTANCE == null) {
                INSTANCE = KBAPIRepo(c)
            }
            return INSTANCE!!
        }
    }
}
