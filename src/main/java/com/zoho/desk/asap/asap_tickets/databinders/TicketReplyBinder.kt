/*
 * Drives the ticket reply editor: it either adds or updates a conversation thread
 * (conversationType 0) or adds or updates a comment, and it can also save the text as a draft.
 * initialize reads the ticket, the conversation and the CC contacts from the launch bundle, and
 * getZPlatformEditListData then builds the form fields, fetching thread content when it is not
 * already present. On send, sendAction first pushes any changed CC contacts with updateTicket.
 * triggerSendAPI then picks the add or update endpoint and finishes the form with a result bundle.
 * The "onMoreClick" menu leads back through onResultData to send the text as a draft.
 */
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import com.google.gson.reflect.TypeToken
import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.response.ASAPContact
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.entities.TicketCommentEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketThreadEntity
import com.zoho.desk.asap.asap_tickets.repositorys.AddTicketCommentCallback
import com.zoho.desk.asap.asap_tickets.repositorys.ThreadDetailsSaveCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.databinders.ZDPortalReplyBaseBinder
import com.zoho.desk.asap.common.utils.ZDPActionField
import com.zoho.desk.asap.common.utils.ZDPCommonUtil
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants
import java.io.File

open class TicketReplyBinder(var c: Context): ZDPortalReplyBaseBinder(c) {

    private var mTicketId:String? = null
    private var mThreadId:String? = null
    private var mCommentId:String? = null
    private var apiRepository:TicketsAPIRepo
    /**
     * Parsed from the "conversation" extra only when conversationType is 0; it stays null for
     * comments.
     */
    private var threadResponse : TicketThreadEntity? = null
    private var ticketChannel:String? = null
    /**
     * True when the thread being edited is an existing draft; it makes triggerSendAPI update that
     * thread instead of adding a new one.
     */
    private var isDraft:Boolean = false
    /**
     * Comes from the bundle's "isCCEnabled"; the CC chip field is shown only when this flag, the
     * portal preference and conversationType 0 all hold.
     */
    private var isCCEnabled:Boolean = false

    private var currentContacts:ArrayList<ASAPContact> = arrayListOf()
    private var currentContactIds:ArrayList<String> = arrayListOf()
    private var chipListBinder:CCChipListBinder

    init {
        apiRepository = TicketUtil.getInstance().getAPIRepoInstance(c)
        // The callback argument is negated, so passing false shows the invalid-email error on the
        // CC field and passing true clears it.
        chipListBinder = CCChipListBinder(c, currentContacts, true){
            enableDisableError(ccId,deskCommonUtil.getString(context, AppResources.string.DeskPortal_Errormsg_invalid_email), !it)
        }
    }

    override fun getResultBundle(convData:Any):Bundle{
        val bundle = super.getResultBundle(convData)
        // Contacts go into the result only when the user added one and this is not a draft save,
        // matching the condition under which sendAction pushes them to the server.
        if(chipListBinder.contactAdded && !isSaveAsDraft) bundle.putString("contactsData", gson.toJson(chipListBinder.contacts))
        return bundle
    }

    override fun sendAction() {
        super.sendAction()
        if(!isErrorEnabled){
            showLoader()
            // The CC update runs before the reply is sent, and both its success and failure
            // lambdas continue with checkForContentTagRemoval, so a failed contact update does not
            // block the reply.
            if(chipListBinder.contactAdded && !isSaveAsDraft) {
                val dataObj = hashMapOf<String, Any?>()
                dataObj["secondaryContacts"] = chipListBinder.contacts.map { it.id }
                apiRepository.updateTicket(mTicketId, dataObj, { ticket ->
                    checkForContentTagRemoval()
                }, {
                    checkForContentTagRemoval()
                })
            }else{
                checkForContentTagRemoval()
            }
        }
    }

