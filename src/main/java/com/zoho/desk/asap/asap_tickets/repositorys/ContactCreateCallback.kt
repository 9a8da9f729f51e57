/*
 * Hands the created contact to onSuccess, while a null contact becomes error 104 and a failed
 * request is forwarded to onError.
 */
package com.zoho.desk.asap.asap_tickets.repositorys

import com.zoho.desk.asap.api.ZDPortalCallback
import com.zoho.desk.asap.api.ZDPortalException
import com.zoho.desk.asap.api.response.ASAPContact

class ContactCreateCallback(
    private val onSuccess: (contact: ASAPContact) -> Unit,
    private val onError: (exception: ZDPortalException?) -> Unit
) : ZDPortalCallback.ASAPContactCallback {

    override fun onContactDownloaded(contact: ASAPContact?) {
        contact?.apply {
            onSuccess(this)
            // Inline apply makes this return leave the method, skipping the error below.
            return
        }
        onError(ZDPortalException(104, "No data"))
    }

    override fun onException(e: ZDPortalException?) {
        onError(e)
    }
}
