// Stand-in for the help-desk SDK's ZDPortalReplyBaseBinder (not served by any registry): the reply
// editor shared by ticket replies and community comments: the typed text, its check, the
// conversation type (bundle "convType": 0 thread or reply, 1 comment) and event type ("eventType":
// 0 add, 1 edit), the toasts and the result handed back; the subclass sends (triggerSendAPI).
package com.zoho.desk.asap.common.databinders

import android.content.Context
import android.os.Bundle
import android.text.Html
import com.zoho.desk.asap.common.R
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnEditListUIHandler
import com.zoho.desk.platform.binder.core.handlers.ZPlatformOnNavigationHandler
import com.zoho.desk.platform.proto.ZPlatformUIProtoConstants

abstract class ZDPortalReplyBaseBinder(c: Context) : ZDPortalEditListBinder(c) {

    val descId = "description"
    val ccId = "ccEmails"
    var typedContent: String? = null
    var conversationType = 0
    var eventType = 0
    var maxLength = 30000
    var isErrorEnabled = false
    var successToastMsg = ""
    var failedToastMsg = ""

    /** The server ids of the attachments uploaded for this reply. */
    val attachmentResponse: ArrayList<String>
        get() = ArrayList(uploadedAttachment.values.map { it.responseId })

    override fun initialize(
        bundle: Bundle?,
        onSuccess: () -> Unit,
        onFail: (ZPlatformUIProtoConstants.ZPUIStateType) -> Unit,
        editListUIHandler: ZPlatformOnEditListUIHandler,
        navigationHandler: ZPlatformOnNavigationHandler
    ) {
        super.initialize(bundle, onSuccess, onFail, editListUIHandler, navigationHandler)
        conversationType = bundle?.getInt("convType", 0) ?: 0
        eventType = bundle?.getInt("eventType", 0) ?: 0
        bundle?.getString("screenTitle")?.let { screenTitle = it }
        successToastMsg = deskCommonUtil.getString(context, R.string.DeskPortal_Toastmsg_reply_added_success)
        failedToastMsg = serverErrorMsg
    }

    override fun bindListItem(data: ZPlatformContentPatternData, items: ArrayList<ZPlatformViewData>): ArrayList<ZPlatformViewData>? {
        if (data.uniqueId != descId) return items
        items.forEach {
            when (it.key) {
                "zpeditfield" -> it.setData(typedContent, deskCommonUtil.getString(context, R.string.DeskPortal_Label_content_hint))
                "warningHolder" -> errorViewHolderMap[descId] = it
                "zpwarning" -> errorViewMap[descId] = it
            }
        }
        return items
    }

    override fun onTextChange(recordId: String, fieldName: String, text: String?) {
        super.onTextChange(recordId, fieldName, text)
        if (recordId == descId) {
            typedContent = text
            if (isErrorEnabled && validate()) {
                isErrorEnabled = false
                enableDisableError(descId, null, true)
            }
        }
    }

    /** The reply needs some text or an attachment, and its text at most maxLength characters. */
    private fun validate(): Boolean {
        val text = Html.fromHtml(typedContent ?: "", Html.FROM_HTML_MODE_LEGACY).toString().trim()
        return (text.isNotEmpty() || uploadedAttachment.isNotEmpty()) && (typedContent?.length ?: 0) <= maxLength
    }

    override fun sendAction() {
        super.sendAction()
        isErrorEnabled = !validate()
        if (isErrorEnabled) {
            val msg = if ((typedContent?.length ?: 0) > maxLength) R.string.DeskPortal_Errormsg_content_length_exceeds
            else R.string.DeskPortal_Errormsg_content_empty
            enableDisableError(descId, deskCommonUtil.getString(context, msg), false)
        }
    }

    /** Drops the editor's empty trailing lines from the text, then sends. */
    fun checkForContentTagRemoval() {
        typedContent = typedContent?.replace(Regex("(<br\\s*/?>|<div>\\s*</div>|\\s)+$"), "")
        triggerSendAPI()
    }

    abstract fun triggerSendAPI()

    /** What the screen hands back: the saved conversation (JSON), its types and a refresh request. */
    open fun getResultBundle(convData: Any): Bundle {
        val bundle = Bundle()
        bundle.putString("conversation", gson.toJson(convData))
        bundle.putInt("convType", conversationType)
        bundle.putInt("eventType", eventType)
        bundle.putBoolean("needRefresh", true)
        return bundle
    }
}
