/*
 * Runs a form for writing or editing a reply or comment on a community topic. The hosting Bundle
 * sets up the topic, comment and reply ids, and a serialized conversation can prefill text and
 * attachments. bindItems and getZPlatformEditListData fill the rendered segments. sendAction flags
 * loading and hands off to the base class. triggerSendAPI posts the form through CommunityAPIRepo,
 * using the ids that initialize stored, then finishes with a result bundle and an analytics event.
 */
package com.zoho.desk.asap.asap_community.databinders

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalCommunityAPI
import com.zoho.desk.asap.asap_community.entities.CommunityTopicCommentEntity
import com.zoho.desk.asap.asap_community.repositorys.CommunityAPIRepo
import com.zoho.desk.asap.common.databinders.ZDPortalReplyBaseBinder
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.asap.common.utils.ZDPEvents
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File

class TopicReplyBinder(var c: Context) : ZDPortalReplyBaseBinder(c) {
    /**
     * Set only when the conversation being edited is a nested reply; it then holds that reply's
     * own id, while mCommentId holds its parent comment.
     */
    private var mReplyId:String? = null
    private var mTopicId:String? = null
    private var mCommentId:String? = null
    private var inReplyToName:String? = null
    private var mCategId:String? = null
    private var commentData:CommunityTopicCommentEntity? = null
    private var apiRepository:CommunityAPIRepo = CommunityAPIRepo.getInstance(c)

    override fun bindItems(
        data: ZPlatformContentPatternData,
        items: ArrayList<ZPlatformViewData>
    ): ArrayList<ZPlatformViewData>? {
        val headerPattern = items.find {
            it.key == "zpListHeaderLabel"
        }
        // A null mCommentId selects the plain reply label; otherwise the comment-on label is used.
        // Both are formatted with inReplyToName.
        headerPattern?.setData(deskCommonUtil.getString(context, if (mCommentId == null) com.zoho.desk.asap.asap_community.AppResources.string.DeskPortal_Community_comments_reply else com.zoho.desk.asap.asap_community.AppResources.string.DeskPortal_Community_comments_commentOn, inReplyToName))
        return items
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, editListUIHandler, navigationHandler)

        mCategId = bundle?.getString("categoryId")

        mTopicId = bundle?.getString("communityTopicId")

        mCommentId = bundle?.getString("commentId")

        bundle?.getString("replyToName")?.let {
            inReplyToName = it
        }

