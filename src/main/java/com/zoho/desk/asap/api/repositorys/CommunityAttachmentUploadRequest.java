/*
 * Uploads one file to the community attachment endpoint and reports the
 * ASAPAttachmentUploadResponse or the exception to an UploadAttachmentCallback. It follows the
 * ticket upload flow but is bound to a CommunityAPIRepository and calls uploadCommunityAttachment.
 * The inherited filePart, params and headers are read only after the base run() leaves no error.
 */
package com.zoho.desk.asap.api.repositorys;

import com.zoho.desk.asap.api.ZDPortalCallback;
import com.zoho.desk.asap.api.ZDPortalException;
import com.zoho.desk.asap.api.response.ASAPAttachmentUploadResponse;
import com.zoho.desk.asap.api.util.APICallback;

import java.io.File;
import java.util.HashMap;

import retrofit2.Call;

public class CommunityAttachmentUploadRequest extends DeskBaseAPIRepository.UploadRequestRunnable {
    public final ZDPortalCallback.UploadAttachmentCallback uploadCallback;

    public CommunityAttachmentUploadRequest(CommunityAPIRepository repository, HashMap<String, String> options, ZDPortalCallback.UploadAttachmentCallback callback, File file, ZDPortalCallback.UploadAttachmentCallback uploadCallback) {
        repository.super(options, callback, file);
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void run() {
        super.run();
        // With error set, the upload is never sent and uploadCallback is not called from here.
        if (error != null) {
            return;
        }
        APICallback uploadAttachmentCallback = new APICallback() {

            @Override
            public void onFailure(ZDPortalException e) {
                uploadCallback.onException(e);
            }

            @Override
            public void onSuccess(Object response) {
                ASAPAttachmentUploadResponse uploadResponse = (ASAPAttachmentUploadResponse) response;
                uploadCallback.onAttachmentUploaded(uploadResponse);
            }
        };
        // enqueue returns immediately; the outcome arrives later through uploadAttachmentCallback.
        Call<ASAPAttachmentUploadResponse> uploadAttachment = DeskBaseAPIRepository.networkInterface.uploadCommunityAttachment(filePart, params, headers);
        uploadAttachment.enqueue(uploadAttachmentCallback);
    }
}
