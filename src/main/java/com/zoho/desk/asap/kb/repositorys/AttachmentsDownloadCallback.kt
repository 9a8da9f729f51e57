/*
 * Forwards the result of an article attachments request: a non-empty list goes to onSuccess, while
 * an empty or missing list first deletes the article's locally stored attachments through the
 * repo's database and then calls onFailure. A request error only calls onFailure and leaves stored
 * attachments as they are.
 */
package com.zoho.desk.asap.kb.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPAttachmentsList

class AttachmentsDownloadCallback(private val onSuccess: (ArrayList<ASAPAttachment>?) -> Unit,
                                  private val repo:KBAPIRepo,
                                  private val articleId:String?,private val onFailure:()->Unit):ZDPortalCallback.AttachmentsCallback{
    override fun onAttachmentsDownloaded(attachmentsList: ASAPAttachmentsList) {
        if (attachmentsList.data != null && !attachmentsList.data.isNullOrEmpty()) {
            onSuccess(attachmentsList.data)
        } else {
            repo.kbDatabase.deskArticleAttachmentsDAO()
                .deleteAttachments(articleId)
            onFailure()
        }
    }

    override fun onException(exception: ZDPortalException) {
        onFailure()
    }
}
