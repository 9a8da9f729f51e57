/*
 * Lists the attachments of one ticket by ticket id and reports them as an ASAPAttachmentsList to
 * the attachments callback, or reports the error through onException. The inherited run executes
 * first, and an exception it leaves stops the method before the call, with no callback.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentsList;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class TicketAttachmentsRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.AttachmentsCallback attachmentsCallback;
    /**
     * The only id sent to the call; params and headers carry everything else.
     */
    public final String ticketId;

    public TicketAttachmentsRequest(DeskRepository2 repository, HashMap<String, Object> params, ZDPortalCallback callback, String ticketId, ZDPortalCallback.AttachmentsCallback attachmentsCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.ticketId = ticketId;
        this.attachmentsCallback = attachmentsCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.getTicketAttachments(ticketId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                attachmentsCallback.onException(e);
            }

            @Override
            public void onSuccess(Object responseData) {
                attachmentsCallback.onAttachmentsDownloaded((ASAPAttachmentsList) responseData);
            }

        });
    }
}
