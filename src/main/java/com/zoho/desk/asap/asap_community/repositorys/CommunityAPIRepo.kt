/*
 * Wraps the portal community and users API calls in callback-style methods that forward results to
 * onSuccess and onFailure lambdas, and keeps a local community database of categories and topics
 * in step with what the server returns. SDK response objects become local entity types through a
 * Gson JSON round trip, and several methods report an empty response as ZDPortalException code 104
 * "No data". Some state is kept on the instance between calls: the community preference, the
 * drafts pages with their fetched flag, the followed users, and the create-topic category list.
 * getRootCategories fills the create-topic list and getCreateTopicCommunityList reads it, so the
 * first must complete before the second can answer from memory. One shared instance comes from
 * getInstance, and clearOldData resets part of this state.
 */
package com.zoho.desk.asap.asap_community.repositorys

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalCommunityAPI
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalUsersAPI
import com.zoho.desk.asap.api.response.ASAPBadges
import com.zoho.desk.asap.api.response.ASAPCommunityUser
import com.zoho.desk.asap.api.response.ASAPGameAchievement
import com.zoho.desk.asap.api.response.ASAPScoreBoards
import com.zoho.desk.asap.api.response.ASAPUser
import com.zoho.desk.asap.api.response.ASAPUsersList
import com.zoho.desk.asap.api.response.CommunityCategoriesList
import com.zoho.desk.asap.api.response.CommunityCategory
import com.zoho.desk.asap.api.response.CommunityPreference
import com.zoho.desk.asap.api.response.CommunityTopic
import com.zoho.desk.asap.api.response.CommunityTopicComment
import com.zoho.desk.asap.api.response.DeskTopicsList
import com.zoho.desk.asap.api.response.KBArticlesList
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.CommunityTopicCommentEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.localdata.CommunityTopicDao
import com.zoho.desk.asap.asap_community.utils.CommunityUtils
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The context opens the local database and the preference store once, at construction. Every later
 * call reuses these two objects instead of looking them up again.
 */
class CommunityAPIRepo(private val context: Context) {
    /**
     * Filled lazily by isFollowing from myFollowedUsers and set back to null by clearOldData. A
     * null value or an empty data list makes isFollowing fetch the list again.
     */
    var myFollowingUsers: ASAPUsersList? = null
    /**
     * Category and topic rows are read from here and written here inside the API callbacks, so
     * local changes happen only after the server has answered.
     */
    var communityDatabase = DeskCommunityDatabase.getInMemoryDatabase(context)

    /**
     * Supplies the department id, the community root category ids and the signed-in state that
     * several request builders consult.
     */
    private val prefUtil: ZohoDeskPrefUtil = ZohoDeskPrefUtil.getInstance(context)

    private var mCommunityList: ArrayList<CommunityCategoryEntity> = ArrayList()
    private var followingCategoryIdsList: List<String> = ArrayList()
    /**
     * Set once by syncPreferences and never refreshed; clearOldData leaves it alone. Until it is
     * set, defaultTopicType and landingPagePreference return an empty string.
     */
    private var preference: CommunityPreference? = null

    /**
     * Entities are built by serialising an SDK object to JSON and parsing it back as the entity
     * class, so only fields whose JSON names match on both types carry over.
     */
    val gson = Gson()
    private var communityUtil: CommunityUtils = CommunityUtils()

    /**
     * Holds the draft pages fetched so far. Page 1 replaces it, later pages are appended to it,
     * and updateDrafts edits it in place.
     */
    private var draftsList:DeskTopicsList = DeskTopicsList()
    /**
     * Becomes true after the first draft response, empty or not, and from then on getMyDraftTopics
     * answers page 1 from draftsList without calling the network.
     */
    private var isDraftsFetched:Boolean = false

    var gsonObj = Gson()

    /**
     * Holds the category Flowable subscription that getRootCategories opens; it is cleared at the
     * start of each such call.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Synchronous read of the viewable top-level categories (parent id null) from the local
     * database; it runs on the caller's thread and makes no network call.
     */
    fun getRootCategories(): List<CommunityCategoryEntity> {
        return communityDatabase.getViewableCommunityCategories(null)
    }

    val defaultTopicType: String
        get() = preference?.defaultTopicType ?: ""

    val landingPagePreference: String
        get() = preference?.landingPage ?: ""


