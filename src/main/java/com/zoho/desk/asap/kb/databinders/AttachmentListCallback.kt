/*
 * Receives the article's attachment list, stores it on ArticleDetailsBinder, wraps each entry with
 * the article id and locale, then passes the binder's current content row to callback.
 */
package com.zoho.desk.asap.kb.databinders

import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.common.utils.ZDPortalAttachmentData
import com.zoho.desk.platform.binder.core.data.ZPlatformContentPatternData

internal class AttachmentListCallback(val binder:ArticleDetailsBinder, val callback: (ZPlatformContentPatternData)->Unit):(Any?)->Unit {
    override fun invoke(p1: Any?) {
        // The argument is cast directly to a list of ASAPAttachment.
        binder.attachmentsList = p1 as ArrayList<ASAPAttachment>
        val attachmentData = ArrayList<ZDPortalAttachmentData>()
        binder.attachmentsList?.forEach {
            val attachData = ZDPortalAttachmentData().apply {
                attachment = it
                attachId = binder.articleId
                attachId2 = binder.articleLocale
                type = 1
            }
            attachmentData.add(attachData)
        }
        binder.attachmentData = attachmentData
        callback(binder.currentContentData!!)
    }
}