    override fun triggerSendAPI(){

        // Shared by both the thread and comment paths; it clears isdataloading and isSaveAsDraft
        // and redraws the top bar so the user can retry.
        val onFailure = { e : ZDPortalException ->
            var message = ZDPCommonUtil.getInstance(context).checkForNetworkErrorMessage(e)
            if(message == null){
                // A network-specific message takes priority; otherwise drafts get "update failed"
                // or "add failed" depending on isDraft, and normal sends get failedToastMsg.
                message = if(isSaveAsDraft){
                    deskCommonUtil.getString(context, if(isDraft) AppResources.string.DeskPortal_Toastmsg_draft_updated_failed else AppResources.string.DeskPortal_Toastmsg_draft_added_failed)
                }else{
                    failedToastMsg
                }
            }
            uiHandler?.apply {
                showToast(message)
            }
            isdataloading = false
            isSaveAsDraft = false
            uiHandler?.apply {
                renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            }
            hideLoader()
        }

        val dataObj = deskCommonUtil.formDataObjectForTicket(typedContent,isSaveAsDraft, attachmentResponse, conversationType)
        // Attachments the user removed are deleted before the new payload is sent.
        toDelete.forEach {
            deleteAttachments(it)
        }
        val uploadIds =  arrayListOf<String>()
        // Only the server response ids of uploaded attachments are sent, under "uploads" for
        // threads and "attachmentIds" for comments.
        uploadedAttachment.values.forEach {
            uploadIds.add(it.responseId)
        }
        if(conversationType == 0){
            dataObj["uploads"] = uploadIds
            // Only an existing draft keeps its thread id; otherwise threadId is null and a new
            // thread is added.
            val threadId = if(isDraft) mThreadId else null
            val callback = ThreadDetailsSaveCallback( threadId,  { thread->
                val toastMsg = if (isSaveAsDraft) {
                    // Toast choice, for example: a draft save of an existing draft shows "draft
                    // updated"; a normal reply shows successToastMsg; sending an existing draft
                    // shows "reply added".
                    deskCommonUtil.getString(context, if(isDraft) AppResources.string.DeskPortal_Toastmsg_draft_update_success else AppResources.string.DeskPortal_MyTicket_Toastmsg_draft_added_success)
                } else if(!isDraft){
                    successToastMsg
                }else{
                    deskCommonUtil.getString(context, AppResources.string.DeskPortal_Toastmsg_reply_added_success)
                }
                uiHandler?.apply {
                    showToast(toastMsg)
                }
                setResultAndFinishForm(getResultBundle(thread))
            },apiRepository,mTicketId,onFailure)
            if(threadId != null){
                ZDPortalTicketsAPI.updateThread(callback,mTicketId,threadId, dataObj,null)
            }else{
                ZDPortalTicketsAPI.addThread(callback,mTicketId,dataObj,null)
            }
        } else {
            dataObj["attachmentIds"] = uploadIds
            val callback = AddTicketCommentCallback(apiRepository, mTicketId, {comment ->
                uiHandler?.apply {
                    showToast(successToastMsg)
                }
                setResultAndFinishForm(getResultBundle(comment))
            }, onFailure)

            // mCommentId is set only when editing a comment (eventType 1), so new comments take
            // the addComment branch.
            if(mCommentId != null){
                ZDPortalTicketsAPI.updateComment(callback,mTicketId,mCommentId,dataObj,null, true)
            }else{
                ZDPortalTicketsAPI.addComment(callback,mTicketId,dataObj,null, true)
            }
        }
    }

    /**
     * Typed text always wins. Otherwise the stored content is used, with results like these for
     * content "Hi": eventType 1 returns "Hi" unchanged; eventType 0 with a fromEmail returns a
     * blockquote headed by "---- On <date> <fromEmail> wrote ----" and wrapping "Hi"; a "Forums"
     * ticket with eventType other than 1, or blank content, returns "".
     */
    private fun getThreadContentToLoad(thread:TicketThreadEntity, eventType:Int):String{
        val content = typedContent
        if(content != null)return content
        if(!thread.content.isNullOrEmpty()){
            if(!thread.content!!.trim().isEmpty() && !(ticketChannel == "Forums" && eventType != 1)){
                // Non-edit replies quote the earlier message in a blockquote
                var url = "<br /><br /><blockquote style=\"border-left: 1px dotted rgb(229, 229, 229); margin-left: 5px; padding-left: 5px\">"
                val fromDate = thread.fromEmail
                if(fromDate != null){
                    if(eventType == 0 && fromDate != null)
                        url = "<br /><br /><blockquote style=\"border-left: 1px dotted rgb(229, 229, 229); margin-left: 5px; padding-left: 5px\">" +
                                "<br />----&nbsp On &nbsp${deskCommonUtil.getFullDisplayDate(c, deskCommonUtil.getDisplayTime(c, thread.createdTime))}&nbsp" +
                                "${fromDate}&nbsp " +
                                "wrote &nbsp----<br /><br />"
                }
                // Without a sender, other non-1 event types still get the plain blockquote wrapper
                // with no header line.
                if(eventType != 1){
                    return "$url${thread.content}</blockquote>"
                }else{
                    return thread.content!!
                }
            }
        }
        return ""
    }

