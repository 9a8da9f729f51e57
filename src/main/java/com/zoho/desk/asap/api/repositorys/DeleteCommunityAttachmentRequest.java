/*
 * Deletes one community attachment by id and tells a delete callback whether it worked. Only
 * success or failure is reported: the result object on success is ignored, and errors from the
 * queued call go to the callback's onException.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.util.ResponseCallback;

import java.util.HashMap;

public class DeleteCommunityAttachmentRequest extends DeskBaseAPIRepository.BaseRequest {

    public final String attachmentId;
    public final ZDPortalCallback.AttachmentDeleteCallback deleteCallback;

    public DeleteCommunityAttachmentRequest(CommunityAPIRepository owner, HashMap<String, String> params, ZDPortalCallback callback, String attachmentId, ZDPortalCallback.AttachmentDeleteCallback deleteCallback) {
        owner.super(params, callback);
        this.attachmentId = attachmentId;
        this.deleteCallback = deleteCallback;
    }

    @Override
    public void run() {
        // An error already on the request, for example the 403 set when a required token could not
        // be obtained, ends run() here, so no delete is sent.
        super.run();
        if (error != null) {
            return;
        }
        DeskBaseAPIRepository.networkInterface.deleteCommunityAttachment(attachmentId, params, authToken).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                deleteCallback.onAttachmentDeleted();
            }

            @Override
            public void onError(ZDPortalException error) {
                deleteCallback.onException(error);
            }
        });
    }
}
