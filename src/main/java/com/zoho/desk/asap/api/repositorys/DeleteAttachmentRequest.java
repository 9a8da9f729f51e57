/*
 * Deletes an attachment by its id. Only the attachment id, params and headers go to the call, and
 * the response body is never read. On success the delete callback gets a bare onAttachmentDeleted.
 * As in the other requests, an exception left by the inherited run ends the method before any call
 * is made.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.APIResponseCallback;

import java.util.HashMap;

public class DeleteAttachmentRequest extends DeskBaseAPIRepository.BaseRequest {
    public final ZDPortalCallback.AttachmentDeleteCallback deleteCallback;
    public final String attachmentId;

    public DeleteAttachmentRequest(DeskRepository2 repository, HashMap<String, Object> params, ZDPortalCallback callback, String attachmentId, ZDPortalCallback.AttachmentDeleteCallback deleteCallback) {
        repository.super(params, callback); // BaseRequest is an inner class of the repository
        this.attachmentId = attachmentId;
        this.deleteCallback = deleteCallback;
    }

    @Override
    public void run() {
        super.run();

        if(exception != null) {
            return;
        }

        DeskBaseAPIRepository.networkInterface.deleteAttachment(attachmentId, params, headers).enqueue(new APIResponseCallback() {
            @Override
            public void onError(ZDPortalException e) {
                deleteCallback.onException(e);
            }

            // responseData is ignored; reaching onSuccess is all that counts as a completed
            // delete.
            @Override
            public void onSuccess(Object responseData) {
                deleteCallback.onAttachmentDeleted();
            }

        });
    }
}
