/*
 * Drives the replies screen for one community topic: it loads the topic's comments page by page,
 * lays them out as a flat list, and handles adding, replying to, editing and deleting them.
 * getZPlatformListData fetches top-level comments and places each one's replies right after it,
 * with the replies' commentId set to the parent's id. bindListItem fills each row and records it
 * in patternDataMap. doPerform and getBundle open the editor, menu and alert screens, and
 * onResultData applies what they return. totalCommentsList and currentListData are kept in the
 * same row order, so an index in one is used as a position in the other and in the UI list.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.asap_community.R.drawable
import com.zoho.desk.asap.asap_community.R.string
import com.zoho.desk.asap.asap_community.entities.CommunityTopicCommentEntity
import com.zoho.desk.asap.asap_community.entities.TopicEntity
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.asap_community.utils.CommunityUtils
import com.zoho.desk.asap.asap_community.utils.ZDPCommunityConfiguration
import com.zoho.desk.asap.common.databinders.ZDPortalAttachmentsBridge
import com.zoho.desk.asap.common.databinders.ZDPortalListBinder
import com.zoho.desk.asap.common.databinders.ZDPortalWebViewBinder
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPAttachmentUtil
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.ZPlatformListDataBridge
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType
import java.util.Locale

/**
 * List binder for the comments and replies of one topic. Its state is filled by initialize and by
 * paging, then changed in place as the user adds or deletes comments.
 */
class TopicCommentsListBinder(context: Context) : ZDPortalListBinder(context, ZDPCommonConstants.COMMUNITY_ID) {

    private val communityRepository: CommunityAPIRepo =
        CommunityAPIRepo.getInstance(context)
    /**
     * Every loaded comment and reply, in display order, with each top-level comment followed by
     * its replies. Insert and delete positions are computed from this list.
     */
    private val totalCommentsList = ArrayList<CommunityTopicCommentEntity>()
    /**
     * Maps a comment id to the row pattern last bound for it. Only rows that have gone through
     * bindListItem are present, so checkAndRemoveComments can only remove rows that were bound.
     */
    private val patternDataMap = HashMap<String, ZPlatformContentPatternData>()
    /**
     * Top-level comments by id, filled during paging.
     */
    private val commentsMap = HashMap<String, CommunityTopicCommentEntity>()
    /**
     * Stays "-1" when the bundle gives no topic id.
     */
    private var topicId = "-1"
    private var selectedComment: CommunityTopicCommentEntity? = null
    /**
     * Set from the topic JSON when the screen opens. Later counts are kept on topicData, not in
     * this field.
     */
    private var commentCount: String = "0"
    private var isLoadMoreAvailable: Boolean = false
    private var isLocked: Boolean = false
    private var hasPermToRespond: Boolean = true
    private var selectedCommentData: ZPlatformContentPatternData? = null
    private var topicData: TopicEntity? = null
    private var topicCreatorName: String? = null
    /**
     * Computed once in initialize, and read by row binding and by the top bar's add button.
     */
    private var isAddReplyAllowed: Boolean = true

    private val communityConfiguration: ZDPCommunityConfiguration? =
        CommunityUtils.getInstance().configuration
    /**
     * Set when the delete alert is prepared and cleared once the user confirms.
     */
    private var actionType = ""

