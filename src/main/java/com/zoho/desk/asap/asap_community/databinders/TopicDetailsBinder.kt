/*
 * Drives the detail screen of one community topic: it loads the topic, fills the header, container
 * and navigation views, and handles the user's actions on them. getZPlatformHeaderData either
 * reuses the topic passed in the launch bundle or fetches it by permalink or id, and can first
 * resolve the category's lock state; invokeSuccess then stores the topic and the flags that
 * bindItems reads. bindItems, bindBottomNavigation and bindTopNavigation keep references to the
 * views they fill, so later callbacks (like, follow, reply count, stats toggle) can update just
 * those views. doPerform starts actions and other screens, and onResultData handles what those
 * screens return, often chained through request keys that getBundle fills.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.response.CommunityTopicTag
import com.zoho.desk.asap.api.util.ZohoDeskPrefUtil
import com.zoho.desk.asap.asap_community.AppResources
import com.zoho.desk.asap.asap_community.entities.CommunityCategoryEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.localdata.DeskCommunityDatabase
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.asap_community.utils.CommunityUtils
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.DeskCommonUtil
import com.zoho.desk.asap.common.utils.TextToSpeechImpl
import com.zoho.desk.asap.common.utils.TextToSpeechInterface
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Text-to-speech and in-article search calls (togglePlayAndPause, inArticleState, resumePause and
 * the like) are delegated to a TextToSpeechImpl built with the same context.
 */
class TopicDetailsBinder(c: Context) : ZDPortalDetailsBinder(c,  ZDPCommonConstants.COMMUNITY_ID), TextToSpeechInterface by TextToSpeechImpl(c) {
    /**
     * Topic being shown; set from the launch bundle, replaced by invokeSuccess after a fetch and
     * by a topicEdit result.
     */
    private var topicData: TopicEntity? = null
    private var followView: ZPlatformViewData? = null
    /**
     * Stays "-1" until the bundle supplies an id or invokeSuccess copies the loaded topic's id.
     */
    private var topicId: String = "-1"
    /**
     * Created lazily the first time bindItems meets the participant list, and refreshed after the
     * reply count changes.
     */
    private lateinit var participantsBinder: CommunityParticipantsBinder
    private var canShowTicketID: Boolean = false
    private var canShowStatusLabel: Boolean = false
    /**
     * Set from the loaded topic and after a successful vote; doPerform ignores further likes once
     * it is true.
     */
    private var isVoted: Boolean = false
    private var isUserSignedIn: Boolean = false
    private lateinit var communityDB: DeskCommunityDatabase
    private var isFromSearch:Boolean=false
    /**
     * Lock state passed in by the caller; isTopicLocked holds the topic's own lock flag, and most
     * checks treat the topic as locked when either is set.
     */
    internal var isLocked = false
    /**
     * Set when the bundle lacks isLocked or communityPermission, so the header load must also
     * fetch the category.
     */
    private var isNeedToFetchCategory = false

    /**
     * View references kept from binding so later callbacks can change and re-render single items
     * without rebinding the whole screen.
     */
    private var likeIconView: ZPlatformViewData? = null
    private var repliesCountView: ZPlatformViewData? = null
    private var likeCountView: ZPlatformViewData? = null
    private var statsRepliesCountView: ZPlatformViewData? = null
    private var statsLikeCountView: ZPlatformViewData? = null
    private var statsView: ZPlatformViewData? = null
    private var statsIcon: ZPlatformViewData? = null
    private var participantsHolderData: ZPlatformViewData? = null
    private var showMoreViewData: ZPlatformViewData?= null
    private var stickyPostViewData: ZPlatformViewData? = null
    private var relatedArticlesView: ZPlatformViewData? = null
    private var isCategoryFollowing : Boolean = false
    private var isTopicLocked : Boolean = false
    private var isTopicPreview : Boolean = false
    private var topicPermaLink : String ?= null
    private var topicSubject : String ?= null

    private var stickyPostBinder: StickyPostsBinder? = null
    private var relatedArticlesBinder: RelatedArticlesBinder? = null