    /**
     * Loads one page of topics. When from is 1 and cacheResults is true, any stored topics for the
     * same category, type and label are first passed to onSuccess with flags (false, true), and
     * the network page follows with a second flag of false. A caller may therefore see onSuccess
     * twice for one request, and the cached list may be replaced by the network list or by an
     * onFailure.
     */
    fun getTopics(
        userId: String? = null,
        categoryId: String? = "-1",
        isSticky: Boolean = false,
        type: String? = null,
        label: String? = null,
        sortBy: String? = "createdTime",
        isDescending: Boolean? = true,
        from: Int,
        cacheResults: Boolean? = false,
        limit: Int = 25,
        tagName: String? = null,
        onSuccess: Function3<List<TopicEntity>, Boolean, Boolean, Unit>,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {
        // from counts pages from 1, and only the first page reads from or clears the cache.
        if (from == 1 && cacheResults == true) {
            val dao: CommunityTopicDao = communityDatabase.deskTopicDAO()
            val entityList = dao.getTopicsByCategory(categoryId, type, label)
            if (entityList.isNotEmpty()) {
                onSuccess.invoke(entityList,false,true)
            }
        }

        // Page numbers and sizes are sent as strings; the map is passed as is to whichever
        // endpoint is chosen below.
        val paramMap = HashMap<String, Any?>()
        paramMap["from"] = from.toString()
        paramMap["limit"] = limit.toString()

        if (sortBy != null) {
            paramMap["sortBy"] = sortBy
        }
        // Unreplied posts are fetched through a separate endpoint instead of a type filter
        val isUnreplied = type == "UNREPLIEDPOSTS"
        if (type != null) {
            if (!isUnreplied) {
                paramMap["type"] = type
            }
        }

        // A null isDescending sends no sort direction at all, which leaves the order to the server
        // instead of forcing descending.
        if (isDescending != null) {
            paramMap["isDescending"] =
                isDescending.toString()
        }
        if (label != null) {
            paramMap["label"] = label
        }
        if (tagName != null) {
            paramMap["tagName"] = tagName
        }


        // One callback serves the by-user, unreplied and plain topic endpoints, so caching and
        // paging behave the same on all three.
        val topicsCallback =  object :ZDPortalCallback.CommunityTopicsCallback{
            override fun onCommunityTopicsDownloaded(topicsList: DeskTopicsList) {
                // A null data list is treated the same as an empty one and ends in onFailure with
                // code 104.
                if (topicsList.data != null && topicsList.data.isNotEmpty()) {
                    val json = gsonObj.toJson(topicsList.data)
                    val topicList: ArrayList<TopicEntity> =
                        gsonObj.fromJson(json, object : TypeToken<ArrayList<TopicEntity>>() {}.type)

                    // A full page is taken to mean more may follow. With limit 25, 25 items give
                    // true and 24 give false. When the total is an exact multiple of the limit,
                    // the next request comes back empty and reaches onFailure with 104 instead of
                    // returning a page.
                    val hasMore = topicsList.data.size == limit
                    if (cacheResults == true) {
                        // The first page deletes the rows stored for this filter before inserting,
                        // so topics gone from the server do not stay in the cache. Later pages
                        // only append.
                        if (from == 1) {
                            val dao = communityDatabase.deskTopicDAO()
                            dao.deleteTopicsByCategoryFiltered(categoryId, type, label)
                        }
                        val dao = communityDatabase.deskTopicDAO()
                        dao.insertTopics(topicList)
                    }

                    onSuccess.invoke(topicList, hasMore,false)

                } else {
                    // An empty first page also clears this filter's cached rows, so the next
                    // cached read does not show topics the server no longer returns.
                    if (from == 1 && cacheResults == true ) {
                        val dao = communityDatabase.deskTopicDAO()
                        dao.deleteTopicsByCategoryFiltered(categoryId, type, label)
                    }
                    onFailure.invoke(ZDPortalException(104, "No data"))
                }
            }

            override fun onException(exception: ZDPortalException) {
                // A failed first page wipes this filter's cache except when the error code is 101.
                // In that case the stored rows, and any cached list already shown, are kept.
                if (from == 1 &&  exception.errorCode != 101 && cacheResults == true ) {
                    val dao: CommunityTopicDao = communityDatabase.deskTopicDAO()
                    dao.deleteTopicsByCategoryFiltered(categoryId, type, label)
                }
                onFailure.invoke(exception)
            }
        }


        // A non-empty userId takes precedence over everything else. categoryId and isSticky are
        // not sent, and even for UNREPLIEDPOSTS the by-user endpoint is used, with no type
        // parameter.
        if (!TextUtils.isEmpty(userId)) {
            ZDPortalCommunityAPI.getTopicsByUser(
                topicsCallback,
                userId, paramMap
            )
        } else {
            // Both null and "-1" mean no category was chosen, which falls back to the department
            // root category when there is one.
            if (categoryId != null && categoryId != "-1") {
                paramMap["categoryId"] = categoryId
            } else {

                val departmentID = prefUtil.departmentId
                // The fallback category is the first element the root-id collection yields. With
                // no department id, or no root ids, no categoryId is sent at all.
                if (departmentID != null && !departmentID.isBlank() && prefUtil.communityRootCategIds != null && prefUtil.communityRootCategIds.isNotEmpty()) {
                    paramMap["categoryId"] =
                        prefUtil.communityRootCategIds.iterator().next()
                }
            }
            // isSticky is only sent when it is true; false sends nothing instead of "false".
            if (isSticky) paramMap["isSticky"] = isSticky.toString()
            if (isUnreplied)
                ZDPortalCommunityAPI.getUnrepliedTopics(
                    topicsCallback, paramMap
                )
            else ZDPortalCommunityAPI.getTopics(
                topicsCallback, paramMap
            )
        } }

    /**
     * Searches topics in fixed pages of 25. The fourth onSuccess argument hands back searchStr, so
     * the caller can tell which query a result belongs to.
     */
    fun searchTopics(
        searchStr: String,
        from: Int,
        type: String?,
        categoryId: String?,
        sortBy: String?,
        onSuccess: Function4<List<TopicEntity>, Boolean, Boolean, String, Unit>,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val paramMap = HashMap<String, Any?>()
        paramMap["searchStr"] = searchStr
        paramMap["from"] = from.toString()
        paramMap["limit"] = "25"

        if (type != null) {
            paramMap["type"] = type
        }
        // An explicit categoryId is used as given. Only a null value triggers the department
        // root-category fallback below.
        if (categoryId != null)
            paramMap["categoryId"] =
                categoryId

        if (categoryId == null) {
            val departmentID = prefUtil.departmentId
            if (departmentID != null && !departmentID.isBlank() && prefUtil.communityRootCategIds != null && prefUtil.communityRootCategIds.isNotEmpty()) {
                paramMap["categoryId"] =
                    prefUtil.communityRootCategIds.iterator().next()
            }
        }

        if (sortBy != null) {
            // "122334": newest first, "122335": oldest first, anything else: by relevance
            when (sortBy) {
                "122334" -> {
                    paramMap["sortBy"] =
                        "createdTime"
                    paramMap["isDescending"] = "true"
                }
                "122335" -> {

                    paramMap["sortBy"] =
                        "createdTime"
                    paramMap["isDescending"] = "false"

                }
                else -> {
                    paramMap["sortBy"] =
                        "relevance"
                    paramMap["isDescending"] = "false"
                }
            }
        }


        ZDPortalCommunityAPI.searchTopics(object : ZDPortalCallback.CommunityTopicsCallback {
            override fun onCommunityTopicsDownloaded(topicsList: DeskTopicsList) {
                if (topicsList.data != null && topicsList.data.isNotEmpty()) {
                    val json = gsonObj.toJson(topicsList.data)
                    val topicList: ArrayList<TopicEntity> =
                        gsonObj.fromJson(json, object : TypeToken<ArrayList<TopicEntity>>() {}.type)
                    // The same full-page test as getTopics, with the page size fixed at 25.
                    val hasMore = topicsList.data.size == 25
                    // The cache flag is always false because search results are never stored
                    // locally.
                    onSuccess.invoke(topicList, hasMore,false, searchStr)
                } else
                    onFailure.invoke(ZDPortalException(104, "No data"))
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }
        }, paramMap)
    }


    /**
     * Reports root categories from two sources, with the second argument of onSuccess telling them
     * apart. The database Flowable is read on an io thread and its non-empty emissions reach the
     * main thread with true; its errors are ignored. After the API reply is synced into the
     * database, a synchronous read is reported with false. Callers that need the synced state,
     * such as getCreateTopicCommunityList, act only on false.
     */
    fun getRootCategories(
        onSuccess: (List<CommunityCategoryEntity>, Boolean) -> Unit, onFailure: (exception: ZDPortalException) -> Unit
    ) {
        // Disposing the previous subscription first means repeated calls keep only one live
        // database listener. A CompositeDisposable stays usable after clear.
        compositeDisposable.clear()
        compositeDisposable.add(communityDatabase.getViewableCommunityCategoriesFlowable(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isNotEmpty()) onSuccess.invoke(it, true) }, { }))

