/*
 * Uploads one file as a ticket attachment and passes the server's ASAPAttachmentUploadResponse, or
 * the failure, to an UploadAttachmentCallback. The file goes to UploadRequestRunnable. Its
 * inherited filePart is sent with params and headers once the base run() finishes without an
 * error.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.util.APICallback;

import java.io.File;
import java.util.HashMap;

import retrofit2.Call;

public class AttachmentUploadRequest extends DeskBaseAPIRepository.UploadRequestRunnable {
    public final ZDPortalCallback.UploadAttachmentCallback uploadCallback;

    /**
     * callback goes to the base runnable and uploadCallback receives the outcome. They are
     * separate parameters of the same type and need not be the same object.
     */
    public AttachmentUploadRequest(TicketsAPIRepository repository, HashMap<String, String> options, ZDPortalCallback.UploadAttachmentCallback callback, File file, ZDPortalCallback.UploadAttachmentCallback uploadCallback) {
        repository.super(options, callback, file);
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void run() {
        super.run();
        // A non-null error stops the upload before anything is sent.
        if (error != null) {
            return;
        }
        APICallback attachmentUploadCallback = new APICallback() {
            @Override
            public void onFailure(final ZDPortalException exception) {
                uploadCallback.onException(exception);
            }

            @Override
            public void onSuccess(Object attachmentResponse) {
                // The cast matches the Call's type parameter ASAPAttachmentUploadResponse.
                ASAPAttachmentUploadResponse response = ((ASAPAttachmentUploadResponse) attachmentResponse);
                uploadCallback.onAttachmentUploaded(response);
            }
        };

        Call<ASAPAttachmentUploadResponse> call = DeskBaseAPIRepository.networkInterface.uploadAttachment(filePart, params, headers);
        call.enqueue(attachmentUploadCallback);
    }
}