    /**
     * Shared repository for all topic network calls and for the community category cache.
     */
    private var communityRepository: CommunityAPIRepo = CommunityAPIRepo.getInstance(c)
    /**
     * Defaults to true when the caller passes no permission; it is passed on to child screens as
     * communityPermission.
     */
    internal var hasPermToRespond: Boolean = true
    private var actionType: String = ""

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        // The base class sets up uiHandler and navHandler, so it must run before the steps below
        // use them.
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        if (DeskCommonUtil.getInstance().localeChanged) {
            // Locale change is handled once and the shared flag is cleared, so later screens do
            // not repeat it.
            localeChanged(uiHandler)
            DeskCommonUtil.getInstance().localeChanged = false
        }
        val configuration = CommunityUtils.getInstance().configuration
        // With no configuration, search inside the topic detail stays allowed.
        isSearchAvailable = configuration?.isTopicDetailSearchAllowed ?: true
        communityDB = DeskCommunityDatabase.getInMemoryDatabase(context)
        needToPassDataOnBackPress = true
        isUserSignedIn = ZohoDeskPrefUtil.getInstance(context).isUserSignedIn
        // getString with a default returns "-1" when the key is missing, so topicId keeps its
        // sentinel.
        bundle?.getString("communityTopicId", "-1")?.let { topicId = it }
        bundle?.let { isFromSearch = it.getBoolean(ZDPCommonConstants.BUNDLE_KEY_IS_GLOBAL_SEARCH) }
        // Without the lock state from the caller, the category has to be fetched to know it.
        bundle?.get("isLocked")?.let { isLocked = it as Boolean } ?: run { isNeedToFetchCategory = true }
        // A missing key reads as false, so the category is treated as not followed.
        bundle?.let { isCategoryFollowing = it.getBoolean("isCategFollowing") }
        bundle?.getString("topicData")?.let {
            // The topic is parsed from the bundle only when none is held yet.
            if (topicData == null) {
                topicData = gson.fromJson(it, TopicEntity::class.java)
            }
        }
        bundle?.let { isTopicPreview = it.getBoolean("isPreview") }
        // As with isLocked, a missing communityPermission (or a missing bundle) makes the header
        // load fetch the category; for example, a bundle with isLocked but without
        // communityPermission still sets isNeedToFetchCategory.
        bundle?.get("communityPermission")?.let { hasPermToRespond = it as Boolean } ?: run { isNeedToFetchCategory = true }
        bundle?.getString("kbPermaLink")?.let { topicPermaLink = it }
        bundle?.getString("topicSubject")?.let { topicSubject = it }
        // Read aloud is offered only for announcements, and only when text to speech is enabled;
        // invokeSuccess computes this again from the fetched topic.
        textToSpeechIsAvailableForDetail =
            DeskCommonUtil.getInstance().isTextToSpeechEnabled && topicData?.type == "ANNOUNCEMENT"
        // Launch events fire only on a fresh start, not when the screen is rebuilt from saved
        // state.
        if (uiHandler?.savedInstanceState == null) {
            if (topicPermaLink != null) {
                triggerAnEvent(
                    ZDPEvents.EventName.COMMUNITY_TOPIC_LAUNCH,
                    ZDPEvents.EventScreen.TOPIC_DETAIL,
                    ZDPEvents.EventSource.LAUNCH_WITH_PERMALINK
                )
            } else if (topicSubject == null) {
                triggerAnEvent(
                    ZDPEvents.EventName.COMMUNITY_TOPIC_LAUNCH,
                    ZDPEvents.EventScreen.TOPIC_DETAIL,
                    ZDPEvents.EventSource.LAUNCH_WITH_ID
                )
            }
        }
        // Success is reported before the segments render, so the header load can begin.
        onSuccess()
        screenTitle =
            deskCommonUtil.getString(
                context,
                AppResources.string.DeskPortal_Dashboard_community_title
            )
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.container)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        // Registers for results sent back under topicCommentAction.
        navHandler?.subscribeForResult("topicCommentAction")
        // Sets up text to speech with the topic subject, or an empty string when no topic is held
        // yet.
        init(uiHandler, topicData?.subject ?: "")
        setHighLightListener(uiHandler)
        resetContent(uiHandler)
    }

    /**
     * Fills each container view by its key from the topic in the pattern data. Most branches read
     * model with safe calls, so a missing topic leaves fields empty rather than hiding them.
     * Several branches also store the view or a child binder in fields that later callbacks
     * update.
     */
    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        val model = data.data as? TopicEntity
        bindSubmitTicketLiveChatHolder(items)
        bindTextToSpeechItems(uiHandler, items)
        items.forEach { viewData ->
            when (viewData.key) {
                "zpBestSolutionLabel" -> {
                    // The best-solution label and its separator show only when the topic has a
                    // best comment id.
                    viewData.setHide(model?.bestCommentId == null)
                    viewData.setData(deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Community_Label_best_solution
                    ))
                }
                "zpBestSolutionSeparator" -> {
                    viewData.setHide(model?.bestCommentId == null)
                }
                "zpCreatorName" -> {
                    viewData.setData(model?.creator?.name)
                }
                "zpCreatedTime" -> {
                    // A preview shows a fixed seconds-ago text instead of the real creation time.
                    val time = if (isTopicPreview) deskCommonUtil.getString(context,
                        AppResources.string.DeskPortal_timeformat_sec_ago )
                    else deskCommonUtil.getFullDisplayDate(
                        context, deskCommonUtil.getDisplayTime(
                            context, model?.createdTime
                        )
                    )
                    viewData.setData(time)
                }
                "zpLikeLabel" -> {
                    viewData.setData(deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Community_Label_likes
                    ))
                }
                "zpLikeCountLabel" -> {
                    // Kept so a successful vote can update the stats like count in place.
                    statsLikeCountView = viewData
                    viewData.setData(model?.likeCount)
                }
                "zpTopicTypeIcon" -> {
                    // The pair gives the drawable in first and the tint colour in second.
                    val typeColors = CommunityUtils.getInstance().getTopicTypeDrawableAndColor(model?.type)
                    viewData
                        .setImageData(
                            null, deskCommonUtil.getDrawable(
                                context, typeColors.first
                            ), null, null
                        )
                        .dataColor = typeColors.second
                }
                "zpTopicTypeLabel" -> {
                    val packageName = context.packageName
                    val resource = context.resources
                    // Builds a resource name from the lowercased type, for example ANNOUNCEMENT
                    // gives DeskPortal.Community.topic_type_announcement; this branch expects both
                    // the topic and its type to be present.
                    val stringResrc = "DeskPortal.Community.topic_type_${model?.type!!.lowercase(Locale.getDefault())}"
                    val id = resource.getIdentifier(stringResrc, "string", packageName)
                    // getIdentifier returns 0 when no such string exists, and then the raw type
                    // text is shown.
                    val typeName =
                        if (id == 0) model.type!! else DeskCommonUtil.getInstance()
                            .getString(context, id)
                    viewData.setData(typeName)
                }
                "zpLikeHolder" -> {
                    // Hidden only when a topic is present and its like count parses to 0; a
                    // missing count leaves it shown.
                    viewData.setHide(model != null && model?.likeCount?.toInt() == 0)
                }
                "zpRepliesLabel" -> {
                    viewData.setData(deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Title_replies
                    ))
                }
                "zpRepliesCountLabel" -> {
                    // Kept so a reply count returned from the comments screen can refresh the
                    // stats row.
                    statsRepliesCountView = viewData
                    viewData.setData(model?.commentCount)
                }
                "zpRepliesHolder" -> {
                    viewData.setHide(model != null && model.commentCount?.toInt() == 0)
                }
                "zpViewsLabel" -> {
                    viewData.setData(deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Community_Label_views
                    ))
                }
                "zpViewsCountLabel" -> {
                    viewData.setData(model?.viewCount)
                }
                "zpViewsHolder" -> {
                    viewData.setHide(model != null && model.viewCount?.toInt() == 0)
                }
                "zpTitle" -> {
                    viewData.setData(model?.subject?.trim())
                }
                "zpTopicLockSeparator" -> {
                    // The lock separator and icon show only when the topic itself is locked; with
                    // no topic they stay visible.
                    viewData.setHide(model != null && !model.isLocked)
                }
                "zpTopicLockIcon" -> {
                    viewData.setHide(model != null && !model.isLocked)
                    viewData
                        .setImageData(
                            null,
                            deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_lock),
                            null,
                            null
                        )
                }
                "zpRecentParticipantLabel" -> {
                    viewData.setData(deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Community_Title_recent_participants
                    ))
                }
                "zpRecentParticipantList" -> {
                    // Built once, so rebinding keeps the same binder and the state it has loaded.
                    if (!::participantsBinder.isInitialized) {
                        participantsBinder = CommunityParticipantsBinder(context, topicId,
                            onArticleClicked = {
                                togglePlayAndPause(false, false, uiHandler)
                            }, onParticipantsLoaded = {
                                participantsHolderData?.let {
                                    // The participants holder starts hidden and is shown only when
                                    // this callback reports that participants loaded.
                                    it.isHide = false
                                    uiHandler?.updateHeaderItemUI(it)
                                }
                            })
                    }
                    // onResultData calls participantsBinder.refresh, which needs this branch to
                    // have run first.
                    viewData.setListDataBridge(participantsBinder)
                }
                "zpRecentParticipantsHolder" -> {
                    participantsHolderData = viewData
                    // Hidden at bind time; onParticipantsLoaded reveals it.
                    viewData.isHide = true
                }
                "zpRecentParticipantsActionLabel" -> {
                    viewData.setData(
                        deskCommonUtil.getString(context, AppResources.string.DeskPortal_Label_view))
                }
                "zpOtherInfoHolder" -> {
                    // Stored in the base class field, where other code reaches it as
                    // otherItemsHolder.
                    otherItemsHolder = viewData
                }
                "zpContent" -> {
                    webView = viewData
                    // A new web view binder is made on each bind; onContentLoaded leads to
                    // onWebContentLoaded below.
                    articleWebViewBinder =
                        ZDPortalWebViewBinder(
                            context,
                            content = model?.content,
                            onContentLoadedCallback = onContentLoaded
                        )
                    viewData.webDataBridge=articleWebViewBinder
                }
                "moreIconHolder" -> {
                    // Announcements never count as editable, even for a signed-in creator.
                    val isLogged = prefUtil.isUserSignedIn && model?.type != "ANNOUNCEMENT"
                    // Only the signed-in creator of an unlocked topic in an unlocked category can
                    // edit.
                    val canEdit = isLogged &&
                            (prefUtil.currentUserID == model?.creator?.id) && !isLocked && !isTopicLocked
                    val configuration = CommunityUtils.getInstance().configuration
                    // True when there is no configuration or when editing or deleting is allowed;
                    // for example, a configuration that forbids both hides the icon even for the
                    // creator.
                    val disableMoreSection = configuration == null || configuration.isTopicEditAllowed ||
                            configuration.isTopicDeleteAllowed
                    // Shown only when canEdit and disableMoreSection are both true and this is not
                    // a preview.
                    viewData.setHide(!canEdit || !disableMoreSection || isTopicPreview)
                }
                "zpMoreIcon" -> {
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_action_more_hori), null, null)
                }
                "zpFollowButton" -> {
                    followView = viewData
                    // Label shows the action the tap will take: unfollow when already following,
                    // follow otherwise.
                    viewData.setData(deskCommonUtil.getString(
                        context,
                        if (model != null && model.isFollowing) AppResources.string.DeskPortal_Community_Options_unfollow
                        else AppResources.string.DeskPortal_Community_Options_follow
                    ))
                    // No follow button in a locked category or topic, for signed-out users, in
                    // previews, or when the category or its parent is already followed.
                    viewData.setHide(
                        isLocked || !prefUtil.isUserSignedIn ||
                                isTopicLocked || communityRepository.isCategoryorParentFollowing(model?.categoryId) || isTopicPreview
                    )
                }
                "zpUserImage" -> {
                    val creator = model?.creator
                    viewData.setImageData(
                        deskCommonUtil.getPlaceHolderText(creator?.name),
                        null,
                        creator?.photoURL,
                        null
                    )
                }
                "zpUserLabel" -> {
                    val label = model?.creator?.label
                    if (label != null) {
                        viewData
                            .setData(label.name)
                            .dataColor = Color.parseColor(label.preferences?.textColor)
                   } else {
                        viewData.isHide = true
                    }
                }
                "zpUserLabelHolder" -> {
                    val label = model?.creator?.label
                    if (label != null) {
                        viewData.dataColor = Color.parseColor(label.preferences?.bgColor)
                        // Shape is compared in lowercase, so RECTANGLE or Rectangle becomes
                        // "Rectangle"; any other value, including null, becomes "Rounded".
                        viewData.conditionalValue = label.preferences?.shape?.lowercase(Locale.ROOT)
                            .run {
                                if (this == "rectangle") "Rectangle" else "Rounded"
                            }
                    } else {
                        viewData.isHide = true
                    }
                }
                "zpTagsChipView" -> {
                    // Hides the sibling tags view when the topic has no tags or a null tag list.
                    items.firstOrNull { it.key == "zpTagsView" }?.isHide = model?.tag.isNullOrEmpty()
                    val list = arrayListOf<CommunityTopicTag>()
                    model?.tag?.let { list.addAll(it) }
                    viewData.setListDataBridge(
                        CommunityTagsBaseBinder(context, list).apply {
                            // Passes this screen's side-menu setting on to the tag list binder.
                            isHideSideMenu = this@TopicDetailsBinder.isHideSideMenu
                        })
                }
                "zpStickyPostIconSeparator" -> {
                    // The sticky separator and icon show only when the topic is sticky; with no
                    // topic they stay visible.
                    viewData.setHide(model != null && !model.isSticky)
                }
                "zpStickyPostIcon" -> {
                    viewData.isHide = model != null && !model.isSticky
                    viewData
                        .setImageData(
                            null,
                            deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_sticky),
                            null,
                            null
                        )
                }
                "zpStickyPostTitle" -> {
                    viewData.setData(deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Community_Label_sticky_post
                    ))
                }
                "zpStickyPostView" -> {
                    // Hidden at bind time; the sticky binder's onHasMore callback shows it.
                    viewData.isHide = true
                    stickyPostViewData = viewData
                }
                "zpStickyPostGridView" -> {
                    // Previews load no sticky posts, so no binder is attached to the grid.
                    if (!isTopicPreview){
                        // Created once so rebinding does not reload the sticky list.
                        if (stickyPostBinder == null) {
                            stickyPostBinder = StickyPostsBinder(context, model?.categoryId, isHideSideMenu,
                                onArticleClicked = {
                                    togglePlayAndPause(false, false, uiHandler)
                                }, onHasMore = { hasData ->
                                    val showMoreContentSegments = arrayListOf<ZPlatformViewData>()
                                    showMoreViewData?.apply {
                                        // The show-more row appears only when onHasMore reports
                                        // more data, while the sticky section is always shown once
                                        // the callback fires.
                                        this.isHide = !hasData
                                        showMoreContentSegments.add(this)
                                    }
                                    stickyPostViewData?.apply {
                                        this.isHide = false
                                        showMoreContentSegments.add(this)
                                    }
                                    uiHandler?.updateSegmentItemUI(
                                        ZPlatformUIProtoConstants.ZPSegmentType.container,
                                        showMoreContentSegments
                                    )
                                })
                        }
                        viewData.setListDataBridge(stickyPostBinder)
                    }
                }
                "zpShowMoreLabel" -> {
                    viewData.setData(deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Label_show_more
                    ))
                }
                "zpShowMoreHolder" -> {
                    // Stored for the sticky binder's onHasMore callback.
                    showMoreViewData = viewData
                }
                "zpRelatedArticlesView" -> {
                    // Stays hidden until the related-articles binder reports results.
                    viewData.isHide=true
                    relatedArticlesView=viewData
                }
                "zpRelatedArticlesTitle" -> {
                    viewData.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Helpcenter_article_detail_relatedtitle))
                }
                "zpRelatedArticlesShowMoreHolder" -> {
                    viewData.isHide=true
                }
                "zpRelatedArticlesGridView" -> {
                    // Built only when the knowledge base is available; otherwise the grid gets a
                    // null bridge. The branch expects the topic and its id to be present.
                    if (zdpCommonUtil.isKBAvailable() && relatedArticlesBinder == null) {
                        relatedArticlesBinder = RelatedArticlesBinder(
                            context,
                            model?.id!!,
                            { triggerAnEvent(ZDPEvents.EventName.COMMUNITY_ARTICLE_CLICK, ZDPEvents.EventScreen.TOPIC_DETAIL, ZDPEvents.EventSource.RELATED_ARTICLES)
                                togglePlayAndPause(false, false, uiHandler)
                            }, {
                                // Second callback: shows the related-articles section and
                                // re-renders it.
                                relatedArticlesView?.apply {
                                    isHide = false
                                    uiHandler?.updateSegmentItemUI(
                                        ZPlatformUIProtoConstants.ZPSegmentType.container, this)
                                }
                            }
                        )
                    }
                    viewData.setListDataBridge(relatedArticlesBinder)
                }
                "zpTopicStatsLabel" -> {
                    viewData.setData(deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Community_topic_stats
                    ))
                }
                "zpTopicStatsIcon" -> {
                    // The stats toggle is hidden in previews.
                    viewData.isHide = isTopicPreview
                    statsIcon = viewData
                    viewData.setImageData(
                        null,
                        deskCommonUtil.getDrawable(
                            context,
                            AppResources.drawable.zdp_ic_down_arrow
                        ),
                        null,
                        null
                    )
                }
                "zpTopicStatsHolder" -> {
                    // The stats holder is kept so the stats icon tap can flip its visibility.
                    statsView = viewData
                }
                "zpTicketId" -> {
                    // canShowTicketID is set in invokeSuccess, only for the topic's creator when a
                    // ticket number exists.
                    if (canShowTicketID) {
                        viewData
                            .setData(
                                deskCommonUtil.getString(
                                    context,
                                    AppResources.string.DeskPortal_Options_TicketID,
                                    model?.ticket?.number
                                )
                            )
                    } else {
                        viewData.isHide = true
                    }
                }
                "zpStatusLabel" -> {
                    if (canShowStatusLabel) {
                        // Awaiting-approval topics show a moderation text; otherwise the label has
                        // spaces turned into underscores before the lookup, for example "In
                        // Progress" becomes "In_Progress".
                        viewData.setData(if (model?.status == "AWAITINGAPPROVAL") deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_Label_awaiting_moderation)
                        else CommunityUtils.getInstance().getStatusLabel(context, model?.label?.replace(" ", "_")))
                    } else {
                        viewData.isHide = true
                    }
                    viewData.dataColor = Color.parseColor("#0071E5")
                }
                "zpTicketIdStatusHolder" -> {
                    // The holder shows when either the ticket id or the status is shown.
                    viewData.setHide( !(canShowStatusLabel || canShowTicketID))
                }
                "zpTicketIdStatusSeparator" -> {
                    // The separator appears only when both are shown, for example a status without
                    // a ticket id hides it.
                    viewData.setHide( !(canShowStatusLabel && canShowTicketID))
                }
                "zpAttachmentCollectionView" -> {
                    // Hidden only for a present but empty attachment list; a null list gives
                    // false, so the view stays shown.
                    items.firstOrNull { it.key == "zpAttachmentView" }?.isHide =
                        model?.attachments?.isEmpty() ?: false
                    // Made once per topic; a topicEdit result sets it to null so the edited
                    // attachments get a new bridge.
                    if (attachmentsBridge == null) {
                        this.attachmentsBridge = ZDPortalAttachmentsBridge(
                            context,
                            model?.attachments,
                            topicId,
                            null,
                            2,
                            {}
                        )
                    }
                    viewData.setListDataBridge(this.attachmentsBridge)
                }
            }
        }
        return items
    }

    /**
     * After the web content loads, a preview hides live chat, submit ticket and share in one
     * header update; every mode then re-renders the bottom bar and passes the event to the
     * text-to-speech side.
     */
    override fun onWebContentLoaded() {
        super.onWebContentLoaded()
        val showHide = arrayListOf<ZPlatformViewData>()
        if (isTopicPreview) {
            liveChatHolder?.apply {
                liveChatHolder?.isHide = true
                showHide.add(this)
            }

            submitTicketHolder?.apply {
                submitTicketHolder?.isHide = true
                showHide.add(this)
            }
            shareViewHolder?.apply {
                this.isHide=true
                showHide.add(this)
            }
            uiHandler?.updateHeaderItemUI(showHide)
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        onWebContentLoaded(uiHandler)
    }

    /**
     * Text changes go to the base class first and then to the in-article search handling with the
     * new text.
     */
    override fun onTextChange(recordId: String, fieldName: String, text: String?) {
        super.onTextChange(recordId, fieldName, text)
        onTextChange(uiHandler, text)
    }

    /**
     * Fills the bottom bar from topicData rather than from pattern data, keeping the like and
     * reply views for later updates.
     */
    override fun bindBottomNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindBottomNavigation(items)
        items.forEach { viewData ->
            when (viewData.key) {
                "zpThumpsUpIcon" -> {
                    likeIconView = viewData
                    viewData.setImageData(
                        null, deskCommonUtil.getDrawable(
                            context,
                            if (topicData != null && topicData!!.isVoted) AppResources.drawable.zdp_ic_thumbs_up_fill
                            else AppResources.drawable.zdp_ic_thumbs_up
                        ), null, null
                    )
                }
                "zpShareIcon" -> {
                    // Share and search together give the more icon that opens a menu, search alone
                    // gives a search icon, and otherwise the share icon is used; doPerform's
                    // zpArticleMoreClicked follows the same three cases.
                    val resource = if (DeskCommonUtil.getInstance().isShareEnabled && DeskCommonUtil.getInstance().isInArticleSearchEnabled) {
                        com.zoho.desk.asap.common.AppResources.drawable.zdp_action_more_hori
                    } else  if (DeskCommonUtil.getInstance().isInArticleSearchEnabled ){
                        com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_action_search
                    } else {
                        com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_article_share
                    }
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, resource), null, null)
                }
                "zpThumpsUpCount" -> {
                    likeCountView = viewData
                    viewData.setData(topicData?.likeCount)
                }
                "zpReplyCount" -> {
                    repliesCountView = viewData
                    viewData.setData(topicData?.commentCount)
                    // A null or non-positive reply count hides the count.
                    viewData.isHide = (topicData?.commentCount?.toInt() ?: 0) <= 0
                }
                "zpReplyIcon" -> {
                    viewData.setImageData(null, deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_action_comment), null, null)
                }
                "likeCommentHolder"->{
                    viewData.setHide(isTopicPreview)
                }
                "zpShareHolder"-> {
                    // The share holder hides only when both sharing and in-article search are
                    // disabled.
                    viewData.setHide(!DeskCommonUtil.getInstance().isShareEnabled && !DeskCommonUtil.getInstance().isInArticleSearchEnabled)
                }
            }
        }
        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindTopNavigation(items)
        items.forEach {
            if (it.key == "zpsend") {
                // The send action appears only in preview mode, where onSendClick returns the
                // result.
                it.isHide = !isTopicPreview
                it.setImageData(
                    null,
                    deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_action_send),
                    null,
                    null
                )
            }
        }
        return items
    }

    /**
     * Handles taps. The base class and onAction see every key first, and then the keys below run
     * their own steps. Most branches that open another screen first stop speech with
     * togglePlayAndPause(false, false, …).
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        onAction(actionKey, uiHandler)
        when (actionKey) {
            "zpFollowButtonClicked" -> {
                // With no topic loaded there is nothing to follow.
                val model = topicData ?: return
                // The button and flag flip at once, before the request returns.
                updateFollow(!model.isFollowing)
                communityRepository.followTopic(topicId, !model.isFollowing, {
                    topicData?.notifyMe = !model.notifyMe
                    needRefresh = true
                    // updateFollow has already flipped model.isFollowing, so FOLLOW is reported
                    // when the topic is now followed.
                    triggerAnEvent(
                        if(model.isFollowing) ZDPEvents.EventName.COMMUNITY_TOPIC_FOLLOW
                        else ZDPEvents.EventName.COMMUNITY_TOPIC_UNFOLLOW,
                        ZDPEvents.EventScreen.TOPIC_DETAIL)
                }, { exception ->
                    updateFollow(!model.isFollowing)
                    val errorMsg =
                        zdpCommonUtil.checkAndGetErrorMsg(exception, serverErrorHeaderRes)
                    if (errorMsg != null) {
                        uiHandler?.showToast(errorMsg)
                    }
                })
            }
            "zpFollowersClicked" -> {
                togglePlayAndPause(false, false, uiHandler)
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_PARTICIPANTS_CLICK, ZDPEvents.EventScreen.TOPIC_DETAIL)
                // Opens the participants screen with this topic id and a localised title.
                navHandler?.startNavigation(
                    ZPlatformNavigationData.Builder().add().passData(Bundle().apply {
                        putString("topicId", topicId)
                        putString(
                            "screenTitle", deskCommonUtil.getString(
                                context,
                                AppResources.string.DeskPortal_Community_Title_participants
                            )
                        )
                    }).build()
                )
            }
            "zpThumpsUp" -> {
                // Likes are ignored for locked topics or categories, for signed-out users, and
                // after a vote has already been recorded.
                if (isLocked || isTopicLocked || !prefUtil.isUserSignedIn || isVoted) return
                communityRepository.voteTopic(topicId, {
                    needRefresh = true
                    isVoted = true
                    // The stored topic is only updated when its like count is a number.
                    val updatedLikes = topicData?.likeCount?.toIntOrNull()?.let { count ->
                        val likes = (count + 1).toString()
                        topicData?.isVoted = true
                        topicData?.likeCount = likes
                        likes
                    } ?: ""
                    val updateList = arrayListOf<ZPlatformViewData>()
                    likeIconView?.let {
                        it.setImageData(
                            null, deskCommonUtil.getDrawable(
                                context,
                                AppResources.drawable.zdp_ic_thumbs_up_fill
                            ), null, null
                        )
                        updateList.add(it)
                    }
                    likeCountView?.let {
                        it.setData(updatedLikes)
                        updateList.add(it)
                    }
                    // The stats count lives in the container, so it is updated separately from the
                    // bottom bar.
                    statsLikeCountView?.apply {
                        this.setData(updatedLikes)
                        uiHandler?.updateSegmentItemUI(
                            ZPlatformUIProtoConstants.ZPSegmentType.container, this
                        )
                    }
                    triggerAnEvent(
                        ZDPEvents.EventName.COMMUNITY_TOPIC_LIKE,
                        ZDPEvents.EventScreen.TOPIC_DETAIL
                    )
                    uiHandler?.updateSegmentItemUI(
                        ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar,
                        updateList
                    )
                }, {})
            }
            "zpMoreIcon" -> {
                // Opens the edit/delete menu; its choice returns to onResultData under zpMoreIcon.
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().setRequestKey(actionKey).add().passData(getBundle(actionKey)).build())
            }
            "zpReplyIconClicked" -> {
                togglePlayAndPause(false, false, uiHandler)
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_COMMENTS_CLICK, ZDPEvents.EventScreen.TOPIC_DETAIL)
                // The comments screen returns the new reply count under this request key.
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().setRequestKey(actionKey).passData(getBundle(actionKey)).build())
            }
            "zpTopicStatsIconClicked" -> {
                // Flips the stats panel and sets the arrow to down when hidden and up when shown.
                val updateList = arrayListOf<ZPlatformViewData>()
                statsView?.apply {
                    isHide
                    isHide = !isHide
                    updateList.add(this)
                }
                statsIcon?.apply {
                    setImageData(
                        null, deskCommonUtil.getDrawable(
                            context,
                            if (statsView?.isHide == true) AppResources.drawable.zdp_ic_down_arrow
                            else AppResources.drawable.zdp_ic_up_arrow
                        ), null, null
                    )
                    updateList.add(this)
                }
                uiHandler?.updateHeaderItemUI(updateList)
                // Scrolls to the top, then measures the web view's offset again on the main
                // thread, since the panel change moves the content, and reapplies the in-article
                // highlight.
                scrollview?.let { uiHandler?.scrollTo(0, 0, false, it.key) }
                uiHandler?.viewModelScope?.launch(context = Dispatchers.Main) {
                    uiHandler?.getViewOffsetTop(ZPlatformUIProtoConstants.ZPSegmentType.container, webView) { offset ->
                        webViewOffsetTop = offset
                        inArticleHighlight(uiHandler)
                    }
                }
            }
            "zpStickyPostShowMoreActionClicked"->{
                togglePlayAndPause(false, false, uiHandler)
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().setNavigationKey("communityTagsTopicListScreen").passData(getBundle(actionKey)).build())
            }
            "zpArticleMoreClicked"-> {
                togglePlayAndPause(false, false, uiHandler)
                // With share and search both on, a menu opens and its choice returns to
                // onResultData under zpArticleMoreClicked.
                if (DeskCommonUtil.getInstance().isShareEnabled && DeskCommonUtil.getInstance().isInArticleSearchEnabled) {
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().setRequestKey(actionKey).add().passData(getBundle(actionKey)).build())
                } else {
                    // When read aloud is available and search is on, the dialog opens only if
                    // neither the listen button nor in-article search is in place; otherwise
                    // in-article search starts.
                    if (textToSpeechIsAvailableForDetail && DeskCommonUtil.getInstance().isInArticleSearchEnabled) {
                        if (!listenButtonDisplayed && !isInArticleSearchAvailable) {
                            navHandler?.startNavigation(
                                ZPlatformNavigationData.invoke().passOn().setRequestKey("findText").add().setNavigationKey("asapAlertDialogScreen").passData(getBundle("findText")).build()
                            )
                            return
                        }
                        inArticleState(uiHandler)
                    }else{

                        // With search off, the more icon acts as a plain share of the topic URL.
                        if(!DeskCommonUtil.getInstance().isInArticleSearchEnabled){
                            navHandler?.startNavigation(ZPlatformNavigationData.Builder().passOn().setShareIntentData( topicData?.webUrl ?: "",
                                "text/plain").setNavigationKey("startShareAction").build())
                            return
                        }
                        // Search does not start while speech is playing.
                        if(textToSpeechIsPlaying)return
                        inArticleState(uiHandler)
                    }
                }
            }
            "zpListenClick"->{
                triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPIC_LISTEN_CLICK, ZDPEvents.EventScreen.TOPIC_DETAIL)
            }
            "onLangChoserClick"->{
                togglePlayAndPause(false, false, uiHandler)
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build())
            }
            "onSendClick" -> {
                // Ends the preview and returns an ok result to the screen that opened it.
                navHandler?.setResultAndFinish(
                    reqKey,
                    Bundle().apply { putString("preivewRes", "zdp_alert_ok") })
            }
            "onMenuClick" -> {
                togglePlayAndPause(false, false, uiHandler)
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build())
            }
            "zpsearch" -> {
                togglePlayAndPause(false, false, uiHandler)
                navHandler?.startNavigation(
                    ZPlatformNavigationData.invoke().add().passData(getBundle(actionKey)).build())
            }
            "onInfoClick" -> {
                togglePlayAndPause(false, false, uiHandler)
                // Passes the creator as JSON to the next screen.
                navHandler?.startNavigation(ZPlatformNavigationData.invoke().add()
                    .passData(Bundle().apply { putString("userData", gson.toJson(topicData?.creator)) }).build()
                )
            }
        }
    }

    override fun onBackPressed(): Pair<Boolean, Pair<String, Bundle?>?>? {
        // Speech is stopped and released before the base back handling runs.
        ttsUtil?.stopAndRelease()
        return super.onBackPressed()
    }

    override fun onPause() {
        // Speech is paused only when it is playing.
        if (textToSpeechIsPlaying) {
            resumePause(uiHandler, false)
        }
    }

    override fun onResume() {
        // Resumes only after a pause, and only when speech is not already playing.
        if (onPauseCalled && !textToSpeechIsPlaying) {
            resumePause(uiHandler, true)
        }
    }

    /**
     * Handles results from screens opened by doPerform or by earlier results; several keys chain,
     * for example zpMoreIcon leads to topicDelete, which leads to deleteTopic.
     */
    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        when (requestKey) {
            "zpArticleMoreClicked" -> {
                val selectedMenu = bundle?.getString("selectedMenu")
                // The share choice sends the topic's web URL through the share action, or an empty
                // string when it has none.
                if(selectedMenu == "share") {
                    triggerAnEvent(
                        ZDPEvents.EventName.COMMUNITY_TOPIC_SHARE,
                        ZDPEvents.EventScreen.TOPIC_DETAIL
                    )
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.Builder().passOn().setShareIntentData(
                            topicData?.webUrl ?: "",
                            "text/plain"
                        ).setNavigationKey("startShareAction").build()
                    )
                } else if(selectedMenu == "findText" && DeskCommonUtil.getInstance().isInArticleSearchEnabled) {
                    if (!listenButtonDisplayed && !isInArticleSearchAvailable) {
                        navHandler?.startNavigation(
                            ZPlatformNavigationData.invoke().passOn().setRequestKey("findText").add()
                                .setNavigationKey("asapAlertDialogScreen").passData(getBundle("findText")).build()
                        )
                    } else {
                        // Starts read aloud when it is available, otherwise plain in-article
                        // search.
                        if (textToSpeechIsAvailableForDetail) {
                            textToSpeechInitialStage(uiHandler)
                        } else {
                            inArticleState(uiHandler)
                        }
                    }
                }
            }

            "topicEdit" -> {
                bundle?.also {
                    val data = it.getString("topicData")
                    if(data != null) {
                        // The edited topic replaces the current one, the attachment bridge is
                        // reset so bindItems rebuilds it, and isFollowing is copied from notifyMe
                        // before the screen refreshes.
                        val model: TopicEntity = gson.fromJson(data, object : TypeToken<TopicEntity>() {}.type)
                        needRefresh = true
                        this.attachmentsBridge = null
                        topicData = model
                        model.isFollowing = model.notifyMe
                        uiHandler?.refresh()
                    }
                }
            }

            "topicDelete" -> {
                bundle?.also {
                    val resKey = it.getString("alertRes")
                    // Deletion runs only after the alert's positive button.
                    if (resKey == "zdp_alert_ok") {
                        deleteTopic()
                    }
                }
            }
            "findText" -> {
               val value = bundle?.getString("alertRes")
               if (value == "zdp_alert_ok") {
                   // On ok, read aloud starts only when it is available; on cancel playback is
                   // toggled with its first flag set to true.
                   if (textToSpeechIsAvailableForDetail) {
                       textToSpeechInitialStage(uiHandler)
                   }
               } else if(value == "zdp_alert_cancel"){
                   togglePlayAndPause(true, false, uiHandler)
               }
            }

            "zpReplyIconClicked" -> {
                bundle?.also {
                    val commentCount = it.getString("commentCount")
                    // The comments screen sends the new count as a string, and it is written to
                    // the topic, both count views and the cached topic row.
                    if (commentCount != null) {
                        needRefresh = true
                        topicData?.commentCount = commentCount
                        repliesCountView?.apply {
                            setData(commentCount)
                            // toInt is used on the returned count, so "0" hides the bottom-bar
                            // reply count.
                            isHide = (commentCount.toInt() == 0)
                            uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar, this)
                        }
                        statsRepliesCountView?.apply {
                            this.setData(commentCount)
                            uiHandler?.updateSegmentItemUI(
                                ZPlatformUIProtoConstants.ZPSegmentType.container, this
                            )
                        }
                        // Stores the count and the last comment time in the in-memory topic table
                        // for this id.
                        communityDB.deskTopicDAO().updateCommentInfo(topicId, commentCount, it.getString("commentTime"))
                        // Needs participantsBinder to exist, which bindItems ensures once the
                        // participant list has been bound.
                        participantsBinder.refresh()
                    }
                }
            }

            "zpMoreIcon" -> {
                // Routes the menu choice: delete opens a confirmation alert, and edit opens the
                // topic editor with the current topic.
                if (bundle?.getString("selectedMenu")== "topicDelete"){
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().passOn().setRequestKey("topicDelete").add().setNavigationKey("asapAlertDialogScreen").passData(getBundle("topicDelete")).build()
                    )
                } else if(bundle?.getString("selectedMenu").equals("topicEdit")){
                    navHandler?.startNavigation(
                        ZPlatformNavigationData.invoke().passOn().setRequestKey("topicEdit").add().setNavigationKey("communityTopicEditorScreen").passData(getBundle("topicEdit")).build()
                    )
                }
            }
        }
    }

    /**
     * Builds the data bundle for each navigation on top of the base bundle. topicDelete,
     * topicEdit, zpMoreIcon, zpsearch and the sticky show-more return early with only their own
     * keys. Every other key, including zpArticleMoreClicked and findText, also gets the shared
     * topic keys added at the end.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "zpArticleMoreClicked" -> {
                // Share and find-text entries for the more menu; the chosen id comes back as
                // selectedMenu.
                val menuList = arrayListOf(
                    ZDPActionField(
                        "share",
                        AppResources.drawable.zdp_ic_article_share,
                        deskCommonUtil.getString(
                            context,
                            AppResources.string.DeskPortal_Options_share
                        )
                    ),
                    ZDPActionField(
                        "findText",
                        com.zoho.desk.asap.common.AppResources.drawable.zdp_ic_action_search,
                        deskCommonUtil.getString(
                            context,
                            AppResources.string.DeskPortal_Helpcenter_article_findText
                        )
                    )
                )
                bundle.putString(
                    "menuData",
                    gson.toJson(menuList)
                )
            }

            "findText" -> {
                // Text for the alert shown before search starts while read aloud is available.
                bundle.putString("alertMsg", deskCommonUtil.getString(context,
                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Helpcenter_topic_speechAlert_message))
                bundle.putString("alertTitle", deskCommonUtil.getString(context,
                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Helpcenter_topic_speechAlert_title))
                bundle.putString("alertPositiveButton", deskCommonUtil.getString(context,
                    com.zoho.desk.asap.common.AppResources.string.DeskPortal_Options_search))
            }

            "topicDelete"-> {
                bundle.putString(
                    "alertMsg",
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Label_delete_topic_alert_msg
                    )
                )
                bundle.putString(
                    "alertTitle",
                    deskCommonUtil.getString(
                        context,
                        AppResources.string.DeskPortal_Community_Title_delete_topic
                    )
                )
                bundle.putString(
                    "alertPositiveButton",
                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_Options_delete)
                )
                actionType = actionKey
                return bundle
            }

            "topicEdit" -> {
                bundle.putString("reqKey", actionKey)
                topicData?.also { bundle.putString("topicData", gson.toJson(it)) }
                return bundle
            }

            "zpMoreIcon" -> {
                val menuList = arrayListOf<ZDPActionField>()
                // Each menu entry is added unless the configuration forbids it explicitly, so with
                // no configuration both edit and delete appear.
                if(CommunityUtils.getInstance().configuration?.isTopicEditAllowed != false)
                {
                    menuList.add(
                        ZDPActionField(
                            "topicEdit",
                            AppResources.drawable.zdp_ic_action_edit,
                            deskCommonUtil.getString(
                                context,
                                AppResources.string.DeskPortal_Options_edit
                            )
                        )
                    )
                }
                if(CommunityUtils.getInstance().configuration?.isTopicDeleteAllowed != false) {
                    menuList.add(
                        ZDPActionField(
                            "topicDelete",
                            AppResources.drawable.zdp_ic_action_delete,
                            deskCommonUtil.getString(
                                context,
                                AppResources.string.DeskPortal_Options_delete
                            )
                        )
                    )
                }
                bundle.putString("menuData", gson.toJson(menuList))
                return bundle
            }

            "zpsearch" -> {
                return bundle
            }
            "zpStickyPostShowMoreActionClicked"->{
                // Opens the sticky-post list for this topic's category.
                bundle.apply {
                    putBoolean("isHideSideMenu", isHideSideMenu)
                    putString("communityCategId", topicData?.categoryId)
                    putString("listType", "stickyPosts")
                }
                return bundle
            }
        }
        bundle.apply {
            putString("communityTopicIdFrmDetails", topicId)
            putString("topicData", gson.toJson(topicData))
            putString("commentCount", topicData?.commentCount)
            putString("reqKey", actionKey)
            // Child screens see the topic as locked when either the caller's lock or the topic's
            // own lock is set.
            putBoolean("isLocked", isLocked || isTopicLocked)
            putBoolean("communityPermission", hasPermToRespond)
        }
        return bundle
    }

    override fun passData(): Bundle {
        // Returns the topic URL under urlToShare, which is null until a topic is held.
        return Bundle().apply { putString("urlToShare", topicData?.webUrl) }
    }

    override fun retryAction() {
        super.retryAction()
        // Reloads the screen after the base retry.
        uiHandler?.refresh()
    }

    // Events raised from this screen are always reported against the topic detail screen.
    override fun triggerAnEvent(
        eventName: ZDPEvents.EventName,
        screen: ZDPEvents.EventScreen?,
        source: ZDPEvents.EventSource?,
        data: String?
    ) {
        super.triggerAnEvent(eventName, ZDPEvents.EventScreen.TOPIC_DETAIL, source, data)
    }

    /**
     * Provides the header data. A held topic with content is used directly when it is a preview or
     * was already fetched; otherwise the topic is loaded by permalink when there is one, else by
     * id.
     */
    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit, onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        val model = topicData
        if (model!= null && model.content != null  && (isTopicPreview || model.isDetailsFetched)) {
            invokeSuccess(model, onHeaderSuccess)
        } else {
            val topicLink = if(!TextUtils.isEmpty(topicPermaLink)) topicPermaLink!! else  topicId
            // The second argument tells the repository whether the first one is a permalink.
            communityRepository.getTopic(topicLink,!TextUtils.isEmpty(topicPermaLink),{ topicResponse, error ->
                    if (isNeedToFetchCategory) {
                        fetchCategoryAndCheckPermissions(topicResponse,
                            topicPermaLink != null || topicSubject == null,
                            CategoryFetchHandler(this, error, topicResponse, onHeaderSuccess),
                            ServerErrorReporter(this, onFail)
                        )
                    } else {
                        // The Boolean from the topic call becomes needRefresh before the topic is
                        // shown.
                        needRefresh = error
                        invokeSuccess(topicResponse, onHeaderSuccess)
                    }
                },
                { exception ->
                    invokeOnFail(onFail, exception)
                })
        }
    }

    /**
     * Resolves the topic's category and hands it to categoryHandler with its lock state, from the
     * cache or the server. A root category is passed on as is. A child category may take its
     * parent's lock, depending on the department id and whether the parent is a root category.
     */
    private fun fetchCategoryAndCheckPermissions(
        model: TopicEntity,
        isFromServer: Boolean,
        categoryHandler: (CommunityCategoryEntity) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Walks up to the parent category when the topic's category is not a root category.
        val onCategoryFetched: (CommunityCategoryEntity) -> Unit = { category ->
            if (prefUtil.communityRootCategIds?.contains(category.id) == true) {
                categoryHandler(category)
            } else  {
                // A blank department id together with no parent id skips the parent lookup.
                if (!prefUtil.departmentId.isNullOrBlank() || category.parentCategoryId != null) {
                    // The parent is checked only when it is a root category or no department id is
                    // set.
                    if(prefUtil.communityRootCategIds?.contains(category.parentCategoryId) == true
                        || prefUtil.departmentId.isNullOrBlank()) {
                        val parentCategoryVal = communityRepository.communityDatabase
                            .deskCommunityCategoryDAO().getCategory(category.parentCategoryId)
                        // Goes to the server when fresh data is asked for or the parent is not
                        // cached.
                        if(isFromServer || parentCategoryVal == null) {
                            communityRepository.getCommunityCategoryDetails(
                                category.parentCategoryId,
                                CategoryLockUpdater(categoryHandler, category),
                                DataErrorReporter(onFail)
                            )
                        } else {
                            // A lock on either level locks the child; for example, a locked parent
                            // with an unlocked child gives true.
                            category.isLocked = parentCategoryVal.isLocked || category.isLocked
                            categoryHandler(category)
                        }
                    } else {
                        categoryHandler(category)
                    }
                } else {
                    categoryHandler(category)
                }
            }
        }
        // The topic's own category is read from the cache first and fetched only when missing or
        // when server data is asked for.
        val deskDao = communityRepository.communityDatabase.deskCommunityCategoryDAO()
        val category = deskDao.getCategory(model.categoryId)
        if (isFromServer || category == null) {
            communityRepository.getCommunityCategoryDetails(
                model.categoryId, CategoryClickCallback(onCategoryFetched), DataErrorStateCallback(onFail)
            )
        } else {
            onCategoryFetched(category)
        }
    }

    /**
     * Stores a loaded topic and the flags that bindItems reads, then passes the topic on as
     * pattern data. It is internal, so other classes in the module can call it.
     */
    internal fun invokeSuccess(model: TopicEntity, function: (ZPlatformContentPatternData) -> Unit) {
        // The fetched id replaces the launch id, which matters when the topic was opened by
        // permalink.
        topicId = model.id!!
        val attList = arrayListOf<ZDPortalAttachmentData>()
        model.attachments?.forEach {
            // Each attachment is wrapped with this topic id and type 2; the second id stays null
            // for a topic.
            attList.add(
                ZDPortalAttachmentData().also { atObject ->
                    atObject.attachment = it
                    atObject.attachId = topicId
                    atObject.attachId2 = null
                    atObject.type = 2
                }
            )
        }
        attachmentData = attList
        // Marking the topic as fetched lets the next header request skip the network.
        topicData = model.apply { isDetailsFetched = true }
        textToSpeechIsAvailableForDetail =
            DeskCommonUtil.getInstance().isTextToSpeechEnabled && model.type == "ANNOUNCEMENT"
        // Keeps the topic's category as the scope for community search.
        currentCommunitySearchCategory = model.categoryId
        isTopicLocked = topicData!!.isLocked
            isVoted = topicData!!.isVoted
            // The ticket id is shown only to the topic's creator, and only when a ticket number
            // exists.
            canShowTicketID = if (topicData?.creator?.id == prefUtil.currentUserID) {
                topicData?.ticket?.number != null
            } else false
        // The status shows for topics awaiting approval or with any label other than NOSTATUS.
        canShowStatusLabel = (topicData?.status == "AWAITINGAPPROVAL") || (topicData?.label != null && topicData?.label != "NOSTATUS")
        val contentData = ZPlatformContentPatternData(model.id, model)
        function(contentData)
    }

    /**
     * Sets the follow flag and swaps the button text to match, re-rendering just that view;
     * nothing happens when no topic is held.
     */
    private fun updateFollow(value: Boolean) {
        topicData?.apply {
            isFollowing = value
            followView?.apply {
                setData(deskCommonUtil.getString(
                    context,
                    if (value) AppResources.string.DeskPortal_Community_Options_unfollow
                    else AppResources.string.DeskPortal_Community_Options_follow
                ))
                uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.container, this)
            }
        }
    }

    /**
     * Deletes the topic in its category. On success it shows a toast, reports the event, marks the
     * data for refresh and goes back; on failure it shows an error toast only when a message is
     * returned.
     */
    private fun deleteTopic() {
        communityRepository.deleteTopic(topicId, topicData?.categoryId, false, {
            uiHandler?.showToast(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Toastmsg_topic_deleted))
            triggerAnEvent(ZDPEvents.EventName.COMMUNITY_TOPIC_DELETE, ZDPEvents.EventScreen.TOPIC_DETAIL)
            needRefresh = true
            navHandler?.onBackPressed()
        }, { exception ->
            val errorMsg = zdpCommonUtil.checkAndGetErrorMsg(exception, AppResources.string.DeskPortal_Toastmsg_topic_delete_failure)
            if(errorMsg != null) {
                uiHandler?.showToast(errorMsg)
            }
        })
    }
}