        // A conversation entry means an existing item is being edited. It clears the reply-to
        // name, so the list header is not rendered below.
        bundle?.getString("conversation")?.let {
            inReplyToName = null      // No reply-to header when editing an existing conversation
            commentData = gson.fromJson(it, object : TypeToken<CommunityTopicCommentEntity>() {}.type)
            typedContent = commentData?.content
            // If the entity has a parent commentId, it is a reply: for id "r1" with commentId
            // "c1", mReplyId becomes "r1" and mCommentId becomes "c1". Otherwise the entity is the
            // comment itself, and its id becomes mCommentId.
            if(commentData?.commentId != null){      // means we are replying to a comment
                mReplyId = commentData?.id
                mCommentId = commentData?.commentId
            }else{
                mCommentId = commentData?.id
            }
        }
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
        uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)

        // Existing attachments are owned by the reply if there is one, else by the comment. The
        // force unwrap requires communityTopicId in the Bundle whenever the conversation carries
        // attachments.
        commentData?.attachments?.let {
            setAttachments(it, mTopicId!!, mReplyId?:mCommentId, 3)
        }
        // The header is rendered only for a new reply with a known target name, which bindItems
        // then shows.
        if(inReplyToName != null){
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listHeader)
        }

    }

    override fun getZPlatformEditListData(
        onSuccess: (ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        // Supplies a single editor pattern, keyed by descId and seeded with any prefilled text.
        val zPlatformViewList = ArrayList<ZPlatformContentPatternData>()
        zPlatformViewList.add(
            ZPlatformContentPatternData(
                descId,
                typedContent,
                "descriptionHolder"
            )
        )
        onSuccess.invoke(zPlatformViewList)
    }

    override fun needToShowAlert(): Boolean {
        // Asks before leaving whenever text has been typed or any attachment has been uploaded.
        return !TextUtils.isEmpty(typedContent) || uploadedAttachment.size != 0
    }

    override fun sendAction() {
        super.sendAction()
        // Setting isdataloading and re-rendering the top bar before showing the loader lets the
        // navigation bar reflect the pending send.
        if(!isErrorEnabled){
            isdataloading = true
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            showLoader()
            checkForContentTagRemoval()
        }
    }

    override fun triggerSendAPI() {
        val hashMap = deskCommonUtil.formDataObjectForTopic(typedContent, attachmentResponse, conversationType)
        // Attachments queued for removal are deleted on the server before the new content is
        // posted.
        for (id in toDelete) {
            deleteAttachments(id)
        }
        // Only the server response ids of uploaded attachments are sent, under attachmentIds.
        val ids = ArrayList<Any?>()
        for (attachment in uploadedAttachment.values) {
            ids.add(attachment.responseId)
        }
        hashMap["attachmentIds"] = ids
        // eventType 1 marks an edit; any other value is treated as an add.
        val isEdit = eventType == 1
        apiRepository.addOrUpdateComment(mTopicId, mCommentId, mReplyId, mCategId, isEdit, hashMap, {
            // For a reply, the returned entity is tagged with its parent comment id so the
            // receiver of the result bundle can place it.
            if(mReplyId != null){
                it.commentId = mCommentId
            }
            uiHandler?.showToast(successToastMsg)
            setResultAndFinishForm(getResultBundle(it))

            val eventName:ZDPEvents.EventName
            // conversationType 0 maps to reply events and 1 to comment events. For example,
            // conversationType 1 with eventType 0 yields COMMUNITY_COMMENT_ADD. Any unmatched
            // pair, such as conversationType 2, falls through to COMMUNITY_COMMENT_EDIT.
            if (conversationType == 0 && eventType == 0) {
                eventName = ZDPEvents.EventName.COMMUNITY_REPLY_ADD
            } else if (conversationType == 0 && eventType == 1) {
                eventName = ZDPEvents.EventName.COMMUNITY_REPLY_EDIT
            } else if (conversationType == 1 && eventType == 0) {
                eventName = ZDPEvents.EventName.COMMUNITY_COMMENT_ADD
            } else {
                eventName = ZDPEvents.EventName.COMMUNITY_COMMENT_EDIT
            }
            triggerAnEvent(eventName, ZDPEvents.EventScreen.TOPIC_COMMENTS)
        }, { it ->
            val msgId = ZDPCommonUtil.getInstance(context).checkForNetworkErrorMessage(it)
            // A network-specific message is preferred over the generic failure text. The loading
            // flag, top bar and loader are then reset so the user can send again.
            uiHandler?.showToast(msgId ?: failedToastMsg)
            isdataloading = false
            uiHandler?.renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            hideLoader()
        })

    }

    override fun uploadToServer(
        callback: ZDPortalCallback.UploadAttachmentCallback,
        file: File?,
        params: HashMap<String, String>?
    ) {
        // The upload event is triggered right after the call, whatever the callback later reports.
        ZDPortalCommunityAPI.uploadAttachment(callback, file, params)
        triggerAnEvent(ZDPEvents.EventName.ATTACHMENT_UPLOAD, ZDPEvents.EventScreen.TOPIC_COMMENTS)
    }

    override fun deleteFromServer(
        callback: ZDPortalCallback.AttachmentDeleteCallback,
        attachmentId: String?,
        params: HashMap<String, String>?
    ) {
        // The base class handling runs first, and then the delete goes through the community API.
        super.deleteFromServer(callback, attachmentId, params)
        ZDPortalCommunityAPI.deleteAttachment(callback, attachmentId, params)
        triggerAnEvent(ZDPEvents.EventName.ATTACHMENT_DELETE, ZDPEvents.EventScreen.TOPIC_COMMENTS)
    }
}