    /**
     * The description field is always appended last and carries typedContent, so callers must set
     * typedContent before calling this.
     */
    private fun triggerSuccess(fields:ArrayList<ZPlatformContentPatternData>, onSuccess:((ArrayList<ZPlatformContentPatternData>) -> Unit)){
        fields.add(ZPlatformContentPatternData(descId, typedContent, "Textarea"))
        onSuccess.invoke(fields)
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindListItem(data, items)
        for (dataItem in items) {
            // Fills the CC row: "zplabel" shows the CC caption, "zpeditfield" is backed by the
            // chip list binder, and "zpinfoIcon" is unhidden with a tooltip and an info drawable.
            when(dataItem.key) {
                "zplabel" -> {
                    dataItem.setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Ticket_Label_ccs))
                }
                "zpeditfield" -> {
                    dataItem.setListDataBridge(chipListBinder)
                }
                "zpinfoIcon" -> {
                    dataItem.hide = false
                    dataItem.setData(null, deskCommonUtil.getString(context, AppResources.string.DeskPortal_Tickets_Toast_cc_tooltip))
                    dataItem.setImageData(null, deskCommonUtil.getDrawable(context, AppResources.drawable.zdp_ic_field_info))
                }
            }
        }
        return items
    }

    override fun deleteFromServer(callback: ZDPortalCallback.AttachmentDeleteCallback, id: String?, params: HashMap<String, String>?) {
        // The base implementation runs first, and the tickets API delete call follows.
        super.deleteFromServer(callback, id, params)
        ZDPortalTicketsAPI.deleteAttachment(callback, id, params)
    }

    override fun doPerform(actionKey: String, entity: ZPlatformPatternData?) {
        super.doPerform(actionKey, entity)
        // Opens the overflow menu, whose single option comes from getBundle.
        if(actionKey == "onMoreClick") {
            navHandler?.startNavigation(
                ZPlatformNavigationData.invoke().setRequestKey(actionKey).passData(getBundle(actionKey)).build()
            )
        }
    }

    override fun getBundle(actionKey: String): Bundle {
        val bundle = super.getBundle(actionKey)
        if(actionKey == "onMoreClick"){
            // The menu offers only "saveAsDraft", which onResultData handles when the selection
            // comes back.
            val actionFields = arrayListOf(ZDPActionField("saveAsDraft", AppResources.drawable.zdp_ic_draft, deskCommonUtil.getString(context, AppResources.string.DeskPortal_Options_save_as_draft)))
            bundle.putString("menuData", gson.toJson(actionFields))
        }
        return bundle
    }

    override fun getZPlatformEditListData(
        onSuccess: (dataList: ArrayList<ZPlatformContentPatternData>) -> Unit,
        onFail: (errorType: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit
    ) {
        val fields = arrayListOf<ZPlatformContentPatternData>()
        // Checked on every build of the field list, so the CC chip field appears only for threads
        // whose launch bundle enabled CC.
        if(prefUtil.isCCTicketsEnabled() && conversationType == 0 && isCCEnabled)fields.add(ZPlatformContentPatternData(ccId, null, "ChipForEmail"))
        if(threadResponse != null){
            // No fetch is needed for the "firstThread" id or when content already arrived in the
            // bundle; otherwise the thread is loaded from the repository.
            if(mThreadId == "firstThread" || threadResponse?.content != null){
                typedContent = getThreadContentToLoad(threadResponse!!, eventType)
                triggerSuccess(fields, onSuccess)
            }else{
                // Missing ids fall back to "-1" so the repository call still receives non-null
                // strings.
                val tId = mTicketId ?: "-1"
                val thId = mThreadId ?: "-1"
               apiRepository.loadThreadDetails(tId, thId, { thread->
                   typedContent = getThreadContentToLoad(thread, eventType)
                   // When editing (eventType 1) the fetched attachments are added, and the top-bar
                   // attachment count is then refreshed; the count is hidden when it is zero.
                   if(eventType == 1) thread.attachments?.let { setAttachments(it, mTicketId!!, mThreadId, 4) }
                   attachmentCountView?.apply {
                       hide = uploadedAttachment.size <= 0
                       setData("${uploadedAttachment.size}")
                       uiHandler?.updateSegmentItemUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar, this)
                   }
                   triggerSuccess(fields, onSuccess)
               },{
                   // A load failure still builds the form, leaving typedContent as it was.
                   triggerSuccess(fields, onSuccess)
               })
            }
        }else{
            triggerSuccess(fields, onSuccess)
        }
    }

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (errorType: ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler,
    ) {
        super.initialize(bundle, onSuccess, onFail, editListUIHandler, navigationHandler)
        // The attachment size limit is set on every initialize, before the bundle is read.
        fileSizeAllowed = 40000000
        // The bundle is parsed only on first creation; with a savedInstanceState these fields are
        // not re-read from the bundle here.
        if(uiHandler?.savedInstanceState == null){
            mTicketId = bundle?.getString("ticketId")
            if(conversationType == 0){
                // Threads allow a content length of 16000000, while comments (below) are limited
                // to 30000.
                maxLength = 16000000
                threadResponse = gson.fromJson(bundle?.getString("conversation"), TicketThreadEntity::class.java)
                mThreadId = threadResponse?.id
                isDraft = threadResponse != null && threadResponse!!.isDraft
                bundle?.apply {
                    isCCEnabled = getBoolean("isCCEnabled")
                    // The list is cleared and refilled instead of being reassigned, so it stays
                    // the same object that was handed to chipListBinder in init.
                    getString("contactsData")?.let {contactsString ->
                        currentContacts.clear()
                        val contactsList = gson.fromJson<ArrayList<ASAPContact>>(contactsString, object : TypeToken<ArrayList<ASAPContact>>() {}.type)
                        currentContacts.addAll(contactsList)
                        currentContacts.forEach {
                            currentContactIds.add(it.id)
                        }
                    }
                }
                // The attachments of an edited thread are preloaded here when they came with the
                // bundle; otherwise getZPlatformEditListData loads them after fetching.
                if(eventType == 1) threadResponse?.let { it.attachments?.let { attachments -> setAttachments(attachments, mTicketId!!, mThreadId, 4) } }
                ticketChannel = bundle?.getString("ticketChannel", "")
                // Forum tickets get no attachment permission, and getThreadContentToLoad also
                // skips quoting for them.
                hasAttachPerm = ticketChannel != "Forums"
            }else{
                maxLength = 30000
                if(eventType == 1){
                    val comment =  gson.fromJson(bundle?.getString("conversation"), TicketCommentEntity::class.java)
                    mCommentId = comment?.id
                    // An edited comment starts with its existing text, so getThreadContentToLoad
                    // later returns it unchanged.
                    typedContent = comment?.content
                    comment?.let { it.attachments?.let { attachments -> setAttachments(attachments, mTicketId!!, mCommentId, 5) } }
                }
            }
        }
        // onSuccess is invoked and the segments are rendered even when the bundle was skipped or
        // was missing.
        onSuccess.invoke()
        uiHandler?.apply {
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.topNavigationBar)
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.listItem)
            renderSegmentUI(ZPlatformUIProtoConstants.ZPSegmentType.bottomNavigationBar)
        }
    }

    override fun needToShowAlert(): Boolean {
        // The discard alert is needed only when there is typed text or at least one uploaded
        // attachment.
        return !typedContent.isNullOrEmpty() || uploadedAttachment.size != 0
    }

    override fun onResultData(requestKey: String, savedInstanceData: Bundle?) {
        super.onResultData(requestKey, savedInstanceData)
        if(requestKey == "onMoreClick") {
            when(savedInstanceData?.getString("selectedMenu")){
                "saveAsDraft" -> {
                    // Sets the draft flag before sending; the failure handler in triggerSendAPI
                    // resets it, so a failed draft save does not leave later sends in draft mode.
                    isSaveAsDraft = true
                    checkAttachmentsAndSend()
                }
            }
        }
    }

    override fun uploadToServer(
        callback: ZDPortalCallback.UploadAttachmentCallback,
        file: File?,
        params: HashMap<String, String>?
    ) {
        // Unlike deleteFromServer, this does not call the base implementation and goes straight to
        // the tickets upload API.
        ZDPortalTicketsAPI.uploadAttachment(callback, file, params)
    }
}