    /**
     * Reads the topic id, lock flag, permission and topic JSON from the bundle, then requests the
     * four UI segments. isLocked and hasPermToRespond must be read before isAddReplyAllowed is
     * computed. A present bundle without "communityPermission" makes getBoolean return false,
     * which turns off replying. A null bundle keeps the default of true.
     */
    override fun initialize(
        bundle: Bundle?,
        onSuccess: (() -> Unit),
        onFail: ((state: ZPUIStateType) -> Unit),
        listUIHandler: ZPlatformOnListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, listUIHandler, navigationHandler)
        bundle?.run {
            isLocked = getBoolean("isLocked")
        }
        // A missing key yields the "-1" default, so topicId always holds a value.
        bundle?.getString(
            "communityTopicIdFrmDetails",
            "-1"
        )?.let { id ->
            topicId = id
        }
        bundle?.getString("topicData")?.let {
            topicData =
                gson.fromJson(it, TopicEntity::class.java)
        }
        bundle?.run {
            hasPermToRespond = getBoolean("communityPermission")
        }
        // Parses the same JSON again to take the starting comment count (falling back to "0") and
        // the creator name. The creator name becomes the reply-to name for new top-level comments.
        bundle?.getString("topicData")?.let {
            val topicDetail = gson.fromJson(it, TopicEntity::class.java)
            commentCount = topicDetail.commentCount ?: "0"
            topicCreatorName = topicDetail.creator?.name
        }
        // Makes the framework ask getBundleForBackPress for result data when the user leaves.
        needToPassDataOnBackPress = true
        screenTitle = deskCommonUtil.getString(context, string.DeskPortal_Title_replies)
        // Replying needs a signed-in user, an unlocked topic and the respond permission. A null
        // configuration counts as allowed, because only an explicit false from isReplyAllowed
        // blocks it.
        isAddReplyAllowed = prefUtil.isUserSignedIn() && !isLocked
                && communityConfiguration?.isReplyAllowed() != false && hasPermToRespond

        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPSegmentType.bottomNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)
    }

    /**
     * Binds one comment row by switching on each view's key. It also registers the row in
     * patternDataMap, which deletion relies on. A row whose data is not a comment entity gets only
     * the attachment holder binding.
     */
    override fun bindListItem(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData> {
        val commentData = data.data as? CommunityTopicCommentEntity
        ZDPAttachmentUtil.getInstance(context).bindAttachmentHolder(
            items,
            commentData?.getAttachments()?.size
        )
        bindAttachmentItems(data, items)
        commentData?.run {
            // Keeps the bound pattern reachable by comment id so checkAndRemoveComments can later
            // remove it from the UI.
            patternDataMap.put(getId(), data)
        }
        commentData?.run {
            items.forEach { viewData ->
                when (viewData.key) {
                    "zpCommenterName" -> {
                        viewData.setData(getCreator()?.getName())
                    }
                    "zpCommentContent" -> {
                        // The callback given to the web view binder un-hides the content view and
                        // asks the UI handler to redraw this list item, so the row is refreshed
                        // after it first shows.
                        viewData.setWebViewDataBridge(
                            ZDPortalWebViewBinder(context, getContent()) {
                                viewData.setHide(
                                    false
                                )
                                uiHandler?.updateSegmentItemUI(ZPSegmentType.listItem, viewData)
                            }
                        )
                    }
                    "zpCommentCreatedTime" -> {
                        viewData.setData(
                            deskCommonUtil.getFullDisplayDate(
                                context,
                                deskCommonUtil.getDisplayTime(context, modifiedTime ?: createdTime)
                            )
                        )
                    }
                    "zpAttachmentCollectionView" -> {
                        // Attachment bridges are cached per row and built only once. The
                        // commentEdit result removes the cached entry so the next bind rebuilds it
                        // with the edited attachments. The 3 passed here matches the type set in
                        // getAttachmentData.
                        if (attachmentsBridge.get(data.uniqueId) == null) {
                            attachmentsBridge[data.uniqueId] =
                                ZDPortalAttachmentsBridge(
                                    context,
                                    getAttachments(),
                                    this@TopicCommentsListBinder.topicId,
                                    id!!,
                                    3
                                ) { }
                        }
                        val attachmentHolderView =
                            items.find { it.key == "zpAttachmentView" }
                        // Hides the attachment holder when the list is empty. A null list leaves
                        // it visible.
                        attachmentHolderView?.setHide(getAttachments()?.isEmpty() ?: false)

                        viewData.setListDataBridge(
                            attachmentsBridge[data.uniqueId] as ZPlatformListDataBridge?
                        )
                    }
                    "moreIconHolder" -> {
                        // Signed-out users, locked topics and comments awaiting approval never get
                        // the menu. Otherwise it stays hidden only when neither a reply can be
                        // added to this top-level comment nor the user owns the comment with edit
                        // or delete allowed. A null configuration counts as allowing edit and
                        // delete.
                        if (prefUtil.isUserSignedIn() && !isLocked && getStatus() != "AWAITINGAPPROVAL") {
                            // Shown when a reply can be added, or when the own comment may be edited or deleted
                            viewData.setHide(
                                !(getCommentId() == null && isAddReplyAllowed) &&
                                        !(getCreator().getId() == prefUtil.currentUserID &&
                                                (communityConfiguration == null
                                                        || communityConfiguration.isReplyEditAllowed()
                                                        || communityConfiguration.isReplyDeleteAllowed()))
                            )
                        } else {
                            viewData.setHide(true)
                        }
                    }
                    "zpMoreIcon" -> {
                        viewData.setImageData(
                            placeHolderIcon = deskCommonUtil.getDrawable(
                                context,
                                drawable.zdp_action_more_hori
                            )
                        )
                    }
                    "zpStatusLabel" -> {
                        // The label text is always set, but the label is shown only for comments
                        // awaiting approval.
                        viewData.setHide(getStatus() != "AWAITINGAPPROVAL")
                        viewData.setData(
                            deskCommonUtil.getString(
                                context,
                                string.DeskPortal_Community_Label_awaiting_moderation
                            )
                        )
                    }
                    "zpBestSolutionLabel" -> {
                        // Shown only on the comment whose id matches the topic's bestCommentId.
                        viewData.setHide(
                            topicData?.bestCommentId != getId()
                        )
                        viewData.setData(
                            deskCommonUtil.getString(
                                context,
                                string.DeskPortal_Community_Label_best_solution
                            )
                        )
                    }
                    "zpCommentLabelsHolder" -> {
                        // The holder stays visible if either of its labels applies. For example, a
                        // best comment that is approved hides the status label but keeps the
                        // holder.
                        viewData.setHide((getStatus() != "AWAITINGAPPROVAL")
                                && topicData?.bestCommentId != getId())
                    }
                    "zpUserImage" -> {
                        // Uses placeholder text built from the creator's name, alongside the
                        // creator's photo URL.
                        viewData.setImageData(
                            deskCommonUtil.getPlaceHolderText(
                                creator?.name
                            ),
                            placeHolderIcon = null,
                            creator?.photoURL
                        )
                    }
                    "zpUserLabelHolder" -> {
                        val label = creator?.label
                        if (label != null) {
                            // The background comes from the label's bgColor string, parsed with
                            // Color.parseColor.
                            viewData.setDataColor(
                                Color.parseColor(label.preferences.bgColor)
                            )
                            // Shape matching ignores case. For example, "RECTANGLE" gives
                            // "Rectangle", and any other value or null gives "Rounded".
                            viewData.setConditionalValue(
                                if (label.preferences.shape?.lowercase(Locale.ROOT) == "rectangle"
                                ) {
                                    "Rectangle"
                                } else "Rounded"
                            )
                        } else {
                            viewData.setHide(true)
                        }
                    }
                    "zpUserLabel" -> {
                        val label = creator?.label
                        if (label != null) {
                            // Sets the label text and then its parsed text color on the same view
                            // through chained calls.
                            viewData.setData(label.name)
                                .setDataColor(Color.parseColor(label.preferences.textColor))
                        } else {
                            viewData.setHide(true)
                        }
                    }
                }
            }
        }
        return items
    }

    /**
     * Shows the add-reply button in the top bar only when isAddReplyAllowed was computed true in
     * initialize.
     */
    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData> {
        super.bindTopNavigation(items)
        items.find { it.key == "zpaddtopic" }?.apply {
            setHide(!isAddReplyAllowed)
            setImageData(
                placeHolderIcon = deskCommonUtil.getDrawable(context, drawable.zdp_ic_action_topic_reply)
            )
        }
        return items
    }


    /**
     * Remembers the tapped row before dispatching, because getBundle and deleteComment later read
     * selectedComment. Both handled actions open a screen whose contents come from getBundle under
     * the same request key.
     */
    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        (data as? ZPlatformContentPatternData)?.let {
            // Overwritten on every action that carries a content pattern, so it always refers to
            // the most recently tapped row.
            selectedCommentData = it
            selectedComment = it.data as? CommunityTopicCommentEntity
        }
        when (actionKey) {
            "onAddCommentClick" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData()
                        .setRequestKey(actionKey)
                        .add().passData(getBundle(actionKey)).build()
                )
            }
            "onCommentMoreClick" -> {
                navHandler?.startNavigation(
                    ZPlatformNavigationData()
                        .setRequestKey(actionKey)
                        .add().passData(getBundle(actionKey)).build()
                )
            }
        }
    }

    /**
     * Builds the bundle for each request key. convType 0 marks a top-level comment and 1 marks a
     * reply. eventType 0 marks a new item and 1 marks an edit.
     */
    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        when (actionKey) {
            "topicReplyComment" -> {
                bundle.apply {
                    putString("reqKey", actionKey)
                    // The reply's parent is the selected top-level comment, so its id and author
                    // name are passed on.
                    selectedComment?.run {
                        putString("commentId", id)
                        putString("replyToName", creator?.name)
                    }
                    putInt("convType", 1)
                    putInt(
                        "eventType",
                        0
                    )
                    putString("communityTopicId", topicId)
                    putString("categoryId", topicData?.categoryId)
                }
            }

            "onAddCommentClick" -> {
                bundle.apply {
                    putString("reqKey", actionKey)
                    // A new top-level comment is a reply to the topic itself, so the topic
                    // creator's name is used.
                    putInt("convType", 0)
                    putInt(
                        "eventType",
                        0
                    )
                    putString("communityTopicId", topicId)
                    putString("replyToName", topicCreatorName)
                    putString("categoryId", topicData?.categoryId)
                }
            }

            "commentDelete" -> {
                actionType = actionKey
                // The alert text depends on whether the selected item has a parent id (it is a
                // reply) or not (it is a top-level comment).
                bundle.putString(
                    "alertMsg",
                    deskCommonUtil.getString(
                        context, if (
                            !selectedComment?.getCommentId().isNullOrBlank()
                        ) string.DeskPortal_Tickets_Label_delete_ticket_hint
                        else string.DeskPortal_Options_replyDelete
                    )
                )
                bundle.putString(
                    "alertPositiveButton",
                    deskCommonUtil.getString(context, string.DeskPortal_Options_delete)
                )
            }

            "commentEdit" -> {
                // The editor receives the whole selected comment as JSON. Whether it is a reply is
                // decided from its commentId.
                bundle.apply {
                    putString("reqKey", actionKey)
                    selectedComment?.let {
                        putString("conversation", gson.toJson(it))
                    }
                    putInt(
                        "convType",
                        if (selectedComment?.getCommentId().isNullOrBlank()) {
                            0
                        } else 1
                    )
                    putInt("eventType", 1)
                    putString("communityTopicId", topicId)
                    putString("categoryId", topicData?.categoryId)
                }
            }

            "onCommentMoreClick" -> {
                // Builds the row's action menu as JSON. Edit and delete are offered only on the
                // user's own comment, delete is never offered on the best comment, and reply is
                // offered only on top-level comments. For example, the user's own top-level
                // comment marked best, with everything allowed, gets edit and comment but not
                // delete.
                val menuItems = ArrayList<ZDPActionField>()
                selectedComment?.apply {
                    if (creator.id == prefUtil.currentUserID) {
                        if (communityConfiguration == null || communityConfiguration.isReplyEditAllowed()) {
                            menuItems.add(
                                ZDPActionField(
                                    "commentEdit",
                                    drawable.zdp_ic_action_edit,
                                    deskCommonUtil.getString(
                                        context, string.DeskPortal_Options_edit
                                    )
                                )
                            )
                        }
                        if ((communityConfiguration == null || communityConfiguration.isReplyDeleteAllowed())
                            && topicData?.bestCommentId != getId()) {
                            menuItems.add(
                                ZDPActionField(
                                    "commentDelete",
                                    drawable.zdp_ic_action_delete,
                                    deskCommonUtil.getString(
                                        context, string.DeskPortal_Options_delete
                                    )
                                )
                            )
                        }
                    }
                    // Replies can only be added to top-level items, which is why an empty
                    // commentId is required.
                    if (getCommentId().isNullOrEmpty() && hasPermToRespond &&
                        (communityConfiguration?.isReplyAllowed()!=false)) {
                        menuItems.add(
                            ZDPActionField(
                                "topicReplyComment",
                                drawable.zdp_ic_action_comment,
                                deskCommonUtil.getString(
                                    context, string.DeskPortal_Options_comment
                                )
                            )
                        )
                    }
                }
                bundle.putString("menuData", gson.toJson(menuItems))
            }

        }
        return bundle
    }

    /**
     * Applies results from the screens opened earlier. Each branch is chosen by the request key
     * that was used when navigating, and a null bundle is ignored.
     */
    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        bundle ?: return
        when (requestKey) {
            "commentDelete" -> {
                // The delete goes ahead only when the alert returns "zdp_alert_ok". Any other
                // answer, or none, leaves the comment in place.
                bundle.getString("alertRes")?.takeIf { it == "zdp_alert_ok" }?.let {
                    actionType = ""
                    deleteComment()
                }
            }

            "topicReplyComment" -> {
                // The editor returns the saved comment as JSON. The reply is inserted under its
                // parent using the child row pattern.
                needRefresh = true
                getCommentData(bundle)
                    ?.let {
                        checkAndInsertNewComment(
                            ZPlatformContentPatternData(
                                it.id,
                                it,
                                "zpChildCommentPattern"
                            ),
                            it
                        )
                    }
            }

            "onAddCommentClick" -> {
                needRefresh = true
                getCommentData(bundle)
                    ?.let {
                        checkAndInsertNewComment(
                            ZPlatformContentPatternData(it.id, it, "zpCommentPattern"),
                            it
                        )
                    }
            }

            "commentEdit" -> {
                // The edited comment replaces its row in place. The pattern is picked by whether
                // it has a parent id.
                needRefresh = true
                getCommentData(bundle)
                    ?.let {
                        attachmentsBridge.remove(it.id)
                        uiHandler?.updateData(
                            ZPlatformContentPatternData(
                                it.id,
                                it,
                                if (it.commentId.isNullOrEmpty()) "zpCommentPattern" else "zpChildCommentPattern"
                            )
                        )
                    }
            }
            "onCommentMoreClick" -> {
                // The menu's choice opens the alert or editor screen, and its request key routes
                // the result back into this method.
                val key =
                    bundle.getString("selectedMenu")
                key?.let {
                    when (key) {
                        "commentDelete" -> {
                            navHandler?.startNavigation(
                                ZPlatformNavigationData()
                                    .passOn().setRequestKey("commentDelete")
                                    .add().setNavigationKey("asapAlertDialogScreen")
                                    .passData(getBundle("commentDelete")).build()
                            )
                        }
                        "topicReplyComment" -> {
                            navHandler?.startNavigation(
                                ZPlatformNavigationData()
                                    .passOn().setRequestKey("topicReplyComment")
                                    .add().setNavigationKey("communityTopicCommentEditorScreen")
                                    .passData(getBundle("topicReplyComment")).build()
                            )
                        }
                        "commentEdit" -> {
                            navHandler?.startNavigation(
                                ZPlatformNavigationData()
                                    .passOn().setRequestKey("commentEdit")
                                    .add().setNavigationKey("communityTopicCommentEditorScreen")
                                    .passData(getBundle("commentEdit")).build()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * After the base retry handling, asks the UI handler to refresh the whole list.
     */
    override fun retryAction() {
        super.retryAction()
        uiHandler?.refresh()
    }

    /**
     * Serves cached rows on a normal reload. Otherwise it fetches the next page from fromIdx,
     * unless this is a load-more call and the last page reported no more data.
     */
    override fun getZPlatformListData(
        onListSuccess: ((items: ArrayList<ZPlatformContentPatternData>) -> Unit),
        onFail: ((state: ZPUIStateType) -> Unit),
        key: String?,
        isLoadMoreBased: Boolean
    ) {
        if (!isLoadMoreBased && currentListData.isNotEmpty()){
            onListSuccess(currentListData)
            return
        }
        if (!isLoadMoreBased || (isLoadMoreBased && isLoadMoreAvailable)) {
            communityRepository.getTopicComments(
                fromIdx,
                topicId,
                { commentsList, hasMore ->
                    this.isLoadMoreAvailable = hasMore
                    val listDatas = ArrayList<ZPlatformContentPatternData>()
                    // fromIdx advances only by the number of top-level comments. Replies arrive
                    // nested and do not count toward paging. For example, 3 comments with 5
                    // replies in total move fromIdx by 3 but add 8 rows.
                    fromIdx = fromIdx + commentsList.size
                    commentsList.forEach { commentData ->
                        totalCommentsList.add(commentData)
                        listDatas.add(
                            ZPlatformContentPatternData(
                                commentData.getId(),
                                commentData,
                                "zpCommentPattern"
                            )
                        )
                        commentsMap[commentData.getId()] = commentData
                        // Replies are flattened in right after their parent, and commentId is set
                        // to the parent id. Insert and delete rely on that link.
                        commentData.replies?.forEach { reply ->
                            totalCommentsList.add(reply)
                            reply.commentId = commentData.getId()
                            listDatas.add(
                                ZPlatformContentPatternData(
                                    reply.getId(),
                                    reply,
                                    "zpChildCommentPattern"
                                )
                            )
                        }
                    }
                    // Clears the cached rows when fromIdx equals 1 after the page size has been
                    // added.
                    if (fromIdx == 1) {
                        currentListData.clear()
                    }
                    currentListData.addAll(listDatas)
                    if (listDatas.isNotEmpty()) {
                        onListSuccess(listDatas)
                        uiHandler?.enableLoadMore(isLoadMoreAvailable)
                    } else {
                        // An empty page sets the no-comments texts and images, then reports error
                        // code 104 through checkDataAndInvokeOnFail.
                        noDataErrorHeaderRes = string.DeskPortal_errormsg_no_comments_header
                        noDataErrorDescRes =
                            deskCommonUtil.getString(
                                context, string.DeskPortal_errormsg_no_comments_desc
                            )
                        noDataErrorImg = drawable.zdp_ic_no_comments
                        noDataErrorImgDark = drawable.zdp_ic_no_comments_night
                        checkDataAndInvokeOnFail(onFail, ZDPortalException(104, "No data"))
                    }
                },
                {
                    checkDataAndInvokeOnFail(onFail, it)
                })
        }
    }

    /**
     * Wraps each attachment of the row's comment with the topic id, the comment id and type 3. The
     * same type is used by the attachment bridge in bindListItem.
     */
    override fun getAttachmentData(patternData: ZPlatformContentPatternData): ArrayList<ZDPortalAttachmentData> {
        val attachmentsList = ArrayList<ZDPortalAttachmentData>()
        val commentData = patternData.data as CommunityTopicCommentEntity
        commentData.getAttachments()?.forEach {
            attachmentsList.add(
                ZDPortalAttachmentData().apply {
                    attachment = it
                    attachId = topicId
                    attachId2 = commentData.getId()
                    type = 3
                }
            )
        }
        return attachmentsList
    }

    override fun isItemCacheNeeded(): Boolean = true

    override fun getLoadMoreOffset(): Int = 25

    /**
     * Reads the "conversation" JSON that the editor returns, with an empty string as the default.
     */
    private fun getCommentData(bundle: Bundle?): CommunityTopicCommentEntity? {
        val commentJson = bundle?.getString("conversation", "")
        return gson.fromJson(commentJson, CommunityTopicCommentEntity::class.java)
    }

    /**
     * Inserts a newly saved comment into both totalCommentsList and currentListData and shows it.
     * It also raises the topic's comment count, which getBundleForBackPress reports when the
     * screen closes.
     */
    private fun checkAndInsertNewComment(
        listItemPattern: ZPlatformContentPatternData,
        newData: CommunityTopicCommentEntity
    ) {
        val tempList = ArrayList<CommunityTopicCommentEntity>()
        topicData?.apply {
            // Inside apply, commentCount resolves to topicData's own field, so the topic's count
            // is raised and the binder's commentCount field is left unchanged.
            commentCount = commentCount?.toInt()?.plus(1)?.toString()
        }
        // A top-level comment goes to the head of the list. If the error view is showing, fromIdx
        // is reset to 1 and the list reloads. Otherwise fromIdx is raised by one and the row is
        // inserted at position 0.
        if (newData.getCommentId().isNullOrEmpty()) {
            tempList.add(newData)
            tempList.addAll(totalCommentsList)
            totalCommentsList.clear()
            totalCommentsList.addAll(tempList)
            currentListData.add(0, listItemPattern)
            if (isErrorShowing) {
                fromIdx = 1
                uiHandler?.refresh()
            } else {
                fromIdx = fromIdx + 1
                uiHandler?.insertData(
                    listItemPattern,
                    0
                )
            }
        } else {
            // Find the parent comment and the last of its replies that follow it
            var lastOccurIdx = 0
            // Example: for [A, a1, a2, B] with a new reply to A, the match at index 0 scans
            // forward through a1 and a2 and stops at B, so lastOccurIdx is 2 and the reply goes to
            // index 3. If no parent is found, lastOccurIdx stays 0 and the reply goes to index 1.
            totalCommentsList.forEachIndexed { i, commentData ->
                if (newData.getCommentId() == (commentData.getId())) {
                    lastOccurIdx = i
                    for (j in i + 1 until totalCommentsList.size) {
                        if (newData.getCommentId() == totalCommentsList[j].getCommentId()) {
                            lastOccurIdx = j
                        } else {
                            break
                        }
                    }
                }
            }
            // Rebuilds the list with the reply placed after the parent's last reply. The same
            // index is used for the UI insert and for currentListData.
            for (i in 0..lastOccurIdx) {
                tempList.add(totalCommentsList[i])
            }
            tempList.add(newData)
            for (i in lastOccurIdx + 1 until totalCommentsList.size) {
                tempList.add(totalCommentsList[i])
            }
            totalCommentsList.clear()
            totalCommentsList.addAll(tempList)
            uiHandler?.insertData(listItemPattern, lastOccurIdx + 1)
            currentListData.add(lastOccurIdx + 1, listItemPattern)
        }
    }

    /**
     * Removes the comment with the given id and every bound reply whose commentId equals that id,
     * from patternDataMap, totalCommentsList, currentListData and the UI. It then lowers the
     * topic's comment count by the number of rows removed.
     */
    private fun checkAndRemoveComments(id: String?) {
        val removeData = ArrayList<ZPlatformContentPatternData>()
        val removeDataKeys = ArrayList<String>()
        // Keys are collected and removed after the loop because patternDataMap is being iterated.
        for (data in patternDataMap) {
            val commentData =
                patternDataMap[data.key]?.data as? CommunityTopicCommentEntity
            if (data.key == id) {
                patternDataMap[data.key]?.let { removeData.add(it) }
                commentData?.run {
                    totalCommentsList.remove(commentData)
                }
                removeDataKeys.add(data.key)
            }
            commentData?.run {
                // A reply's commentId is its parent id, so deleting a top-level comment also
                // removes its bound replies.
                if (commentData.getCommentId() != null && commentData.getCommentId() == id) {
                    patternDataMap[data.key]?.let { removeData.add(it) }
                    totalCommentsList.remove(commentData)
                    removeDataKeys.add(data.key)
                }
            }
        }
        removeDataKeys.forEach {
            patternDataMap.remove(it)
        }
        // fromIdx counts only top-level comments, so it drops by one only when a top-level row was
        // removed.
        if (removeData.any { (it.data as? CommunityTopicCommentEntity)?.getCommentId().isNullOrEmpty() }) {
            fromIdx = fromIdx - 1
        }
        currentListData.removeAll(removeData)
        topicData?.apply {
            commentCount = commentCount?.toInt()?.minus(removeData.size)?.toString()
        }
        uiHandler?.removeData(removeData)
        // Reloads the list when nothing is left, which lets the paging path show its empty state.
        if (totalCommentsList.isEmpty()) {
            uiHandler?.refresh()
        }
    }

    /**
     * A reply is sent as its parent's id plus its own id as the second-level id. A top-level
     * comment is sent with only its own id, with the second-level id set to null.
     */
    private fun deleteComment() {
        var commentId: String? = selectedComment?.commentId
        var secondLevelCommentId: String? = selectedComment?.getId()
        // For a top-level comment commentId is empty, so the comment's own id moves into
        // commentId.
        if (TextUtils.isEmpty(commentId)) {
            commentId = secondLevelCommentId
            secondLevelCommentId = null
        }
        communityRepository.deleteTopicComment(
            topicId,
            commentId,
            secondLevelCommentId,
            {
                needRefresh = true
                triggerAnEvent(
                    if (!secondLevelCommentId.isNullOrBlank()) {
                        ZDPEvents.EventName.COMMUNITY_COMMENT_DELETE
                    } else {
                        ZDPEvents.EventName.COMMUNITY_REPLY_DELETE
                    },
                    ZDPEvents.EventScreen.TOPIC_COMMENTS
                )
                // Removes the reply by its own id, or the top-level comment (together with its
                // bound replies) by the parent id.
                checkAndRemoveComments(secondLevelCommentId ?: commentId)
                uiHandler?.showToast(
                    deskCommonUtil.getString(
                        context,
                        if (secondLevelCommentId.isNullOrEmpty()) {
                            string.DeskPortal_Options_replyDeleted
                        } else string.DeskPortal_Toastmsg_comment_delete_success
                    )
                )
            },
            {
                // On failure, shows a toast only when checkAndGetErrorMsg returns a message, with
                // comment_delete_failure as the fallback resource.
                zdpCommonUtil.checkAndGetErrorMsg(
                    it,
                    string.DeskPortal_Toastmsg_comment_delete_failure
                )?.apply {
                    uiHandler?.showToast(this)
                }
            }
        )
    }

    /**
     * Returns the topic's comment count when something changed, plus the createdTime of the first
     * item in totalCommentsList if there is one. New top-level comments are inserted at index 0,
     * so the first item is the latest one added.
     */
    override fun getBundleForBackPress(): Bundle {
        val bundle = Bundle()
        if (needRefresh) {
            bundle.putString("commentCount", topicData?.commentCount)
            if (totalCommentsList.size > 0 && totalCommentsList[0].createdTime != null) {
                bundle.putString(
                    "commentTime",
                    totalCommentsList[0].createdTime
                )
            }
        }
        return bundle
    }
}