        ZDPortalCommunityAPI.getCommunityCategories(
            object : ZDPortalCallback.CommunityCategoriesCallback {
                override fun onCommunityCategoriesDownloaded(communityCategoriesList: CommunityCategoriesList) {

                    if (communityCategoriesList.data != null && communityCategoriesList.data.isNotEmpty()) {
                       // Passes the root category ids and the department id along with the
                       // downloaded list; the local rows are then written from these.
                       communityDatabase.syncCommunityCategories(
                            communityCategoriesList.data,
                            prefUtil.communityRootCategIds,
                            prefUtil.departmentId
                        )

                    } else {
                        // An empty category response deletes every locally stored category.
                        communityDatabase.deskCommunityCategoryDAO().deleteCategories()

                    }
                    // The list is read back from the database after the sync, so callers get the
                    // viewable view of the stored rows rather than the raw response.
                    var categoryEntityList = communityDatabase.getViewableCommunityCategories(null)
                    if (categoryEntityList.isEmpty()) {
                        val exception =
                            ZDPortalException(
                                104,
                                "No data"
                            )
                        onFailure.invoke(exception)
                    } else {
                        // The create-topic list is only rebuilt for signed-in users; otherwise it
                        // keeps its previous value, which is null after clearOldData.
                        if (prefUtil.isUserSignedIn) {
                            createTopicCategoryList = communityDatabase.getCreateTopicCommunityList(null)
                        }

                        onSuccess.invoke(categoryEntityList, false)
                    }
                }

                override fun onException(exception: ZDPortalException) {
                    // Any error other than code 101 wipes the local categories; with 101 the
                    // stored categories survive.
                    if (101 != exception.errorCode) {
                        communityDatabase.deskCommunityCategoryDAO().deleteCategories()
                    }
                    onFailure.invoke(exception)
                }
            }, null
        )
    }

    /**
     * The first successful fetch is kept in preference, and later calls answer at once from memory
     * with its topicTypes, with no network call and no way to refresh.
     */
    fun syncPreferences(
        onSuccess: (ArrayList<String>) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        if (preference != null) {
            onSuccess.invoke(preference!!.topicTypes)
        } else {
            ZDPortalCommunityAPI.getCommunityPreference(object :
                ZDPortalCallback.CommunityPreferenceCallback {
                override fun onCommunityPreferenceDownloaded(communityPreference: CommunityPreference) {
                    preference = communityPreference
                    onSuccess.invoke(preference!!.topicTypes)

                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }

            }, null)
        }
    }

    /**
     * Deletes a topic on the server. Only after the server confirms does it remove the topic row
     * and adjust the category post count, so a failure leaves the database untouched.
     */
    fun deleteTopic(
        topicId: String,
        categoryId: String?,
        updateCategoryCount: Boolean = false,
        onSuccess: () -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {
        ZDPortalCommunityAPI.deleteTopic(object :
            ZDPortalCallback.CommunityDeleteTopicCallback {
            override fun onTopicDeleted() {
                communityDatabase.deskTopicDAO().deleteTopicById(topicId)
                if (!updateCategoryCount) communityDatabase.deskCommunityCategoryDAO()
                    .updatePostCount(categoryId, false)

                onSuccess.invoke()
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }

        }, topicId, null)

    }

    /**
     * A non-empty topicId updates that topic and an empty one creates a new topic. The
     * include=attachments query asks for attachments in the returned topic. tags and attachmentIds
     * go as lists, notifyMe as a string and isDraft as a boolean.
     */
    fun addEditTopic(
        onSuccess: (CommunityTopic) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit,
        topicId: String?,
        subject: String,
        content: String,
        type: String,
        categoryId: String,
        isDraft: Boolean,
        tags: List<String>,
        attachmentIds: List<String>,
        notifyMe: Boolean,
        notifyOnUpdate: Boolean,
    ) {

        val queryMap = HashMap<String, String>()
        queryMap["include"] = "attachments"

        val paramMap = HashMap<String, Any>()
        paramMap["subject"] = subject
        paramMap["content"] = content
        paramMap["type"] = type
        paramMap["tags"] = tags
        paramMap["attachmentIds"] = attachmentIds
        paramMap["notifyMe"] = notifyMe.toString()

        // An empty categoryId is left out of the request entirely instead of being sent as an
        // empty value.
        if (!TextUtils.isEmpty(categoryId)) paramMap["categoryId"] = categoryId
        paramMap["isDraft"] = isDraft

        if (!TextUtils.isEmpty(topicId)) {

            ZDPortalCommunityAPI.updateTopic(object :
                ZDPortalCallback.CommunityUpdateTopicCallback {
                override fun onTopicUpdated(topicDetails: CommunityTopic) {
                    // Saving a draft again moves it to the front of draftsList. When it is not
                    // saved as a draft but notifyOnUpdate is set, the topic is handled as a draft
                    // being published and is removed, lowering count by 1. Any other update leaves
                    // the drafts untouched.
                    if (isDraft)
                        updateDrafts(topicDetails, true, true)
                    else if (notifyOnUpdate) {
                        updateDrafts(topicDetails, true, false)
                    }

                    onSuccess.invoke(topicDetails)
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }, topicId, paramMap, queryMap)

        } else {
            ZDPortalCommunityAPI.addNewTopic(object :
                ZDPortalCallback.CommunityAddTopicCallback {
                override fun onTopicAdded(topicDetails: CommunityTopic) {
                    // Topics with status AWAITINGAPPROVAL are not added to the category's local
                    // post count; every other status increments it. draftsList is not touched when
                    // a topic is created.
                    if (topicDetails.status != "AWAITINGAPPROVAL")
                        communityDatabase.deskCommunityCategoryDAO().updatePostCount(topicDetails.categoryId, true)

                    onSuccess.invoke(topicDetails)
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }, paramMap, queryMap)
        }
    }

    /**
     * Without a replyId the top-level comment is deleted; with one, only that reply under
     * commentId is. No local data is changed either way.
     */
    fun deleteTopicComment(
        topicId: String?,
        commentId: String?,
        replyId: String?,
        onSuccess: () -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

           val deleteCallback =  object : ZDPortalCallback.CommunityDeleteTopicCommentCallback {
                override fun onTopicCommentDeleted() {
                    onSuccess.invoke()
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }

            if (TextUtils.isEmpty(replyId)) {
                ZDPortalCommunityAPI.deleteTopicComment(
                  deleteCallback
                    , topicId,
                    commentId,
                    null
                )
            } else {
                ZDPortalCommunityAPI.deleteTopicCommentReply(
              deleteCallback
                    , topicId,
                    commentId,
                    replyId,
                    null
                )
            }
    }

    /**
     * After the server confirms, the locally stored category gets the new follow state and its
     * follower count moves by one, so 4 becomes 5 on follow and 3 on unfollow. If the category is
     * not stored locally, only onSuccess is called.
     */
    fun followCategory(
        categoryId: String?,
        isUnfollow: Boolean,
        onSuccess: () -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {
        val followCallback =object : ZDPortalCallback.CommunityFollowCallback {
                override fun onFollowSuccess() {
                    val categoryEntity = communityDatabase.deskCommunityCategoryDAO().getCategory(categoryId)
                    if (categoryEntity != null) {
                        categoryEntity.isFollowing = !isUnfollow
                        if (!isUnfollow) {
                            categoryEntity.setFollowersCount(categoryEntity.followersCount+1)
                        } else {
                            categoryEntity.setFollowersCount(categoryEntity.followersCount-1)

                        }
                        communityDatabase.deskCommunityCategoryDAO().updateCategory(categoryEntity)
                    }
                    onSuccess.invoke()
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }

            if (isUnfollow) {
                ZDPortalCommunityAPI.unFollowCategory(
                    followCallback,
                    categoryId
                            ,null
                )
            } else {
                ZDPortalCommunityAPI.followCategory(
                    followCallback,
                    categoryId
                            ,null
                )
            }

    }

    /**
     * Unlike followCategory and followTopic, true here means follow. myFollowingUsers is not
     * updated, so isFollowing keeps answering from the list it fetched earlier until clearOldData.
     */
    fun followUnFollowCommunityUser(
        userId: String?,
        isFollow: Boolean,
        onSuccess: () -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val followCallback = object : ZDPortalCallback.CommunityFollowCallback {
                override fun onFollowSuccess() {
                    onSuccess.invoke()
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }

            if (isFollow) {
                ZDPortalUsersAPI.followUser(
                    userId,  followCallback,
                    HashMap()
                )
            } else {
                ZDPortalUsersAPI.unFollowUser(
                    userId,  followCallback,
                    HashMap()
                )
            }
    }

    /**
     * True here means unfollow. Only the server state changes; no local rows are updated.
     */
    fun followTopic(
        topicId: String?,
        isUnfollow: Boolean,
        onSuccess: () -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val followCallback= object : ZDPortalCallback.CommunityFollowCallback {
                override fun onFollowSuccess() {
                    onSuccess.invoke()
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }

            if (isUnfollow) {
                ZDPortalCommunityAPI.unFollowTopic(
                    followCallback,
                    topicId
                ,null
                           )
            } else {
                ZDPortalCommunityAPI.followTopic(
                   followCallback,
                    topicId
                  ,    null
                           )
            }
    }



    /**
     * Reads the viewable subcategories of categoryId from the local database only, synchronously,
     * and reports null or empty as code 104.
     */
    fun getCategories(
        categoryId: String,
        onSuccess: (List<CommunityCategoryEntity>, Boolean) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {
        var categoryEntityList = communityDatabase.getViewableCommunityCategories(categoryId)
        if (categoryEntityList == null || categoryEntityList.isEmpty()) {
            val exception =
                ZDPortalException(104, "No data")
            onFailure.invoke(exception)
        } else {
            onSuccess.invoke(categoryEntityList, false)
        }
    }

    /**
     * Followers come in pages of 25. hasMoreData is taken from the SDK response, not worked out
     * here.
     */
    fun getCategoryFollowers(
        categId: String,
        from: Int,
        onSuccess: (List<ASAPUser>, Boolean) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val paramMap = HashMap<String, String>()
        paramMap["from"] = from.toString()
        paramMap["limit"] = "25"

        ZDPortalCommunityAPI.getCategoryFollowers(
            categId, object : ZDPortalCallback.CommunityUserListCallback {
                override fun onCommunityUserListDownloaded(
                    usersList: List<ASAPUser>,
                    hasMoreData: Boolean
                ) {
                    if (!usersList.isNullOrEmpty()) {
                        onSuccess.invoke(usersList, hasMoreData)
                    } else {
                        val exception =
                            ZDPortalException(
                                104,
                                "No data"
                            )
                        onFailure.invoke(exception)
                    }
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }, paramMap
        )
    }

    /**
     * Null means the list has not been built yet, while an empty list means it was built and holds
     * nothing. getRootCategories sets it and clearOldData sets it back to null.
     */
    private var createTopicCategoryList: ArrayList<CommunityCategoryEntity>? = null


    /**
     * Fetches one category from the network and converts it to an entity; the result is not
     * written to the database.
     */
    fun getCommunityCategoryDetails(
        categoryId: String?,
        onSuccess: (CommunityCategoryEntity) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        ZDPortalCommunityAPI.getCommunityCategory(object :ZDPortalCallback.CommunityCategoryCallback{
            override fun onCommunityCategoryDownloaded(category: CommunityCategory) {
                val data =gson.fromJson(gson.toJson(category), CommunityCategoryEntity::class.java)
                onSuccess.invoke(data)
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }

        }, categoryId, null)


    }

    /**
     * Picks the endpoint with null checks, not emptiness checks. A replyId edits that reply. A
     * commentId with isEdit edits the comment, and a commentId without it adds a reply to that
     * comment. With neither, a top-level comment is added to the topic.
     */
    fun addOrUpdateComment(
        topicId: String?,
        commentId: String?,
        replyId: String?,
        categoryId: String?,
        isEdit: Boolean,
        commentData: HashMap<String, Any>,
        onSuccess: (CommunityTopicCommentEntity) -> Unit,
        onFail: (ZDPortalException) -> Unit
    ) {

        var addCallback = object :ZDPortalCallback.CommunityAddCommentCallback{
            override fun onTopicCommentAdded(comment: CommunityTopicComment?) {
                // New comments and replies raise the category's local comment count unless their
                // status is AWAITINGAPPROVAL; a null comment also passes this test. Edits use the
                // other callback and never change the count.
                if (comment?.status != "AWAITINGAPPROVAL") communityDatabase.deskCommunityCategoryDAO().updateCommentCount(
                    categoryId, true
                )
                val topicCommentEntity = gson.fromJson(
                    gson.toJson(comment),
                    CommunityTopicCommentEntity::class.java
                ) as CommunityTopicCommentEntity
                // For a reply, the parsed entity's commentId is overwritten with the parent
                // comment id that was passed in.
                if (commentId != null) {
                    topicCommentEntity.commentId = commentId
                }

                onSuccess.invoke(topicCommentEntity)
            }

            override fun onException(e: ZDPortalException) {
                onFail.invoke(e)
            }
        }

        var updateCallback = object :ZDPortalCallback.CommunityUpdateCommentCallback{
            override fun onTopicCommentUpdated(comment: CommunityTopicComment?) {
                val topicCommentEntity= gson.fromJson(
                    gson.toJson(comment),
                    CommunityTopicCommentEntity::class.java
                ) as CommunityTopicCommentEntity
                onSuccess.invoke(topicCommentEntity)
            }

            override fun onException(e: ZDPortalException) {
                onFail.invoke(e)
            }
        }

        if (replyId != null) {
            ZDPortalCommunityAPI.editTopicCommentReply(
              updateCallback, commentData, topicId, commentId, replyId, null
            )
        } else if (commentId != null) {
            if (isEdit) {
                ZDPortalCommunityAPI.editTopicComment(
                  updateCallback, commentData, topicId, commentId, null
                )
            } else {
                ZDPortalCommunityAPI.addTopicCommentReply(
                    addCallback, commentData, topicId, commentId, null
                )
            }
        } else {
            ZDPortalCommunityAPI.addTopicComment(
               addCallback, commentData, topicId, null
            )
        }
    }

    /**
     * If the list has not been built yet, a full getRootCategories run is started and only its
     * post-sync result (the false flag) is used; database emissions are ignored. Once built, the
     * list is served from memory, and an empty list fails with 104.
     */
    fun getCreateTopicCommunityList(
        onSuccess: (ArrayList<CommunityCategoryEntity>) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        if (createTopicCategoryList == null) {
            getRootCategories(onSuccess = { categoryEntityList, fetchFrmAPI ->
                if (!fetchFrmAPI) {
                    if (categoryEntityList.isNotEmpty() && createTopicCategoryList!!.isNotEmpty())
                        onSuccess.invoke(createTopicCategoryList!!)
                    else {
                        val exception = ZDPortalException(104, "No data")
                        onFailure.invoke(exception)
                    }
                }
            }, onFailure = { throwable->
                onFailure.invoke(throwable)
            })
        } else {
            if (createTopicCategoryList?.isEmpty() == true) {
                val exception = ZDPortalException(104, "No data")
                onFailure.invoke(exception)
            } else {
                onSuccess.invoke(createTopicCategoryList!!)
            }
        }
    }


    /**
     * The topicId argument is sent as categoryId. A null value falls back to the department root
     * category, as in getTopics. Only the exact string "mostDiscussedTopics" selects the
     * most-discussed endpoint; any other type gets the most popular topics.
     */
    fun getMostPopDisTopics(
        topicId: String?,
        type: String,
        from: Int,
        limit: Int,
        onSuccess: Function3<List<TopicEntity>, Boolean, Boolean, Unit>,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val paramMap = HashMap<String, Any?>()
        paramMap["from"] = from.toString()
        paramMap["limit"] = limit.toString()
        if (topicId == null) {
            val departmentID = prefUtil.departmentId
            if (departmentID != null && !departmentID.isBlank() && prefUtil.communityRootCategIds != null && prefUtil.communityRootCategIds.isNotEmpty()) {
                paramMap["categoryId"] =
                    prefUtil.communityRootCategIds.iterator().next()
            }

        } else {
            paramMap["categoryId"] = topicId
        }

        val topicsCallback =  object :ZDPortalCallback.CommunityTopicsCallback{
            override fun onCommunityTopicsDownloaded(topicsList: DeskTopicsList) {
                if (topicsList.data != null && topicsList.data.isNotEmpty()) {
                    val json = gsonObj.toJson(topicsList.data)
                    val topicList: ArrayList<TopicEntity> =
                        gsonObj.fromJson(json, object : TypeToken<ArrayList<TopicEntity>>() {}.type)

                    // Full page means more may follow. With limit 10, 10 items give true and 7
                    // give false. The third flag is always false, since nothing here comes from
                    // the cache.
                    val hasMore = topicsList.data.size == limit

                    onSuccess.invoke(topicList, hasMore, false)
                } else
                    onFailure.invoke(ZDPortalException(104, "No data"))
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }
        }

        if(type == "mostDiscussedTopics")
            ZDPortalCommunityAPI.getMostDiscussedTopics(
              topicsCallback
                , paramMap
            )
        else {
            ZDPortalCommunityAPI.getMostPopularTopics(
               topicsCallback
                , paramMap
            )
        }
    }

    /**
     * Synchronous local read of the stored subcategories of categoryId, with no filtering at this
     * level.
     */
    fun getPublicCommunityChildCategories(categoryId: String?): List<CommunityCategoryEntity> {
        val communityCategoryEntities =
            communityDatabase.deskCommunityCategoryDAO().getSubCategories(categoryId)
        return communityCategoryEntities
    }

    /**
     * Asks for the top 5 contributors, limited to one category when categoryId is given.
     * hasMoreData is ignored and an empty list becomes 104.
     */
    fun getTopContributors(
        categoryId: String?,
        onSuccess: (List<ASAPUser>) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val paramMap = HashMap<String, String>()
        if (categoryId != null) {
            paramMap["categoryId"] = categoryId
        }
        paramMap["limit"] = "5"

        ZDPortalCommunityAPI.getTopContributors(object :ZDPortalCallback.CommunityUserListCallback{
            override fun onCommunityUserListDownloaded(
                usersList: List<ASAPUser>,
                hasMoreData: Boolean
            ) {
                if (!usersList.isNullOrEmpty()) {
                    onSuccess.invoke(usersList)
                } else {
                    val exception =
                        ZDPortalException(
                            104,
                            "No data"
                        )
                    onFailure.invoke(exception)
                }
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }
        }, paramMap)
    }

    fun getScoreBoard(
        userId: String?,
        onSuccess: (ASAPScoreBoards) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        // Passes the scoreboard straight through, sending no query parameters.
        ZDPortalUsersAPI.getScoreBoard(
           object : ZDPortalCallback.ScoreBoardCallback {
                override fun onScoreBoardDownloaded(scoreBoard: ASAPScoreBoards) {
                    onSuccess.invoke(scoreBoard)
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }

            }, userId, HashMap()
        )
    }

    fun getCommunityUser(
        userId: String,
        onSuccess: (ASAPCommunityUser) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        ZDPortalUsersAPI.getUserDetails(
            userId,
            object : ZDPortalCallback.CommunityUserCallback {
                override fun onCommunityUserDownloaded(user: ASAPCommunityUser?) {
                    if (user != null)
                        onSuccess.invoke(user)
                    else {
                        val exception = ZDPortalException(104, "No data")
                        onFailure.invoke(exception)
                    }

                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }

            }, HashMap()
        )
    }

    /**
     * Badges come in pages of 10. The whole ASAPBadges object is passed on, so the caller does any
     * paging checks.
     */
    fun getUserBadges(
        userId: String?,
        from: Int,
        onSuccess: (ASAPBadges) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val paramMap = HashMap<String, String>()
        paramMap["from"] = from.toString()
        paramMap["limit"] = "10"
        ZDPortalUsersAPI.getUserBadges(
           object : ZDPortalCallback.BadgesCallback {
                override fun onBadgesDownloaded(asapBadges: ASAPBadges) {
                    onSuccess.invoke(asapBadges)
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }, userId, paramMap
        )
    }

    fun getUserGameAchievements(
        userId: String?,
        onSuccess: (ASAPGameAchievement) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        ZDPortalUsersAPI.getUserGameAchievements(
           object : ZDPortalCallback.GameAchievementCallback {
                override fun onGameAchievementDownloaded(gameAchievement: ASAPGameAchievement) {
                    onSuccess.invoke(gameAchievement)
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }, userId, HashMap()
        )
    }

    /**
     * The context argument is used only to work out the knowledge-base locale sent with the
     * request; at most 5 related articles are requested.
     */
    fun getRelatedArticlesByTopicID(
        context: Context,
        topicId: String,
        onSuccess: (KBArticlesList) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val paramMap = HashMap<String, String>()
        paramMap["limit"] = "5"
        paramMap["locale"] =
            DeskCommonUtil.getInstance().getKBLocaleToSend(context)
        ZDPortalCommunityAPI.getRelatedArticlesWithTopic(
            topicId, object : com.zoho.desk.asap.api.ZDPortalKBCallback.ArticlesCallback {
                override fun onArticlesDownloaded(articles: KBArticlesList) {
                    onSuccess.invoke(articles)
                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }, paramMap
        )
    }



    /**
     * An empty or null participant list becomes code 104, with the message "No Data" in this
     * method.
     */
    fun getTopicParticipants(
        topicId: String,
        from: Int,
        limit: Int,
        onSuccess: (List<ASAPUser>, Boolean) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val paramMap = HashMap<String, String>()
        paramMap["from"] = from.toString()
        paramMap["limit"] = limit.toString()
        ZDPortalCommunityAPI.getTopicParticipants(

            object : ZDPortalCallback.CommunityUserListCallback {
                override fun onCommunityUserListDownloaded(
                    usersList: List<ASAPUser>,
                    hasMoreData: Boolean
                ) {
                    if (!usersList.isNullOrEmpty()) {
                        onSuccess.invoke(usersList, hasMoreData)
                    } else {

                        val exception =
                            ZDPortalException(104, "No Data")
                        onFailure.invoke(exception)
                    }

                }

                override fun onException(exception: ZDPortalException) {
                    onFailure.invoke(exception)
                }
            }, topicId, paramMap
        )
    }

    /**
     * Moves the topic on the server only; local topic rows and category counts are not changed.
     */
    fun moveTopic(
        onSuccess: () -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit,
        topicId: String,
        categoryId: String
    ) {

        ZDPortalCommunityAPI.moveTopic(object : ZDPortalCallback.CommunityTopicMoveCallback{
            override fun onTopicMoved() {
                onSuccess.invoke()
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }

        }, topicId, categoryId, null)

    }

    /**
     * Comments come newest first in pages of 25, and a page of exactly 25 sets hasMore. Unlike
     * most methods here, an empty list is passed to onSuccess instead of being turned into 104.
     */
    fun getTopicComments(
        from: Int,
        topicId: String,
        onSuccess: (List<CommunityTopicCommentEntity>, Boolean) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val paramMap = HashMap<String, String>()
        paramMap["from"] = from.toString()
        paramMap["limit"] = "25"
        paramMap["isDescending"] ="true"
        ZDPortalCommunityAPI.getTopicComments(
        object : ZDPortalCallback.CommunityTopicCommentsCallback{
            override fun onCommunityTopicCommentsDownloaded(topicCommentsList: List<CommunityTopicComment>) {
                val json = gson.toJson(topicCommentsList)
                val commentList: List<CommunityTopicCommentEntity> =
                    gson.fromJson(json, object : TypeToken<List<CommunityTopicCommentEntity>>() {}.type)
                onSuccess.invoke(commentList, topicCommentsList.size == 25)
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }

        }
            
            , topicId
            , paramMap
        )
    }

    /**
     * byPermalink sends the topicId argument as the permalink parameter; otherwise the id endpoint
     * is used with attachments included. A successful result is written over the stored topic
     * keyed by that same argument, and the second onSuccess flag is always true.
     */
    fun getTopic(
        topicId: String,
        byPermalink: Boolean,
        onSuccess: (TopicEntity, Boolean) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        val paramMap = HashMap<String, String>()
        val callback = object :ZDPortalCallback.CommunityTopicDetailsCallback{
            override fun onCommunityTopicDetailsDownloaded(topic: CommunityTopic?) {
                // !== with null is an identity check, which for null gives the same result as !=.
                if(topic!==null) {
                    val topicEntity = gson.fromJson(
                        (gson.toJson(topic)),
                        TopicEntity::class.java
                    ) as TopicEntity
                    communityDatabase.deskTopicDAO().updateTopicDetails(topicId, topicEntity)
                    onSuccess.invoke(topicEntity,true)
                } else
                    onFailure.invoke(ZDPortalException(104, "No data"))
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }

         }
        if (byPermalink) {
            paramMap["permalink"] = topicId
            ZDPortalCommunityAPI.getTopicByPermaLink(callback, paramMap)
        } else {
            paramMap["include"] = "attachments"
            ZDPortalCommunityAPI.getTopicDetails( callback,
                topicId, paramMap
            )
        }
    }

    /**
     * After the first fetch, page 1 is served from draftsList in memory. hasMore compares how many
     * drafts are held against the server count: 25 held with a count of 40 gives true. onSuccess
     * always receives the last page, or the held list for the cached page 1, never the accumulated
     * list.
     */
    fun getMyDraftTopics(
        from: Int,
        onSuccess: (DeskTopicsList, Boolean) -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {
        if (from == 1 && isDraftsFetched) {
            draftsList.takeIf {
                // A count of 0 fails with 104, even when drafts are served from memory.
                it.count != 0
            }?.let {
                onSuccess.invoke(
                    it, it.data.size < it.count ?: 0
                )
            } ?: run {
                onFailure.invoke(ZDPortalException(104, "No data"))
            }
            return
        }

        val paramMap = HashMap<String, String>()
        paramMap["from"] = from.toString()
        paramMap["limit"] ="25"
        ZDPortalCommunityAPI.getTopicDraftsList(
        object :ZDPortalCallback.CommunityTopicsCallback{
            override fun onCommunityTopicsDownloaded(topicsList: DeskTopicsList) {
                // Set before the emptiness check, so an empty first fetch is also remembered, and
                // later page-1 calls answer from memory.
                isDraftsFetched = true
                if (topicsList.data.isNullOrEmpty()) {
                    val exception = ZDPortalException(104, "No data")
                    onFailure.invoke(exception)
                } else {
                    if (from == 1) {
                        draftsList = topicsList
                    } else draftsList.data?.addAll(topicsList.data)
                    // hasMore uses the accumulated size. If page 2 brings 15 drafts on top of 25
                    // with a count of 40, then 40 < 40 is false.
                    onSuccess.invoke(topicsList, (draftsList.data?.size ?: 0 )< topicsList.count ?: 0)
                }
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }

         }
            
              , paramMap
        )
    }

    /**
     * Keeps the in-memory drafts in step with edits. A new draft goes to the front and count rises
     * by 1. A draft saved again moves to the front and count is unchanged. A draft that is
     * published is removed and count falls by 1. Any other combination changes nothing. In the two
     * wasDraft cases a topic id missing from the list, or drafts not yet fetched, removes nothing.
     */
    fun updateDrafts(
        data: CommunityTopic,
        wasDraft: Boolean,
        isDraft: Boolean
    ) {
        if (!wasDraft && isDraft) {
            draftsList.data?.add(0, data)
            draftsList.count = draftsList.count + 1
        } else if (wasDraft && isDraft) {
            val index = draftsList.data?.indexOfFirst { it.id == data.id } ?: -1
            if (index >= 0) draftsList.data.removeAt(index)
            draftsList.data?.add(0, data)
        } else if (wasDraft && !isDraft) {
            val index = draftsList.data?.indexOfFirst { it.id == data.id } ?: -1
            if (index >= 0) {
                draftsList.data.removeAt(index)
                draftsList.count = draftsList.count - 1
            }
        }
    }

    /**
     * Checks the category's own follow flag, then its direct parent's only. Grandparents are not
     * consulted, and a category missing locally gives false.
     */
    fun isCategoryorParentFollowing(categoryId: String?):Boolean {
        val categoryEntity = communityDatabase.deskCommunityCategoryDAO().getCategory(categoryId)
        return if (categoryEntity?.isFollowing == true) true else {
            if (categoryEntity?.parentCategoryId != null) {
                communityDatabase.deskCommunityCategoryDAO().getCategory(categoryEntity.parentCategoryId).isFollowing
            } else {
                false
            }
        }
    }

    /**
     * A category that is not stored locally counts as not followed.
     */
    fun isCategoryFollowing(categoryId: String?) :Boolean {
      return communityDatabase.deskCommunityCategoryDAO().getCategory(categoryId)?.isFollowing ?: false
    }

    /**
     * The followed-users list is fetched only when it is null or empty, so a user who follows
     * nobody triggers a fetch on every call. A failed fetch reports false instead of an error.
     */
    fun isFollowing(userId: String?, onFollowersFetchSuccess: (Boolean) -> Unit) {
        val function = fun() {

            // Matches on user id; a null userId matches only an entry whose id is null.
            val isFollowing = myFollowingUsers?.data?.firstOrNull { it.id==userId } != null
            onFollowersFetchSuccess.invoke(isFollowing)
        }
        if (myFollowingUsers?.data.isNullOrEmpty()) {

            ZDPortalUsersAPI.myFollowedUsers(
              object: ZDPortalCallback.UsersCallback{
                override fun onUsersDownloaded(usersList: ASAPUsersList) {
                    myFollowingUsers = usersList
                    function.invoke()
                }

                override fun onException(exception: ZDPortalException) {
                    onFollowersFetchSuccess.invoke(false)
                }
            }

                , HashMap()
            )
        } else {
            function.invoke()
        }
    }

    /**
     * Resets the caches tied to the current user. preference and isDraftsFetched are left as they
     * are.
     */
    fun clearOldData() {
        mCommunityList = ArrayList()
        followingCategoryIdsList = ArrayList()
        draftsList = DeskTopicsList()
        myFollowingUsers = null
        createTopicCategoryList = null
    }

    /**
     * The topicId and isVoted values returned by the server are ignored; the caller only learns
     * that the request succeeded.
     */
    fun voteTopic(
        topicId: String?,
        onSuccess: () -> Unit,
        onFailure: (exception: ZDPortalException) -> Unit
    ) {

        ZDPortalCommunityAPI.voteTopic(object :ZDPortalCallback.CommunityTopicVoteCallback{
            override fun onTopicVoted(topicId: String?, isVoted: Boolean) {
                onSuccess.invoke()
            }

            override fun onException(exception: ZDPortalException) {
                onFailure.invoke(exception)
            }

        }

            , topicId, null
        )
    }

    companion object {
        private var INSTANCE: CommunityAPIRepo? = null
        /**
         * The first caller's context builds the instance. Later calls return that same instance
         * and ignore their own context argument.
         */
        fun getInstance(c: Context): CommunityAPIRepo {
            val tempInstance = INSTANCE
            if (tempInstance != null) {
                return tempInstance
            } else {
                INSTANCE = CommunityAPIRepo(c)
                return INSTANCE as CommunityAPIRepo
            }
        }
    }

}
