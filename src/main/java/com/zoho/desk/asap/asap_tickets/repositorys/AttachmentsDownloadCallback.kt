/*
 * Forwards a downloaded attachment list to onSuccess, or reports an error when the list is empty
 * or the request fails.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPAttachment
import com.zoho.desk.asap.api.response.ASAPAttachmentsList

class AttachmentsDownloadCallback(
    private val onError: (error: ZDPortalException) -> Unit,
    private val onSuccess: (list: List<ASAPAttachment>) -> Unit
) : ZDPortalCallback.AttachmentsCallback {

    override fun onAttachmentsDownloaded(attachmentsList: ASAPAttachmentsList) {
        attachmentsList.data.apply {
            // An empty list becomes error 104 "No data", so onSuccess never receives an empty
            // list.
            if (this.isEmpty()) {
                onError(ZDPortalException(104, "No data"))
            } else {
                onSuccess(this)
            }
        }
    }

    override fun onException(exception: ZDPortalException) {
        onError(exception)
    }
}
