/*
 * Backs community list screens whose collapsing header shows one category: title, description,
 * follower and topic counts, a dot separator and a follow button. bindItems fills these views from
 * categData and keeps references to them, so later changes can be pushed through uiHandler without
 * a full rebind. resumeFromBackStack reloads the category to refresh the topic count, and
 * updateFollowState rewrites the follow label and follower count. A follow click updates the
 * header at once, calls the repository, and restores the previous state if the call fails.
 * initialize must run before communityDB is read, and isDBInitialized checks whether it has.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.R
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class CommunityBaseBinder(c: Context) : ZDPortalListBinder(c, ZDPCommonConstants.COMMUNITY_ID) {

    /**
     * When true, bindItems hides the follow button whether or not the user is signed in.
     */
    var isLocked = false
    var communityRepository = CommunityAPIRepo.getInstance(c)
    lateinit var communityDB: DeskCommunityDatabase
    open var categoryId: String? = null
    var categData: CommunityCategoryEntity? = null
    /**
     * Becomes true the first time bindItems runs, and only then does resumeFromBackStack refresh
     * the topic count.
     */
    private var hasHeader = false
    /**
     * These header views are captured in bindItems by their keys and stay null until a matching
     * key is bound, so each later update skips any view that is still missing.
     */
    private var followCountView: ZPlatformViewData? = null
    private var followSeparatorView: ZPlatformViewData? = null
    private var followView: ZPlatformViewData? = null
    private var topicLabelView: ZPlatformViewData? = null

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        // Assigned only after super.initialize; reading the lateinit field before this throws
        // UninitializedPropertyAccessException.
        communityDB = DeskCommunityDatabase.getInMemoryDatabase(context)
    }

    fun isDBInitialized(): Boolean {
        // Lets callers avoid that exception when initialize may not have run yet.
        return ::communityDB.isInitialized
    }

    override fun resumeFromBackStack() {
        super.resumeFromBackStack()
        if (hasHeader) {
            categoryId?.let {
                // The category is read again from the in-memory database rather than the cached
                // entity, so the topic count shows whatever postCount is stored there now.
                categData =
                    DeskCommunityDatabase.getInMemoryDatabase(context).deskCommunityCategoryDAO()
                        .getCategory(it)
                topicLabelView?.let { topicView ->
                    topicView.setData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Community_topic_label_sing,
                            R.string.DeskPortal_Community_topic_label_multi,
                            deskCommonUtil.getFormattedCount(categData?.postCount.toString()),
                            categData?.postCount ?: 0
                        )
                    )
                    // Only the topic label is resent, because the other header views are not
                    // refreshed on resume.
                    uiHandler?.updateSegmentItemUI(
                        ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader,
                        topicView
                    )
                }
            }
        }
    }

    /**
     * Does nothing while categData is null. Otherwise it sets isFollowing on the cached entity,
     * relabels the button, moves followersCount by one and sends every changed view to the header
     * in a single update call. For example, 4 followers with isFollowing true gives 5 followers
     * and the unfollow label.
     */
    private fun updateFollowState(isFollowing: Boolean) {
        categData?.let { categEntity ->
            categEntity.isFollowing = isFollowing
            val updatedUIList = arrayListOf<ZPlatformViewData>()
            followView?.apply {
                setData(
                    deskCommonUtil.getString(
                        context,
                        if (categEntity.isFollowing) R.string.DeskPortal_Community_Options_unfollow else R.string.DeskPortal_Community_Options_follow
                    )
                )
                updatedUIList.add(this)
            }
            followCountView?.apply {
                // The count changes only when the follower view was bound, so without that view
                // the entity's followersCount stays as it was.
                categEntity.followersCount =
                    if (isFollowing) categEntity.followersCount + 1 else categEntity.followersCount - 1
                val followerText =
                    deskCommonUtil.getString(
                        context,
                        R.string.DeskPortal_Community_follower_label_sing,
                        R.string.DeskPortal_Community_follower_label_multi,
                        deskCommonUtil.getFormattedCount(categEntity.followersCount.toString()),
                        categEntity.followersCount
                    )
                setData(followerText)
                updatedUIList.add(this)
                followSeparatorView?.apply {
                    // The separator is handled only inside the follower-count branch, and it is
                    // hidden when the new follower text is empty.
                    setHide(TextUtils.isEmpty(followerText))
                    updatedUIList.add(this)
                }
            }
            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.collapsingHeader, updatedUIList)
        }
    }

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        // Set before binding so that a later resume knows header views exist.
        hasHeader = true
        super.bindItems(data, items)
        items.forEach {
            when (it.key) {
                "categoryTitle" -> {
                    it.setData(categData?.name)
                }
                "categoryDesc" -> {
                    it.setData(categData?.description)
                }
                "zpFollowerCount" -> {
                    followCountView = it
                    it.setData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Community_follower_label_sing,
                            R.string.DeskPortal_Community_follower_label_multi,
                            deskCommonUtil.getFormattedCount(categData?.followersCount.toString()),
                            categData?.followersCount ?: 0
                        )
                    )
                }
                "zpTopicCount" -> {
                    topicLabelView = it
                    it.setData(
                        deskCommonUtil.getString(
                            context,
                            R.string.DeskPortal_Community_topic_label_sing,
                            R.string.DeskPortal_Community_topic_label_multi,
                            deskCommonUtil.getFormattedCount(categData?.postCount.toString()),
                            categData?.postCount ?: 0
                        )
                    )
                }
                "zpFollowButton" -> {
                    followView = it
                    it.setData(
                        deskCommonUtil.getString(
                            context,
                            if (communityRepository.isCategoryFollowing(categoryId)) R.string.DeskPortal_Community_Options_unfollow else R.string.DeskPortal_Community_Options_follow
                        )
                    )
                    // The button is hidden on a locked screen or when no user is signed in.
                    it.setHide(isLocked || !prefUtil.isUserSignedIn())
                }
                "zpDotSeparator" -> {
                    followSeparatorView = it
                }
            }
        }

        // The separator shows only when both the follower count and the topic count are present
        followSeparatorView?.setHide(
            TextUtils.isEmpty(followCountView?.dataValue?.data) ||
                    TextUtils.isEmpty(topicLabelView?.dataValue?.data)
        )

        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        when (actionKey) {
            "zpFollowButtonClicked" -> {
                categData?.let {
                    // The header changes before the network call. By the time the next argument is
                    // evaluated isFollowing has already flipped, so that argument carries the
                    // value from before the click. For example, not following before the click
                    // gives isFollowing true and passes false.
                    updateFollowState(!it.isFollowing)
                    communityRepository.followCategory(
                        categoryId,
                        !it.isFollowing,
                        {
                            // The success callback reads the already-flipped isFollowing to choose
                            // the follow or unfollow event. The screen is FORUMS_LIST for a
                            // category without a parent and TOPICS_LIST otherwise.
                            triggerAnEvent(
                                if (it.isFollowing) ZDPEvents.EventName.COMMUNITY_CATEGORY_FOLLOW else ZDPEvents.EventName.COMMUNITY_CATEGORY_UNFOLLOW,
                                if (it.parentCategoryId == null) ZDPEvents.EventScreen.FORUMS_LIST else ZDPEvents.EventScreen.TOPICS_LIST
                            )
                        },
                        { error: ZDPortalException ->
                            // Revert the follow state toggled above
                            updateFollowState(!it.isFollowing)
                            // A toast appears only when checkAndGetErrorMsg returns a message; the
                            // follow state is restored in either case.
                            zdpCommonUtil.checkAndGetErrorMsg(error, serverErrorHeaderRes)?.let { msg ->
                                uiHandler?.showToast(msg)
                            }
                        })
                }
            }
            "zpFollowersClicked" -> {
                // Uses the same parent rule as the follow event, so a top-level category reports
                // FORUMS_LIST.
                val categEvent =
                    if (categData?.parentCategoryId == null) ZDPEvents.EventScreen.FORUMS_LIST else ZDPEvents.EventScreen.TOPICS_LIST
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_FOLLOWERS_CLICK, categEvent)
                navHandler?.apply {
                    startNavigation(
                        ZPlatformNavigationData.Builder().add().passData(
                            Bundle().apply {
                                // With categData null, both the id and the title's count come out
                                // empty or zero, and navigation still starts.
                                putString("communityCategId", categData?.id)
                                putString(
                                    "screenTitle",
                                    deskCommonUtil.getString(
                                        context,
                                        R.string.DeskPortal_Community_follower_label_sing,
                                        R.string.DeskPortal_Community_follower_label_multi,
                                        deskCommonUtil.getFormattedCount(categData?.followersCount.toString()),
                                        categData?.followersCount ?: 0
                                    )
                                )
                            }
                        ).build()
                    )
                }
            }
        }
    }

    /**
     * Reports the category selection back to the side menu under reqCommunityCategId. With a
     * primary id, the primary goes under communityCategId and the selection under
     * communitySubCategoryId. Without one, the selection alone becomes communityCategId. For
     * example, primary "p" and selected "s" give communityCategId "p" and subcategory "s", while a
     * null primary gives communityCategId "s".
     */
    fun syncCategIdToSideMenu(primaryCategId: String?, selectedCategId: String?) {
        val bundle = Bundle()
        if (primaryCategId != null) {
            bundle.putString("communityCategId", primaryCategId)
            bundle.putString("communitySubCategoryId", selectedCategId)
            navHandler?.setResult("reqCommunityCategId", bundle)
            return
        }
        bundle.putString("communityCategId", selectedCategId)
        navHandler?.setResult("reqCommunityCategId", bundle)
    }

}
