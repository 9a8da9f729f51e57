// Stand-in for the help-desk SDK's TicketDetailsBinder (not served by any registry): the ticket detail screen's
// binder: fetches the ticket of its arguments' ticketId from the help-desk server (TicketFetchHandler and
// TicketFetchErrorHandler take the answer) and binds its number, subject, status, department and date, and its
// conversation (the threads and comments the server keeps for it, its description first) as text; where the ticket
// configuration allows replies, its reply button opens the reply editor (TicketReplyBinder) and a sent reply refetches it.
package com.zoho.desk.asap.asap_tickets.databinders

import android.content.Context
import android.os.Bundle
import androidx.core.text.HtmlCompat
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.ZDPortalTicketsAPI
import com.zoho.desk.asap.api.repositorys.DeskRepository2
import com.zoho.desk.asap.api.repositorys.TicketConversationsRequest
import com.zoho.desk.asap.api.response.Ticket
import com.zoho.desk.asap.asap_tickets.AppResources
import com.zoho.desk.asap.asap_tickets.entities.ConversationEntity
import com.zoho.desk.asap.asap_tickets.entities.TicketEntity
import com.zoho.desk.asap.asap_tickets.repositorys.ConversationDownloadCallback
import com.zoho.desk.asap.asap_tickets.repositorys.TicketDetailsCallbackImpl
import com.zoho.desk.asap.asap_tickets.repositorys.TicketsAPIRepo
import com.zoho.desk.asap.asap_tickets.utils.TicketBinderUtil
import com.zoho.desk.asap.asap_tickets.utils.TicketUtil
import com.zoho.desk.asap.common.databinders.ZDPortalDetailsBinder
import com.zoho.desk.asap.common.utils.ZDPCommonConstants
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformNavigationData
import com.zoho.desk.platform.binder.core.data.ZPlatformPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnDetailUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPSegmentType
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants.ZPUIStateType

class TicketDetailsBinder(c: Context) : ZDPortalDetailsBinder(c, ZDPCommonConstants.TICKETS_ID) {

    private val apiRepository: TicketsAPIRepo = TicketUtil.getInstance().getAPIRepoInstance(c)
    private var ticketId: String? = null

    /** The ticket last fetched; TicketFetchHandler sets it. */
    var ticketResponse: Ticket? = null
    private var conversation: List<ConversationEntity> = emptyList()
    /** Replies sent from this screen; a conversation asked for before the last one lacks it and is not shown. */
    private var replies = 0

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPUIStateType) -> Unit,
        detailUIHandler: ZPlatformOnDetailUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, detailUIHandler, navigationHandler)
        ticketId = bundle?.getString("ticketId")
        screenTitle = bundle?.getString("ticketNumber")?.let { "#$it" } ?: ""
        onSuccess()
        uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
        uiHandler?.renderSegmentUI(ZPSegmentType.container)
    }

    override fun getZPlatformHeaderData(
        onHeaderSuccess: (ZPlatformContentPatternData) -> Unit,
        onFail: (ZPUIStateType) -> Unit
    ) {
        currentContentData?.let { return onHeaderSuccess(it) }
        ZDPortalTicketsAPI.getTicketDetails(
            TicketDetailsCallbackImpl(apiRepository, TicketFetchHandler(this, onHeaderSuccess), TicketFetchErrorHandler(this, onFail)),
            ticketId, null
        )
    }

    /** Shows the fetched ticket once the departments (whose names the screen shows) are stored and its conversation is read. */
    fun onTicketFetchSucc(ticket: Ticket, onSuccess: ((ZPlatformContentPatternData) -> Unit)?) {
        val entity = gson.fromJson(gson.toJson(ticket), TicketEntity::class.java)
        val show = {
            currentContentData = ZPlatformContentPatternData(ticket.id ?: "", entity)
            screenTitle = "#" + ticket.ticketNumber
            uiHandler?.renderSegmentUI(ZPSegmentType.topNavigationBar)
            onSuccess?.invoke(currentContentData!!)
        }
        val withConversation = {
            val desk = DeskRepository2.getInstance(context)
            val asked = replies
            val callback = ConversationDownloadCallback(apiRepository, ticket.id ?: "", 1, { list, _, _ -> if (asked == replies) { conversation = list; show() } }, { if (asked == replies) show() })
            desk.sendAuthenticatedAPI(TicketConversationsRequest(desk, hashMapOf("from" to "1", "limit" to "20"), callback, ticket.id, true, callback))
        }
        apiRepository.loadDepartments({ withConversation() }, { withConversation() })
    }

    fun invokeOnFail(onFail: ((ZPUIStateType) -> Unit)?, exception: ZDPortalException?) {
        onFail?.let { invokeOnFail(it, exception, false) }
    }

    override fun bindItems(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        val ticket = data.data as? TicketEntity ?: return items
        items.forEach { TicketBinderUtil.getInstance(context).renderTicketMeta(ticket, it, true, null) }
        items.firstOrNull { it.key == "zpconversation" }?.setData(conversation.joinToString("\n\n") {
            HtmlCompat.fromHtml(it.content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
        })
        return items
    }

    override fun bindTopNavigation(items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        super.bindTopNavigation(items)
        items.firstOrNull { it.key == "zpReply" }?.apply {
            setHide(TicketUtil.getInstance().config?.isReplyAllowed == false)
            setData(deskCommonUtil.getString(context, AppResources.string.DeskPortal_Community_comments_reply))
        }
        return items
    }

    override fun doPerform(actionKey: String, data: ZPlatformPatternData?) {
        super.doPerform(actionKey, data)
        if (actionKey == "onReplyClick") navHandler?.startNavigation(ZPlatformNavigationData().add().setRequestKey(actionKey)
            .passData(getBundle(actionKey).apply { putString("ticketId", ticketId); putString("screenTitle", screenTitle) }).build())
    }

    override fun onResultData(requestKey: String, bundle: Bundle?) {
        super.onResultData(requestKey, bundle)
        if (requestKey == "onReplyClick" && bundle?.getBoolean("needRefresh") == true) {
            replies++
            currentContentData = null
            uiHandler?.refresh()
        }
    }

    override fun retryAction() {
        uiHandler?.refresh()
    }
}
